/*
 * Drives feedback submission. submit() shows a loading message and posts the view's text through
 * the model. On success it shows a message and closes the activity one second later.
 */
package ralbevel.gjw.module.user.feedback;

import android.os.Handler;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import javax.inject.Inject;

public class AppFeedBackActivityPresenter extends BasePresenter<AppFeedBackActivityModel, AppFeedBackActivityContract.View> implements AppFeedBackActivityContract.Presenter {

    @Inject
    AppFeedBackActivityPresenter() {
    }

    @Override
    public void destroy() {
        model.release();
    }

    @Override
    public void submit() {
        view.showLoading2("正在提交您的意见...");
        model.postFeedback(view.getContent()).compose(Transformer.handleCommon(view)).subscribe(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG) {
            @Override
            public void onSuccess(BaseRes data) {
                view.showError("您的反馈已收到，我们会尽快处理");
                // The 1000 ms delay keeps the message visible before finish(). new Handler() binds
                // to the calling thread's looper, which is the UI thread when the submit button
                // triggers this.
                new Handler().postDelayed(this::finishActivity,1000);
            }
            private void finishActivity(){
                view.getActivity2().finish();
            }
        });
    }


    @Override
    public void complete() {

    }
}
