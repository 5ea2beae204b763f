/*
 * Settings screen. When the view is ready it fills the version label, the image-cache size and the
 * push-switch label, then starts an update check through UpdateAppPresenter2. A single click
 * handler switches on the view id to rate, share, clear the cache, toggle push, check for an
 * update by hand, or confirm logout. On every toggle, the push label and the switch stored in
 * SPUtils are changed together. showUpdateVersion and showMessage4 are the view callbacks, and an
 * OK activity result for request code 10086 resumes the presenter's install step.
 */
package ralbevel.gjw.module.user.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.SDCardUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.utils.AppUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.eventbus.MainSelectorIndex;
import ralbevel.gjw.module.updateApp.UpdateAppPresenter2;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.JPushUtils;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.utils.ShareUtils;

import java.io.File;

public class MySetupActivity extends BaseActivity implements MySetupActivityContect.View {

    @Override
    public View getStateTargetView() {
        return null;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvExist)
    TextView tvExist;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.tvPush)
    TextView tvPush;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    /**
     * Created in onViewReady. Both the version row click and onActivityResult dereference it, so
     * they depend on onViewReady having run first.
     */
    private UpdateAppPresenter2 updateAppPresenter;

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, "设置");
        // The label is "V " followed by the version name, for example "V 2.3.1". showUpdateVersion
        // rebuilds the same text with a marker added.
        tvVersion.setText("V " + AppUtils.getVersionName(this));

        updateCacheSize();

        // The label reflects the stored switch value, not a query of the push service itself.
        tvPush.setText(SPUtils.isJpushEnabled() ? "已开启" : "已关闭");
        updateAppPresenter = new UpdateAppPresenter2(this);
        // This check runs once when the screen opens, with false. A tap on the version row uses
        // the no-argument overload instead.
        updateAppPresenter.checkUpdate(false);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_setup;
    }

    @OnClick({R.id.layoutShare,R.id.llClearCache,R.id.llPushMessage,R.id.tvExist,R.id.llVersion,R.id.layoutGrade})
    public void click(View view){
        // The ids handled here must match the six views that MySetupActivity_ViewBinding wires to
        // this method.
        switch (view.getId()) {
            case R.id.layoutGrade:
                //评分的逻辑
                IntentUtils.openMarket(this);
                break;
            case R.id.layoutShare:
                //分享的逻辑
                ShareUtils.create(this,"宜居-互联网整体家装开创者", "整体家装服务，含硬装、软装、电器、设备，拎包入住。平方计价，一口价，零增项。全国百家4S店，为您提供一对一专业服务，全程无忧！", "http://a.app.qq.com/o/simple.jsp?pkgname=ralbevel.gjw").show();
                break;
            case R.id.llClearCache:
                //清理缓存

                UMUtils.onEvent("clear_cache");




                // Only the image cache is cleared, which matches the folder getCacheSize measures.
                // The label is re-read once the disk cache is cleared so it shows the new size; the
                // success message is shown at once, regardless of the result.
                SDCardUtils.clearImageCache(Glide.get(this), this::updateCacheSize);
                showError("清理成功");


                break;
            case R.id.llPushMessage:
                //消息推送

                if (SPUtils.isJpushEnabled()) {
                    JPushUtils.getInstance().stopPushIfRunning();
                    SPUtils.setJpushSwitch(false);
                    tvPush.setText("已关闭");
                } else {
                    JPushUtils.getInstance().resumePushIfStopped();
                    SPUtils.setJpushSwitch(true);
                    tvPush.setText("已开启");
                }

                break;
            case R.id.llVersion:
                updateAppPresenter.checkUpdate();
                break;
            case R.id.tvExist:
                UMUtils.onEvent("sign_out");

                //退出逻辑
                Snackbar.make(tvExist, "退出登录?", BaseTransientBottomBar.LENGTH_SHORT)
                        .setAction("确定", this::onBackClick)
                        .setActionTextColor(Color.parseColor("#ffffff")).show();


                break;
        }
    }

    /**
     * Clears the stored user info, posts MainSelectorIndex(0) on the event bus, clears shown
     * notifications, then finishes this screen and opens LoginActivity.
     */
    private void onBackClick(View view) {
        SPUtils.clearUserInfo();
        //点击确定跳转页面
        EventBusUtils.post(new MainSelectorIndex(0));
        JPushInterface.clearAllNotifications(getApplicationContext());
        finish();
        startActivity(new Intent(getActivity2(), LoginActivity.class));
    }


    private void updateCacheSize() {
        // The context is used only to locate the app cache directory.
        tv_cache.setText(getCacheSize(getBaseContext()));
    }


    /**
     * 获取该应用图片磁盘缓存的大小
     */
    public String getCacheSize(Context context) {
        try {
            // Measures the image_manager_disk_cache folder under the app cache directory, which is
            // Glide's default disk-cache location, then formats the byte count as readable text.
            return  SDCardUtils.formatSize(SDCardUtils.getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        }catch (Exception e){
            e.printStackTrace();
        }
        // If measuring throws, the stack trace is printed and the label is set to an empty string
        // instead of a size.
        return "";

    }




    @Override
    public void showUpdateVersion() {
        // Rebuilds the same "V " text as onViewReady with a marker appended, replacing the plain
        // label.
        tvVersion.setText("V " + AppUtils.getVersionName(this) + " 更新");

    }

    @Override
    public void showMessage4(String msg) {
        showError(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10086：安装未知应用权限页返回
        if (resultCode == Activity.RESULT_OK && requestCode == 10086){
            updateAppPresenter.continueInstall();
        }
    }
}
