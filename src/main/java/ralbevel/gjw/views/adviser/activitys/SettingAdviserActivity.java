/*
 * Shows the adviser settings screen: the installed version name, the size of the external cache
 * directory, and buttons for feedback, password change, cache clearing, logout and a version
 * check. The version check sends a GET to system/getAppVersion.html. The shared onOkResponse
 * callback then compares the returned version id with the installed version name and shows either
 * a plain dialog or an update prompt. The isSuccess flag is set when that request goes out and
 * cleared when its response arrives, so taps in between send nothing. initNotification must run
 * before showNotification, since only it assigns nm and notification.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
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

@EActivity(R.layout.activity_a_setting)
public class SettingAdviserActivity extends BaseActivity {

    /**
     * AndroidAnnotations binds these views to the layout ids matching their field names before
     * initView runs.
     */
    @ViewById
    TextView textView_title;
    @ViewById
    TextView textView_cur_version;
    @ViewById
    TextView textView_cache_size;
    @ViewById
    LinearLayout layout_login_state;

    /**
     * Cache size as returned by SDCardUtils, shown with two decimals and the R.string.M suffix.
     */
    private double fileSizes = 0d;
    /**
     * Version id from the last version response; null until one arrives.
     */
    private String lastVerName;
    private String currVerName;
    private NotificationManager nm;
    private Notification notification;
    private String updateservice;
    /**
     * True while a version request is pending; it blocks repeat requests from the version button.
     */
    private boolean isSuccess = false;

    @AfterViews
    void initView() {
        // A user with an empty id gets no login-state section.
        if (TextUtils.isEmpty(getUserInfo().getId())) {
            layout_login_state.setVisibility(View.GONE);
        }
        isSuccess = false;
        textView_title.setText(R.string.setting);
        // Starts empty so that a NameNotFoundException still leaves a non-null name for the dialog
        // text and the suffix test.
        currVerName = "";
        try {
            currVerName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        textView_cur_version.setText(currVerName);
        getFileSize();

    }

    private void getFileSize() {
        // Concatenating with "" turns the File into its path string; the whole external cache
        // directory is measured, not only the image subfolder that the clear button cleans.
        fileSizes = SDCardUtils.getFileOrFilesSize(getExternalCacheDir() + "");
        textView_cache_size.setText(DUtils.get2Decimals(fileSizes)
                + getString(R.string.M));
    }

    private void showUpdateDialog() {
        // The message lists the current and newest version, one per line.
        String message = getString(R.string.current_version) + currVerName + "\n";
        message += getString(R.string.newest_version) + lastVerName + "\n";
        MessageDialog dialog = new MessageDialog(this);
        dialog.setTitle(getString(R.string.is_update));
        dialog.setMessage(message);
        dialog.setRightBold(true);
        dialog.setOnLeftClickListener(getString(R.string.cancel), null);
        dialog.setOnRightClickListener(getString(R.string.ok), new MessageDialog.MessageDialogClickListener() {
            @Override
            public void onclick(MessageDialog dialog) {
                dialog.dismiss();
                // With current "1.0.2" and newest "1.0.3" the suffix test fails and the download
                // branch runs; equal names end in the toast instead.
                if (currVerName.endsWith(lastVerName)) {
                    Toast.makeText(SettingAdviserActivity.this, getString(R.string.version_is_newest), Toast.LENGTH_SHORT).show();
                } else {
                    downLoadVersion();
                    // initNotification only builds the notification; nothing posts it until
                    // showNotification is called.
                    initNotification();
                }
            }
        });
        dialog.show();
    }

    private void downLoadVersion() {
    }

    private void initNotification() {
        nm = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        notification = new Notification(R.drawable.cho_icon_addpic_focused, "图标边的文字", System.currentTimeMillis());
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.activity_notification_layout);
        notification.contentView = contentView;
        // Progress starts at 0 of 100 and is determinate, not indeterminate.
        notification.contentView.setProgressBar(R.id.pb, 100, 0, false);
        Intent intent = new Intent("android.intent.action.VIEW");
        // The content intent asks the system to open the APK at Download/gj.apk on external
        // storage, using the package-archive MIME type.
        intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/Download/gj.apk")), "application/vnd.android.package-archive");
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        notification.contentIntent = pendingIntent;
    }

    private void showNotification() {
        // Uses id 0, so each call replaces any earlier notification this app posted with that id.
        nm.notify(0, notification);
    }

    private void newVersionDialog() {
        // Inflated with no parent, because the view becomes the dialog window's content rather
        // than a child of another view.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.p_layout_dialog, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // The custom view is set after show(), so the AlertDialog's own layout, installed when it
        // is shown, does not replace it.
        dialog.getWindow().setContentView(layout);
        Button btnOK = (Button) layout.findViewById(R.id.btn_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn_ok only dismisses; this dialog starts no download.
                dialog.dismiss();
            }
        });
    }

    /**
     * AndroidAnnotations routes clicks on all six ids to this one method, which dispatches on the
     * view id.
     */
    @Click({R.id.btn_feedback, R.id.btn_version_name, R.id.btn_clear_cache, R.id.layout_alter_pwd, R.id.textView_login_out, R.id.imageView_back})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btn_feedback:
                FeedbackActivity_.intent(this).start();
                break;
            case R.id.btn_version_name:
                // Fast repeat taps are ignored, and isSuccess stops a second request while one is
                // still pending.
                if (!DoubleClickedUtils.isFastDoubleClick()) {
                    if (isSuccess)
                        return;
                    OkHttpUtils.getInstance().get("system/getAppVersion.html", UpdateRes.class, this);
                    // Set only after the request is queued; onOkResponse clears it.
                    isSuccess = true;

                }
                break;
            case R.id.btn_clear_cache:
                // Only the uil-images subfolder is cleaned, but the size is then recomputed over
                // the whole cache directory, so the shown value can stay above zero.
                SDCardUtils.cleanCustomCache(getExternalCacheDir() + "/uil-images");
                getFileSize();
                ToastUtils.ToastMakeText(this, getString(R.string.toast_clear_cache_success));
                break;
            case R.id.layout_alter_pwd:
                AlterPwdActivity_.intent(this).start();
                break;
            case R.id.textView_login_out:
                // Logout removes the stored user object and both login keys before it opens the
                // main screen.
                SpUtils.removeObject(SettingAdviserActivity.this, UserInfoOwner.class);
                SpUtils.remove(SettingAdviserActivity.this, "TYPE_LOGIN");
                SpUtils.remove(SettingAdviserActivity.this, "userinfo");
                MainActivity_.intent(this).start();
                // removeOther runs after MainActivity_ has been started, and then this screen
                // finishes as well.
                ActivityUtils.getInstance().removeOther();
                finish();
                break;
            case R.id.imageView_back:
                finish();
                break;
        }
    }

    /**
     * @param responseObject 响应包
     */
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Responses are routed by their request URL; any other URL is ignored.
        switch (responseObject.getUrl()) {
            case "system/getAppVersion.html":
                // Cleared first, so a response with null data still re-enables the version button.
                isSuccess = false;
                UpdateRes updateRes = (UpdateRes) responseObject;
                UpdateResData updateResData = updateRes.getData();
                if (updateResData != null) {
                    lastVerName = updateResData.getVersion().getVersionid();
                    updateservice = updateResData.getVersion().getUpdateservice();
                    // An exact match counts as same version here and shows the no-update dialog;
                    // the dialog's OK handler checks again with a suffix test.
                    if (lastVerName.equals(currVerName)) {
                        newVersionDialog();
                    } else {
                        showUpdateDialog();
                    }
                }
                break;
        }
    }
}
