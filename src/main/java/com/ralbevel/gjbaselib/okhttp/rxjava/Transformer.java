/*
 * RxJava Flowable transformers for the network layer. One moves work to Schedulers.io() and
 * delivers on the Android main thread, one ties a stream to the view's DESTROY event, and two
 * unwrap IBaseRes envelopes. The envelope transformers flatMap each response into its payload or
 * into a typed error. RSubscriber and RSubscriberList later sort those errors in onError. Success
 * means the ret code equals GJConfig.getAppKey(). The view argument is used only for lifecycle
 * binding.
 */
package com.ralbevel.gjbaselib.okhttp.rxjava;

import com.ralbevel.gjbaselib.init.GJConfig;
import com.ralbevel.gjbaselib.mvp.IBaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.okhttp.interceptor.IVersionDiffInterceptor;
import com.ralbevel.gjbaselib.ui.LibActivity;
import com.ralbevel.gjbaselib.ui.LibDialogFragment;
import com.ralbevel.gjbaselib.ui.LibFragment;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.reactivestreams.Publisher;

/**
 * 描述：Rxjava的Transformer工具包
 */
@SuppressWarnings("unused")
public class Transformer {

    /**
     * 将网络请求放在IO线程，并在Android线程返回处理
     */
    public static <T> FlowableTransformer<T, T> ioMainTransformer() {
        // Upstream is subscribed on Schedulers.io() and delivers on the Android main thread.
        return flowable -> applySchedulers(flowable);
    }

    /**
     * Raw Flowable and Publisher types let the lambda in ioMainTransformer return this for any T
     * through an unchecked conversion.
     */
    private static Publisher applySchedulers(Flowable flowable) {
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * View的生命周期绑定
     */
    public static <T> LifecycleTransformer<T> bindLifecycle(IBaseView view) {
        // Checks LibActivity, then LibFragment, then LibDialogFragment, ending the stream on each
        // one's DESTROY event. Any other IBaseView throws IllegalArgumentException, so
        // handleResult and handleCommon fail for such views as soon as they are applied to a
        // Flowable.
        if (view instanceof LibActivity) {
            return ((LibActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
        } else if (view instanceof LibFragment) {
            return ((LibFragment) view).bindUntilEvent(FragmentEvent.DESTROY);
        } else if (view instanceof LibDialogFragment) {
            return ((LibDialogFragment) view).bindUntilEvent(FragmentEvent.DESTROY);
        }
        throw new IllegalArgumentException("view isn't activity or fragment");
    }

    /**
     * V的响应式转换器，统一处理response，获取后台返回的model真实数据
     *
     * @param view 视图层
     */
    public static <T> FlowableTransformer<IBaseRes<T>, T> handleResult(IBaseView view) {
        return flowable -> applyResultTransformer(view, flowable);
    }

    private static Publisher applyResultTransformer(IBaseView view, Flowable flowable) {
        // handleResult and handleCommon re-apply main-thread delivery because the inner
        // transformer ends on Schedulers.io().
        return flowable.compose(resultTransformer(view)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 统一处理response，获取后台返回的整个对象
     *
     * @param view 视图层
     */
    public static <B extends IBaseRes> FlowableTransformer<B, B> handleCommon(IBaseView view) {
        return flowable -> applyCommon(view, flowable);
    }

    private static Publisher applyCommon(IBaseView view, Flowable flowable) {
        return flowable.compose(commonTransformer(view)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 统一处理response，获取后台返回的model真实数据
     * 根据各种错误码做了自动处理
     *
     * @param view 视图层
     */
    private static <T> FlowableTransformer<IBaseRes<T>, T> resultTransformer(IBaseView view) {
        return flowable -> applyResult(view, flowable);
    }

    private static Publisher applyResult(IBaseView view, Flowable flowable) {
        // flatMap turns each response into a one-item or error Flowable, and the lifecycle binding
        // comes after it. subscribeOn(Schedulers.io()) moves the subscription, and with it the
        // request, off the main thread.
        return flowable.flatMap((Function<IBaseRes, Publisher>) Transformer::mapResult).compose(bindLifecycle(view)).subscribeOn(Schedulers.io());
    }

    private static Publisher mapResult(IBaseRes iBaseRes) throws Exception {
        // A null envelope is reported as NetWorkException, so subscribers show the network error
        // text.
        if (iBaseRes == null)
            return Flowable.error(new NetWorkException());

        // equals is called on the configured key, so a null ret just fails the match. Example: a
        // matching ret with result [] emits ResultNullException, and a non-empty list is emitted
        // as the item. Any other ret emits ReturnCodeException(ret, msg).
        if (GJConfig.getAppKey().equals(iBaseRes.getRet())) {
            Object result = iBaseRes.getResult();
            // Only List results are checked for emptiness; an empty array, map or string passes
            // through as data.
            if (result == null || (result instanceof List && ((List) result).size() == 0)) {
                return Flowable.error(new ResultNullException("response's model is null"));
            } else
                return Flowable.just(iBaseRes.getResult());
        } else {
            return Flowable.error(new ReturnCodeException(iBaseRes.getRet(), iBaseRes.getMsg()));
        }
    }

    /**
     * 统一处理response，获取后台返回的整个对象
     * 根据各种错误码做了自动处理
     *
     * @param view 视图层
     */
    private static <B extends IBaseRes> FlowableTransformer<B, B> commonTransformer(IBaseView view) {
        return flowable -> applyCommonResult(view, flowable);
    }

    private static Publisher applyCommonResult(IBaseView view, Flowable flowable) {
        // Same envelope check as applyResult, but on success it emits the whole envelope and never
        // raises ResultNullException, so a null result still reaches onSuccess.
        return flowable.flatMap((Function<IBaseRes, Publisher>) Transformer::mapCommonResult)
                .compose(bindLifecycle(view))
                .subscribeOn(Schedulers.io());
    }

    private static Publisher mapCommonResult(IBaseRes iBaseRes) throws Exception {
        if (iBaseRes == null)
            return Flowable.error(new NetWorkException());
        if (GJConfig.getAppKey().equals(iBaseRes.getRet())) {
            return Flowable.just(iBaseRes);
        } else {
            return Flowable.error(new ReturnCodeException(iBaseRes.getRet(), iBaseRes.getMsg()));
        }
    }

    /**
     * 交给第一个能处理该版本的版本不同拦截器处理
     *
     * @param view    视图层
     * @param version 版本
     */
    private static void handleVersionDiff(IBaseView view, String version) {
        // With no configured interceptors, or none that accepts the version, nothing happens.
        for (IVersionDiffInterceptor c
                : GJConfig.getVersionDiffInterceptors()) {
            if (c.canHandle(version)) {
                c.handleVersionDiff(view, version);
                break;
            }
        }
    }
}
