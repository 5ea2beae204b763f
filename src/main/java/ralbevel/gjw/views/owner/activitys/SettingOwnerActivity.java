/*
 * Owner settings screen. It shows the installed version and the external cache size, clears the
 * image cache, logs out, and opens the password, feedback and about pages. Tapping the version row
 * sends a GET to system/getAppVersion.html. onOkResponse then compares the server version id with
 * the installed versionName and opens either the already-newest dialog or the update prompt. The
 * isSuccess flag stops a second version request from being sent while one is still pending. Logout
 * clears the stored user data, starts MainActivity_ and finishes this screen.
 */
package ralbevel.gjw.views.owner.activitys;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.base.BaseWebActivity_;
import ralbevel.gjw.model.response.UpdateRes;
import ralbevel.gjw.model.response.UpdateResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ActivityUtils;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.DoubleClickedUtils;
import ralbevel.gjw.utils.SDCardUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.activitys.AlterPwdActivity_;
import ralbevel.gjw.views.pub.activitys.FeedbackActivity_;
import ralbevel.gjw.views.pub.activitys.MainActivity_;
import ralbevel.gjw.views.widgets.MessageDialog;

import java.io.File;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_o_setting)
public class SettingOwnerActivity extends BaseActivity {

    @ViewById
    TextView textView_cur_version, textView_title, textView_cache_size;

    @ViewById
    LinearLayout layout_login_state;

    /**
     * currVerName comes from the package manager in init. lastVerName is filled only by the
     * version reply.
     */
    private String currVerName, lastVerName;
    /**
     * The last measured size of the external cache directory, shown with two decimals followed by
     * the R.string.M label.
     */
    private double fileSizes = 0;
    /**
     * True from the moment a version request is sent until its reply is handled. While it is true,
     * further taps on the version row send nothing.
     */
    private boolean isSuccess = false;
    private String updateservice;
    private NotificationManager nm;
    private Notification notification;

    @AfterViews
    void init() {
        // With no stored user id, the login-dependent block is hidden.
        if (TextUtils.isEmpty(getUserInfo().getId())) {
            layout_login_state.setVisibility(View.GONE);
        }
        isSuccess = false;
        textView_title.setText(R.string.setting);
        currVerName = null;
        // If the package lookup fails, currVerName stays null and the version field shows nothing.
        try {
            currVerName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        textView_cur_version.setText(currVerName);
        getFileSize();
    }

    private void getFileSize() {
        // Measures the whole external cache directory, not just the image subfolder that
        // btn_clear_cache empties. After clearing, the figure can therefore stay above zero.
        fileSizes = SDCardUtils.getFileOrFilesSize(String.valueOf(this.getExternalCacheDir()));
        textView_cache_size.setText(DUtils.get2Decimals(fileSizes) + getString(R.string.M));
    }

    /**
     * Builds a two-line message, current version then newest version, and asks the user to confirm
     * the update.
     */
    private void showUpdateDialog() {
        String currVer = getString(R.string.current_version) + currVerName + "\n";
        String newVer = getString(R.string.newest_version) + lastVerName + "\n";
        MessageDialog dialog = new MessageDialog(this);
        dialog.setTitle(R.string.is_update);
        dialog.setMessage(currVer + newVer);
        dialog.setRightBold(true);
        dialog.setOnLeftClickListener(getString(R.string.cancel), null);
        dialog.setOnRightClickListener(getString(R.string.ok), new MessageDialog.MessageDialogClickListener() {
            @Override
            public void onclick(MessageDialog dialog) {
                dialog.dismiss();

                //检查有没有新版本 如果有下载更新
                if (currVerName.endsWith(lastVerName)) {
                    ToastUtils.ToastMakeText(SettingOwnerActivity.this, R.string.version_is_newest);
                } else {
                	downLoadVersion();
                    initNotification();
                }
            }
        });
        dialog.show();
    }

    /**
     * Prepares a notification with a custom layout whose progress bar starts at 0 of 100. Tapping
     * it opens the package-archive file expected at Download/gj.apk on external storage. nm and
     * notification are only set here, so showNotification depends on this running first.
     */
    private void initNotification() {
        nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification(R.drawable.cho_icon_addpic_focused,
                "图标边的文字", System.currentTimeMillis());
        notification.contentView = new RemoteViews(getPackageName(),
                R.layout.activity_notification_layout);
        notification.contentView.setProgressBar(R.id.pb, 100, 0, false);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/Download/gj.apk")),
                "application/vnd.android.package-archive");

        // Request code 0 with no flags: tapping the notification launches the install intent built
        // above.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, 0);
        notification.contentIntent = pIntent;
    }

