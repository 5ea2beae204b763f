/*
 * Runs the settings screen. A single click handler switches on the view id to share the app,
 * toggle push delivery, open a store page, check for updates, clear the image cache or confirm
 * logout. initViews fills the version, cache size and push labels and creates the SetupPresenter,
 * which can call showUpdateVersion back through the SetupView interface. The push label and the
 * CityUtils push flag change together only when the asynchronous LoginStateManager call reports
 * success.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.AppUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.eventbus.ExistSuccess;
import ralbevel.gjw.app.eventbus.MainSelectorIndex;
import ralbevel.gjw.app.mvp.contract.SetupContract.SetupView;
import ralbevel.gjw.app.mvp.presenter.SetupPresenter;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.AppStoreLauncher;
import ralbevel.gjw.utils.CacheUtils;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.LoginStateManager;
import ralbevel.gjw.utils.ShareUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 设置
 */

public class MySetupActivity extends BaseActivity implements SetupView{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.tvPush)
    TextView tvPush;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvExist)
    StatusButton tvExist;

    @OnClick({
            R.id.layoutShare,
            R.id.llPushMessage,
            R.id.layoutGrade,
            R.id.llVersion,
            R.id.llClearCache,
            R.id.tvExist
    })
    public void click(View v){
        // The ids come from the OnClick list above. Any other id falls through and does nothing.
        switch (v.getId()){
            case R.id.layoutShare:
                ShareUtils.share(this,"筑屋-互联网整体家装开创者",
                        "整体家装服务，含硬装、软装、电器、设备，拎包入住。平方计价，一口价，零增项。全国百家4S店，为您提供一对一专业服务，全程无忧！",
                        "http://a.app.qq.com/o/simple.jsp?pkgname=ralbevel.gjw").show();
                break;
            case R.id.llPushMessage:
                // The stored flag decides the direction, not the label text. On failure the flag
                // is left unchanged, so the next tap tries the same direction again.
                if (CityUtils.isPushEnabled()){
                    // The dialog stays up until one of the callbacks hides it, which covers the
                    // wait for the asynchronous call.
                    showProgressDialog("正在关闭推送，请稍等！");
                    //暂停推送
                    LoginStateManager.getInstance().disablePush(new LoginStateManager.LoginStateCallback() {
                        @Override
                        public void onSuccess() {
                            tvPush.setText("已关闭");
                            CityUtils.setPushEnabled(false);
                            hideProgressDialog();
                            LoginStateManager.getInstance().clearPushState();
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            hideProgressDialog();
                            showToast("关闭失败");
                        }
                    });
                }else {
                    showProgressDialog("正在打开推送，请稍等！");
                    LoginStateManager.getInstance().enablePush(new LoginStateManager.LoginStateCallback() {
                        @Override
                        public void onSuccess() {
                            tvPush.setText("已开启");
                            CityUtils.setPushEnabled(true);
                            hideProgressDialog();
                            LoginStateManager.getInstance().syncPushState();
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            hideProgressDialog();
                            showToast("开启失败");
                        }
                    });

                }
                break;
            case R.id.layoutGrade:
                AppStoreLauncher.launch(this);
                break;
            case R.id.llVersion:
                // presenter2 is created only in initViews, so this branch relies on initViews
                // having run first.
                presenter2.checkUpdate();
                break;
            case R.id.llClearCache:
                AnalyticsUtils.onEvent("clear_cache");
                //清空缓存
                CacheUtils.clearImageCache(Glide.get(this));
                // The label is recomputed right after clearing so it shows the emptied folder's
                // size.
                updateCacheSize();
                showToast("清理成功");
                break;
            case R.id.tvExist:
                AnalyticsUtils.onEvent("sign_out");
                // Logout happens only when the Snackbar action is tapped. If the Snackbar times
                // out after LENGTH_LONG, nothing happens.
                Snackbar.make(tvExist, "退出登录?", Snackbar.LENGTH_LONG).setAction("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the login state, then posts tab index 0 and ExistSuccess on the
                        // default EventBus for other screens. It then clears all push
                        // notifications and closes this screen.
                        CityUtils.logout();
                        EventBus.getDefault().post(new MainSelectorIndex(0));
                        EventBus.getDefault().post(new ExistSuccess());
                        JPushInterface.clearAllNotifications(getApplicationContext());
                        finish();
                    }
                }).setActionTextColor(Color.parseColor("#ffffff")).show();
                break;
        }
    }

    /**
     * Stays null until initViews creates it, and the version branch of click depends on it.
     */
    private SetupPresenter presenter2;

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar,"设置");
        tvVersion.setText("V "+AppUtils.getVersionName(this));
        updateCacheSize();
        tvPush.setText(CityUtils.isPushEnabled() ? "已开启" : "已关闭");

        presenter2 = new SetupPresenter(this);
        presenter2.setLoadingEnabled(false);

    }

    /**
     * Uses the base context's cache directory. An error gives an empty label instead of a crash.
     */
    private void updateCacheSize(){
        tv_cache.setText(calculateCacheSize(getBaseContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_setup;
    }

    @Override
    public View getLoadingView() {
        return null;
    }

    @Override
    public void onDataLoaded(Object object) {

    }

    /**
     * Sums the bytes of the image_manager_disk_cache folder under the app cache directory, which
     * is the folder name Glide uses by default for its disk cache, and formats the total. Any
     * exception is printed and returns an empty string.
     */
    public String calculateCacheSize(Context context){
        try {
            return CacheUtils.formatSize(CacheUtils.getFolderSize(new File(context.getCacheDir()+"/image_manager_disk_cache")));
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void showUpdateVersion() {
        // Rewrites the label set in initViews with the same version plus an update marker. It is
        // invoked through SetupView.
        tvVersion.setText("V "+AppUtils.getVersionName(this)+" 更新");
    }
}
