/*
 * Drives the problem-report submission in two stages. submit checks the text locally and then
 * uploads the selected images through UploadOSSUtilsNew. Only when the upload succeeds does
 * submitToServer send the task id, the returned paths and the text through the model. A successful
 * response posts two events, opens a success screen and closes the activity. The uploader and the
 * request subscriber are kept in fields so destroy can cancel whichever is still running.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.NetworkUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.OrderProjectDetailRefreshEvent;
import ralbevel.gjw.module.eventbus.TaskCheckEvent;
import ralbevel.gjw.module.resultSuccess.ResultSuccessActivity_Builder;
import ralbevel.gjw.utils.oss.UploadOSSUtilsNew;

import java.util.List;

import javax.inject.Inject;

public class VRCheckSubmitInfoActivityPresenter extends BasePresenter<VRCheckSubmitInfoActivityModel, VRCheckSubmitInfoActivityContract.View> {

    @Inject
    VRCheckSubmitInfoActivityPresenter() {
    }

    /**
     * Set by submitToServer and handed to SubscriberDispose in destroy to cancel a pending
     * request.
     */
    private RSubscriber<BaseRes> subscriber;
    /**
     * Replaced on every submit call, so destroy disposes only the most recent upload.
     */
    private UploadOSSUtilsNew uploader;

    public void submit() {

        // The checks run in order and stop at the first failure: empty text, then emoji, then
        // network. No upload starts for input that fails any of them.
        if (StringUtils.isEmpty(view.getContent())) {
            view.showError("请填写问题");
            return;
        }

        if (StringUtils.containsEmoji(view.getContent())) {
            view.showError("不能输入表情");
            return;
        }

        if (!NetworkUtils.isConnected()) {
            view.showError("请开启网络后重试");
            return;
        }

        uploader = new UploadOSSUtilsNew(view, view.getAppContext());
        // UploadConfig(300) is passed as it is. The callbacks below report progress through the
        // view's loading dialog and hand the uploaded paths to submitToServer.
        uploader.setConfig(new UploadOSSUtilsNew.UploadConfig(300))
                .upload(view.getImages(), new UploadOSSUtilsNew.OnUploadListener() {
                    @Override
                    public void onSuccess(List<String> data) {
                        submitToServer(data);
                    }

                    @Override
                    public void onStart() {
                        view.showLoading2("开始上传");
                    }

                    @Override
                    public void onProgress(int position, String status) {
                        view.showLoading2("正在上传第"+(position)+"张");
                    }

                    @Override
                    public void onStep(String status) {
                        view.showLoading2(status);
                    }

                    @Override
                    public void onError(String error) {
                        // On an upload error, the loading dialog is hidden and nothing is sent to
                        // the server.
                        view.hideLoading();
                        view.showError(error);
                    }
                });
    }

    public void submitToServer(List<String> data) {
        view.showLoading2("正在提交...");
        // The text is read from the view again at send time. handleCommon is applied before
        // subscribing, and failures are reported through RSubscriber in dialog mode with the given
        // message.
        subscriber = model.submitCheck(view.getCheckTaskId(),data, view.getContent())
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "操作失败","操作失败") {
                    @Override
                    public void onSuccess(BaseRes baseDooo) {
                        // Both events are posted before the screen closes, so listeners can
                        // refresh the order detail and task check; TaskCheckEvent carries false
                        // here.
                        EventBusUtils.post(new OrderProjectDetailRefreshEvent());
                        EventBusUtils.post(new TaskCheckEvent(false));
                        ResultSuccessActivity_Builder.builder(view.getContext2())
                                .setTitle("反馈问题")
                                .setContent1("提交成功")
                                .start();
                        // Finishing after the success screen starts removes this form from the
                        // back stack, so going back from the success screen does not return to it.
                        view.getActivity2().finish();
                    }
                });
    }

    @Override
    public void complete() {

    }

    @Override
    public void destroy() {
        // model.release runs before the uploader and subscriber are disposed; uploader stays null
        // if submit never got past its checks.
        model.release();
        if (uploader != null) {
            uploader.dispose();
        }
        SubscriberDispose.getInstance().dispose(subscriber);
    }
}
