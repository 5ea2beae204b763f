package ralbevel.gjw.module.user.notification;

import android.annotation.SuppressLint;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Counts unread messages per tab off the main thread and hands each count to the view.
 */
public class MessageCenterActivityPresenter extends BasePresenter<MessageCenterActivityModel, MessageCenterActivityContract.View> {

    @Inject
    MessageCenterActivityPresenter() {
    }

    /**
     * Queries every tab once: order (1), comment (2), activity (3) and system (4) messages.
     */
    @Override
    public void complete() {
        queryRedPoint(1);
        queryCommentRedPoint();
        queryRedPoint(3);
        queryRedPoint(4);
    }

    @SuppressLint("CheckResult")
    public void queryRedPoint(final int type) {
        model.countUnreadMessages(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformer.bindLifecycle(view))
                .subscribe(count -> view.updateRedPoint(type, count));
    }

    @SuppressLint("CheckResult")
    public void queryCommentRedPoint() {
        model.countUnreadComments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformer.bindLifecycle(view))
                .subscribe(count -> view.updateRedPoint(2, count));
    }
}