    private void showNotification() {
        nm.notify(0, notification);
    }

    /**
     * Shown when the server version equals the installed one. The custom layout is set on the
     * window after show(), replacing the default alert content, and its OK button only dismisses
     * the dialog.
     */
    private void newVersionDialog(){
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.p_layout_dialog, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(layout);
        Button btn_ok = (Button) layout.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void downLoadVersion() {
    }

    @Click({R.id.imageView_back, R.id.btn_clear_cache, R.id.goto_feedback, R.id.layout_alter_pwd, R.id.btn_version_name,
            R.id.textView_login_out,R.id.btn_about_gjw,R.id.btn_about_gjb})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btn_version_name:
                // Rapid repeat taps are dropped before the pending-request check is reached.
                if (DoubleClickedUtils.isFastDoubleClick()) {
                    return;
                }
                if (!isSuccess) {
                    OkHttpUtils.getInstance().get("system/getAppVersion.html", UpdateRes.class,SettingOwnerActivity.this);
                    isSuccess = true;
                }

                break;
            case R.id.btn_clear_cache:
                // Only the uil-images folder is emptied; the size is then re-measured over the
                // whole cache directory.
                SDCardUtils.cleanCustomCache(this.getExternalCacheDir() + "/uil-images");
                getFileSize();
                ToastUtils.ToastMakeText(this, R.string.toast_clear_cache_success);
                break;
            case R.id.layout_alter_pwd:
                AlterPwdActivity_.intent(this).start();
                break;
            case R.id.textView_login_out:
                // Removes the stored owner object and the two keyed entries, then calls
                // ActivityUtils.removeOther before starting MainActivity_ and finishing this
                // screen.
                SpUtils.removeObject(this, UserInfoOwner.class);
                SpUtils.remove(this, "TYPE_LOGIN");
                SpUtils.remove(this, "userinfo");
                ActivityUtils.getInstance().removeOther();
                MainActivity_.intent(this).start();
                finish();
                break;
            case R.id.imageView_back:
                finish();
                break;
            case R.id.goto_feedback:
                FeedbackActivity_.intent(this).start();
                break;
            case R.id.btn_about_gjw:
                BaseWebActivity_.intent(this).url("http://phoneapi.homeapp.example/system/about.html").
                        title(getString(R.string.gjw)).start();
                break;
            case R.id.btn_about_gjb:
                BaseWebActivity_.intent(this).url("http://phoneapi.homeapp.example/system/goujiabao.html").
                        title(getString(R.string.gjb)).start();
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "system/getAppVersion.html":
                // Reset before the data is read, so the next tap can send a new check even when
                // the reply carries no data.
                isSuccess = false;
                UpdateRes updateRes = (UpdateRes) responseObject;
                UpdateResData updateResData = updateRes.getData();
                if (updateResData != null) {
                    lastVerName = updateResData.getVersion().getVersionid();
                    updateservice = updateResData.getVersion().getUpdateservice();
                    // An exact match opens the already-newest dialog; any difference opens the
                    // update prompt with both version names.
                    if (lastVerName.equals(currVerName)) {
                        newVersionDialog();
                    }else {
                    	showUpdateDialog();
					}
                    
                }
                break;
        }
    }
}
