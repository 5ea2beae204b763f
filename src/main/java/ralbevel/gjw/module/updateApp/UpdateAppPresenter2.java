package ralbevel.gjw.module.updateApp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;

import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.AppUtils;
import com.ralbevel.gjbaselib.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.setting.MySetupActivityContect;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Update check of the settings screen. Unlike UpdateAppPresenter of the main screen it marks the
 * version row when a newer version exists, and only offers the download when the user asks.
 */
public class UpdateAppPresenter2 {

    private MySetupActivityContect.View view;
    private String downloadDir;
    private String apkFileName;

    public UpdateAppPresenter2(MySetupActivityContect.View view) {
        this.view = view;
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        apkFileName = "示例应用_" + AppUtils.getVersionName(view.getContext2()) + ".apk";
    }

    /**
     * The user tapped the version row: check and offer the download.
     */
    public void checkUpdate() {
        checkUpdate(true);
    }

    /**
     * @param showDialog false for the silent check when the screen opens: a newer version only
     *                   marks the version row
     */
    @SuppressLint("CheckResult")
    public void checkUpdate(boolean showDialog) {
        GJApplication.getAppComponent().getRetrofit()
                .create(ApiService.class)
                .getRecentAppUpdate(2, AppUtils.getVersionName(view.getContext2()))
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<UpdateAppData>(view, showDialog ? RSubscriber.TYPE_DIALOG : RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(UpdateAppData data) {
                        handleUpdateInfo(data, showDialog);
                    }

                    @Override
                    public void onRetry() {
                        checkUpdate(showDialog);
                    }
                });
    }

    private void handleUpdateInfo(UpdateAppData data, boolean showDialog) {
        if (!isNewerVersion(data.getVersionNumber())) {
            if (showDialog) {
                view.showMessage4("已是最新版本");
            }
            return;
        }
        view.showUpdateVersion();
        if (showDialog) {
            if (data.isForceUpdateFlag()) {
                showForceUpdateDialog(data.getTip(), data.getFileUrl());
            } else {
                showOptionalUpdateDialog(data.getTip(), data.getFileUrl(), data.getVersionNumber());
            }
        }
    }

    //检查版本号是不是有更新
    public boolean isNewerVersion(String versionNumber) {
        String[] remoteNumbers = versionNumber.split("\\.");
        String[] localNumbers = AppUtils.getVersionName(view.getContext2()).split("\\.");

        for (int i = 0, index = Math.max(remoteNumbers.length, localNumbers.length); i < index; i++) {
            int remoteNumber = i < remoteNumbers.length ? Integer.parseInt(remoteNumbers[i]) : 0;
            int localNumber = i < localNumbers.length ? Integer.parseInt(localNumbers[i]) : 0;

            if (remoteNumber > localNumber) return true;
            else if (remoteNumber < localNumber) return false;
        }
        return false;
    }

    //显示必须更新对话框
    private void showForceUpdateDialog(String tip, String fileUrl) {
        DialogUtils.showTwoButtonDialog(view.getContext2(), "更新提醒", tip, "", "确定", false, new DialogUtils.ButtonClickListenerAbstract() {
            @Override
            public void onPositiveClick() {
                downloadApk(fileUrl);
            }
        });
    }

    //显示可选更新对话框
    private void showOptionalUpdateDialog(String tip, String fileUrl, String versionNumber) {
        DialogUtils.showThreeButtonDialog(view.getContext2(), "更新提醒", tip, "不再提醒", "取消", "确定", new DialogUtils.ButtonClickListenerAbstract() {
            @Override
            public void onPositiveClick() {
                downloadApk(fileUrl);
            }

            @Override
            public void onNeutralClick() {
                SPUtils.setLastNotShowVersionName(versionNumber);
            }
        });
    }

    //下载apk
    @SuppressWarnings("unchecked")
    private void downloadApk(String fileUrl) {
        FileUtils.deleteFile(downloadDir + File.separator + apkFileName);

        RxDownload rxDownload = RxDownload.getInstance(view.getContext2())
                .maxThread(3)
                .maxRetryCount(3);

        new RxPermissions((FragmentActivity) view.getActivity2()).request("android.permission.WRITE_EXTERNAL_STORAGE")
                .doOnNext(this::onStoragePermissionResult)
                .observeOn(Schedulers.io())
                .compose(rxDownload.transform(fileUrl, apkFileName, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DownloadStatus status) {
                        view.showLoading2("下载中 " + status.getPercent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showMessage4("下载失败");
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        installApk();
                    }
                });
    }

    //写SD卡权限申请结果回调
    private void onStoragePermissionResult(Boolean granted) {
        if (!granted) {
            DialogUtils.showConfirmDialog(view.getActivity2(), "读写手机存储 权限被关闭，是否设置开启？", "取消", "设置", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onPositiveClick() {
                    IntentUtils.startAppSettings(view.getContext2(), 0);
                }
            });
        } else {
            view.showMessage4("开始下载");
        }
    }

    //安装apk
    private void installApk() {
        if (Build.VERSION.SDK_INT >= 26 && !view.getActivity2().getPackageManager().canRequestPackageInstalls()) {
            DialogUtils.showConfirmDialog(view.getActivity2(), "安装应用需要打开未知来源权限，请去设置中开启权限", "取消", "设置", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onPositiveClick() {
                    if (Build.VERSION.SDK_INT >= 26) requestInstallPermission();
                }
            });
        } else openApkInstaller();
    }

    /**
     * Called when the unknown-sources settings page returns granted (request code 10086).
     */
    public void continueInstall() {
        openApkInstaller();
    }

    @RequiresApi(api = 26)
    private void requestInstallPermission() {
        Uri packageURI = Uri.parse("package:" + view.getActivity2().getPackageName());
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageURI);
        view.getActivity2().startActivityForResult(intent, 10086);
    }

    private void openApkInstaller() {
        view.showMessage4("下载完成,准备安装");
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri;
        //适配android7.0
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(view.getActivity2(),
                    view.getActivity2().getPackageName() + ".fileprovider",
                    new File(downloadDir + File.separator + apkFileName));
        } else uri = Uri.fromFile(new File(downloadDir + File.separator + apkFileName));
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        view.getActivity2().startActivity(intent);
    }
}
