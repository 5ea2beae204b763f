/*
 * Downloads a PDF and hands its local path to the view. loadPdf shows a cancellable loading dialog
 * and enqueues the model's download call. On a successful response it writes the body, on a new
 * thread, to the same MD5-named file PDFActivity checks for, then calls showPdf. Every outcome
 * reported hides the dialog.
 */
package ralbevel.gjw.module.pdf;

import android.content.DialogInterface;

import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.DownloadCallBack;
import com.ralbevel.gjbaselib.utils.FileUtils;
import com.ralbevel.gjbaselib.utils.MD5;

import ralbevel.gjw.consts.FileConst;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PDFPresenter extends BasePresenter<PDFModel, PDFContract.View> {
    @Inject
    PDFPresenter() {

    }

    @Override
    public void complete() {

    }

    public void loadPdf(final String url) {
        // Cancelling the dialog finishes the activity; this code does not cancel the download call
        // itself.
        view.showDialog("pdf加载中...", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                view.hideLoading();
                ActivityUtils.getInstance().finishActivity(view.getActivity2());
            }
        });
        model.downloadPdf(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Retrofit on Android delivers this callback on the main thread, so the
                    // blocking file write moves to its own thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileUtils.writeResponseBodyToDisk(response, FileConst.pdfDirectoryPath + "/", MD5.encode(url) + ".pdf", new DownloadCallBack() {
                                @Override
                                public void onSuccess(String localPath, long currentFileSize) {
                                    view.hideLoading();
                                    // showPdf gets pdfDirectoryPath + "/" + localPath, so it
                                    // receives the full path only when localPath is the bare file
                                    // name.
                                    view.showPdf(FileConst.pdfDirectoryPath + "/" + localPath);
                                }

                                @Override
                                public void onProgress(String localPath, long fullSize, long currentFileSize) {

                                }

                                @Override
                                public void onFailure(Exception e) {
                                    view.hideLoading();
                                    view.showMessage("下载失败，稍后重试");
                                }
                            });
                        }
                    }).start();
                } else {
                    // A non-2xx status and a transport failure end with the same message.
                    view.hideLoading();
                    view.showMessage("网络开小差");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                view.hideLoading();
                view.showMessage("网络开小差");
            }
        });
    }
}
