/*
 * Checks a server for a newer app release, prompts the user, then downloads and installs the
 * package. checkUpdate fetches update data, compares the remote version with the installed one,
 * and shows a forced or an optional dialog, always moving on to the boot page afterwards.
 * Confirming a dialog runs downloadApk, which asks for storage permission, streams progress to the
 * view's dialog and calls installApk on completion. Installation checks the unknown-sources
 * permission on newer Android versions, then hands the file to the system installer through a file
 * or content URI.
 */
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
import com.umeng.socialize.utils.ContextUtil;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.main.MainActivityContract;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class UpdateAppPresenter {

    private MainActivityContract.View view;
    private String downloadDir;
    private String apkFileName;

    @Inject
    UpdateAppPresenter(MainActivityContract.View view) {
        // The folder and file name are fixed at construction; downloadApk deletes, and
        // openApkInstaller opens, this same path.
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

        this.view = view;
        // The name embeds the installed version name, not the version being downloaded.
        apkFileName = "示例应用_"+AppUtils.getVersionName(view.getContext2())+".apk";
    }

    //检查更新
    public void checkUpdate() {
       requestUpdateInfo();
    }

    //请求app的更新信息
    @SuppressLint("CheckResult")
    public void requestUpdateInfo() {
        GJApplication.getAppComponent().getRetrofit()
                .create(ApiService.class)
                .getRecentAppUpdate(2,AppUtils.getVersionName(view.getContext2()))
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber(view){
                    @Override
                    public void onSuccess(Object o) {
                        // The response is cast to UpdateAppData. A forced update takes precedence,
                        // so the tip flag and the ignored-version check apply only when the force
                        // flag is off.
                        handleUpdateInfo((UpdateAppData) o);
                    }

                    //处理更新信息
                    public void handleUpdateInfo(UpdateAppData data){
                        //有更新
                        if (isNewerVersion(data.getVersionNumber())){
                            //是否强更新
                            if (data.isForceUpdateFlag()) showForceUpdateDialog(data.getTip(),data.getFileUrl());
                                //如果提示更新
                            else if (data.isTipFlag()){
                                //如果版本号没有被忽略过
                                if (isNotIgnoredVersion(data.getVersionNumber()))
                                    showOptionalUpdateDialog(data.getTip(),data.getFileUrl(),data.getVersionNumber());
                            }
                        }
                        // Called right after any dialog is shown, without waiting for a button, so
                        // every successful path reaches the boot page.
                        view.showBootPage();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors also move on to the boot page, after the subscriber's own error
                        // handling.
                        view.showBootPage();
                    }
                });
    }

    //检查版本号是不是有更新
    public boolean isNewerVersion(String versionNumber){
        // Compares dot-separated parts numerically from the left, treating missing parts as 0.
        // Remote 1.10 against local 1.9.3 returns true at the second part, since 10 > 9. Remote
        // 2.0 against 2.0.0 compares equal and returns false.
        String[] remoteNumbers = versionNumber.split("\\.");
        String[] localNumbers = AppUtils.getVersionName(view.getContext2()).split("\\.");

        for (int i=0,index = Math.max(remoteNumbers.length,localNumbers.length);i<index;i++){
            // Integer.parseInt throws NumberFormatException for any part that is not a plain
            // integer, such as 0-beta.
            int remoteNumber = i<remoteNumbers.length?Integer.parseInt(remoteNumbers[i]):0;
            int localNumber = i<localNumbers.length?Integer.parseInt(localNumbers[i]):0;

            if (remoteNumber>localNumber) return true;
            else if (remoteNumber<localNumber) return false;
        }
        return false;
    }

    //检查版本号是不是不是被忽略掉的版号
    public boolean isNotIgnoredVersion(String versionNumber){
        // Only one ignored version is stored, so choosing 不再提醒 for one version still lets any
        // other version prompt again.
        return !SPUtils.getLastNotShowVersionName().equals(versionNumber);
    }

    //显示必须更新对话框
    public void showForceUpdateDialog(String tip,String fileUrl){
        // Only the positive button is handled here, and it starts a download with forceUpdate set.
        DialogUtils.showTwoButtonDialog(view.getContext2(),"更新提醒",tip,"","确定",false,new DialogUtils.ButtonClickListenerAbstract(){
            @Override
            public void onPositiveClick() {//确定
                downloadApk(fileUrl,true);
            }
        });
    }

    //显示可选更新对话框
    public void showOptionalUpdateDialog(String tip,String fileUrl,String versionNumber){
        DialogUtils.showThreeButtonDialog(view.getContext2(),"更新提醒",tip,"不再提醒","取消","确定",new DialogUtils.ButtonClickListenerAbstract(){
            @Override
            public void onPositiveClick() {//确定
                downloadApk(fileUrl,false);
            }

            @Override
            public void onNeutralClick() {//不再提醒
                // Stores this version as ignored, which isNotIgnoredVersion checks on later update
                // checks.
                SPUtils.setLastNotShowVersionName(versionNumber);
            }
        });
    }

    //下载apk
    public void downloadApk(String fileUrl,boolean forceUpdate){
        // Removes any earlier file with the same name before downloading.
        FileUtils.deleteFile(downloadDir+ File.separator+apkFileName);

        // Allows up to three download threads and three retries.
        RxDownload rxDownload = RxDownload.getInstance(view.getContext2())
                .maxThread(3)
                .maxRetryCount(3);

        //检查并申请写SD卡权限  android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        new RxPermissions((FragmentActivity) view.getActivity2()).request("android.permission.WRITE_EXTERNAL_STORAGE")
                .doOnNext(this::onStoragePermissionResult)//权限申请结果
                .observeOn(Schedulers.io())
                .compose(rxDownload.transform(fileUrl,apkFileName, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        handleDownloadStatus((DownloadStatus) o);
                    }
                    //处理下载状态
                    public void handleDownloadStatus(DownloadStatus status){
                        // Each progress event refreshes the view's dialog with the percentage; the
                        // second argument is false for forced updates.
                        view.showDialog(status.getPercent(),!forceUpdate,null);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed download hides the loading view and shows a failure message.
                        view.hideLoading();
                        view.showMessage("下载失败");
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        // Installation starts only after the download stream completes.
                        installApk();
                    }
                });
    }


    //写SD卡权限申请结果回调
    private void onStoragePermissionResult(Boolean granted) throws Exception{
        // Declared to throw Exception to fit the Consumer signature that doOnNext takes.
        if (!granted){//没有权限
            DialogUtils.showConfirmDialog(view.getActivity2(), "读写手机存储 权限被关闭，是否设置开启？", "取消", "设置", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onPositiveClick() {
                    IntentUtils.startAppSettings(view.getContext2(), 0);
                }
            });
        } else {//有权限
            view.showMessage("开始下载");
        }
    }

    //安装apk
    public void installApk(){
        // From API 26 the app must be allowed to install packages; below that, or once allowed,
        // the installer opens directly.
        if (Build.VERSION.SDK_INT >= 26 && !view.getActivity2().getPackageManager().canRequestPackageInstalls()) {
            DialogUtils.showConfirmDialog(view.getActivity2(), "安装应用需要打开未知来源权限，请去设置中开启权限","取消","设置", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onNegativeClick() {
                }

                @Override
                public void onPositiveClick() {
                    // The version check is repeated because requestInstallPermission is marked as
                    // requiring API 26.
                    if (Build.VERSION.SDK_INT >= 26) requestInstallPermission();

                }
            });
        } else openApkInstaller();
    }

    @RequiresApi(api = 26)
    private void requestInstallPermission(){
        // Opens the settings page for this package's unknown-sources permission; the result
        // returns to the activity under the given request code.
        Uri packageURI = Uri.parse("package:" + ContextUtil.getPackageName());
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",packageURI);
        view.getActivity2().startActivityForResult(intent,10086);
    }

    private void openApkInstaller(){
        view.showMessage("下载完成,准备安装");
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri;
        //适配android7.0
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(view.getActivity2(),
                    view.getActivity2().getPackageName() + ".fileprovider",
                    new File(downloadDir+ File.separator+apkFileName));
        } else uri = Uri.fromFile(new File(downloadDir+ File.separator+apkFileName));
        // The package-archive MIME type sends the intent to the system installer, and the read
        // grant lets the installer open the content URI.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        view.getActivity2().startActivity(intent);
    }



}
