package ralbevel.gjw.module.user;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.user.userInfo.UserInfoData;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainMyFragmentPresenter extends BasePresenter<MainMyFragmentModel, MainMyFragmentContract.View> {
    private RSubscriber<UserInfoData> userInfoSubscriber;
    private RSubscriber<OrderCountData> orderCountSubscriber;

    @Inject
    MainMyFragmentPresenter() {
    }

    @Override
    public void complete() {
        loadUserInfo();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(userInfoSubscriber).dispose(orderCountSubscriber);
    }

    /**
     * Asks the server for the profile of the logged-in user; nothing is requested when logged out.
     */
    public void loadUserInfo() {
        if (!SPUtils.isLoggedIn()) {
            return;
        }
        userInfoSubscriber = model.getUserInfo(SPUtils.getUserId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<UserInfoData>(view) {
                    @Override
                    public void onSuccess(UserInfoData info) {
                        // Stored first, so the next start shows the same values before loading.
                        SPUtils.saveString2("mobile", info.getMobile());
                        SPUtils.saveString2("nickName", info.getNickName());
                        SPUtils.saveString2("avatar_head", info.getAvatarUrl());
                        view.showAvatar(info.getAvatarUrl());
                        if (TextUtils.isEmpty(info.getNickName())) {
                            view.showMobile(info.getMobile());
                        } else {
                            view.showNickName(info.getNickName());
                        }
                    }

                    @Override
                    public void onRetry() {
                        loadUserInfo();
                    }
                });
    }

    public void onLoginSuccess() {
        loadUserInfo();
        loadRedPoint();
    }

    /**
     * Fetches how many orders the user has; the view then opens the single order or the list.
     */
    public void loadOrderCount() {
        orderCountSubscriber = model.getOrderCount()
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<OrderCountData>(view, RSubscriber.TYPE_DIALOG) {
                    @Override
                    public void onSuccess(OrderCountData orderCountData) {
                        view.showOrderCount(orderCountData);
                    }

                    @Override
                    public void onRetry() {
                        loadOrderCount();
                    }
                });
    }

    /**
     * Counts unread messages on a background thread; the chain is bound to the view lifecycle.
     */
    @SuppressLint("CheckResult")
    public void loadRedPoint() {
        model.countUnread()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformer.bindLifecycle(view))
                .subscribe(count -> view.showRedPoint(count));
    }
}
