/*
 * Supplies RxJava FlowableTransformer factories that unwrap BaseRes server replies into plain data
 * or typed errors, and that place work on the IO scheduler or the Android main thread. The
 * decoding steps map a null response to NetWorkException, treat return code "0000" as success, and
 * turn any other code into a ReturnCodeException that carries the code and message. The variants
 * differ in how they treat null or empty data, and in whether they add subscribeOn(io) or
 * observeOn(mainThread). retrofit and retrofitBaseRes add main-thread delivery on top of an
 * IO-subscribing decoder, while ioMain only switches threads for any Flowable.
 */
package ralbevel.gjw.base.rxjava;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.ralbevel.gjbaselib.base.LibActivity;
import com.ralbevel.gjbaselib.base.LibDialogFragment;
import com.ralbevel.gjbaselib.base.LibFragment;
import com.ralbevel.gjbaselib.view.BaseView;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.app.ui.activity.BaseActivity;
import ralbevel.gjw.app.ui.fragment.BaseDialogFragment;
import ralbevel.gjw.app.ui.fragment.BaseFragment;
import ralbevel.gjw.base.entity.BaseRes;

import java.util.List;

import org.reactivestreams.Publisher;

public class BaseTransformer
{

    /**
     * 基础IO
     */
    public static <T> FlowableTransformer<T, T> ioMain()
    {
        return new FlowableTransformer<T, T>()
        {
            @Override
            public Publisher<T> apply(Flowable<T> upstream)
            {
                // Subscribes upstream on Schedulers.io() and delivers results on
                // the Android main thread.
                return (upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
            }
        };
    }

    /**
     * 基础视图
     */
    public static <T> FlowableTransformer<BaseRes<T>, T> retrofit(BaseView baseView)
    {
        return new FlowableTransformer<BaseRes<T>, T>()
        {
            @Override
            public Publisher<T> apply(Flowable<BaseRes<T>> upstream)
            {
                // Decoding is delegated to Transformer.retrofitIo from the app package, not to
                // this class's retrofitIo. observeOn then moves every later emission, error
                // included, onto the main thread.
                return (upstream.compose(Transformer.retrofitIo(baseView))
                        .observeOn(AndroidSchedulers.mainThread()));
            }
        };
    }

    /**
     * 绑定生命周期
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(BaseView view)
    {
        // The DESTROY event is picked by view kind: activities use ActivityEvent and both fragment
        // kinds use FragmentEvent.
        if (view instanceof BaseActivity) {
            return ((LibActivity)view).bindUntilEvent(ActivityEvent.DESTROY);
        } else if (view instanceof BaseFragment) {
            return ((LibFragment)view).bindUntilEvent(FragmentEvent.DESTROY);
        } else if (view instanceof BaseDialogFragment) {
            return ((LibDialogFragment)view).bindUntilEvent(FragmentEvent.DESTROY);
        } else {
            // Any other BaseView implementation fails here, when the transformer is built, before
            // anything is subscribed.
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }

    /**
     * 转换Null
     */
    public static <T> FlowableTransformer<BaseRes<T>, T> retrofitNull(BaseView baseView)
    {
        // No scheduler is added, so decoding runs on whichever thread upstream emits.
        return new FlowableTransformer<BaseRes<T>, T>()
        {
            @Override
            public Publisher<T> apply(Flowable<BaseRes<T>> upstream)
            {
                // flatMap turns each response into one item or one error. Because errors are not
                // delayed, the first failing response ends the whole stream and later responses
                // are dropped. The lifecycle binding here comes from Transformer.bindToLifecycle,
                // not from this class's method of the same name.
                return (upstream.flatMap(new Function<BaseRes<T>, Publisher<T>>()
                {
                    @Override
                    public Publisher<T> apply(BaseRes<T> response)
                    {
                        if (response == null) {
                            return Flowable.error(new NetWorkException());
                        }

                        // "0000" is the only success code. Calling equals on the literal means a
                        // null return code goes to the error branch instead of throwing.
                        if ("0000".equals(response.getReturnCode())) {
                            T t = response.getData();
                            // Only List is checked for emptiness. Null data or an empty ArrayList
                            // gives ResultNullException, while a one-element list, an empty Set or
                            // any non-List object passes through.
                            if (t == null
                                    || (t instanceof List && ((List)t).size() == 0)) {
                                return Flowable
                                        .error(new ResultNullException("response's model is null"));
                            } else {
                                return Flowable.just(response.getData());
                            }
                        } else {
                            // Example: return code "1001" with msg "busy" yields a
                            // ReturnCodeException whose getReturnCode() is "1001" and whose
                            // getMessage() is "busy".
                            return Flowable.error(
                                    new ReturnCodeException(response.getReturnCode(), response.getMsg()));
                        }

                    }
                }).compose(Transformer.bindToLifecycle(baseView)));
            }
        };
    }

    /**
     * Retrofit数据解码
     */
    public static <T> FlowableTransformer<BaseRes<T>, T> retrofitIo(BaseView baseView)
    {
        return new FlowableTransformer<BaseRes<T>, T>()
        {
            @Override
            public Publisher<T> apply(Flowable<BaseRes<T>> upstream)
            {
                // Same checks as retrofitNull, plus subscribing upstream on the Schedulers.io()
                // scheduler.
                return (upstream.flatMap(new Function<BaseRes<T>, Publisher<T>>()
                {
                    @Override
                    public Publisher<T> apply(BaseRes<T> response)
                    {
                        // Success and failure follow the same rules as in retrofitNull. The only
                        // difference is the added IO subscription, and subscribeOn takes effect
                        // wherever it sits in the chain.
                        if (response == null) {
                            return Flowable.error(new NetWorkException());
                        }

                        if ("0000".equals(response.getReturnCode())) {
                            T t = response.getData();
                            if (t == null
                                    || (t instanceof List && ((List)t).size() == 0)) {
                                return Flowable
                                        .error(new ResultNullException("response's model is null"));
                            } else {
                                return Flowable.just(response.getData());
                            }
                        } else {
                            return Flowable.error(
                                    new ReturnCodeException(response.getReturnCode(), response.getMsg()));
                        }

                    }
                }).compose(Transformer.bindToLifecycle(baseView))
                        .subscribeOn(Schedulers.io()));
            }
        };
    }

    /**
     * Retrofit数据解码
     */
    public static <T> FlowableTransformer<BaseRes<T>, T> retrofitIoAll(BaseView baseView)
    {
        return new FlowableTransformer<BaseRes<T>, T>()
        {
            @Override
            public Publisher<T> apply(Flowable<BaseRes<T>> upstream)
            {
                // Variant that passes data through even when it is an empty list, and completes
                // without an item when it is null; only the return code is checked.
                return (upstream.flatMap(new Function<BaseRes<T>, Publisher<T>>()
                {
                    @Override
                    public Publisher<T> apply(BaseRes<T> response)
                    {
                        if (response == null) {
                            return Flowable.error(new NetWorkException());
                        }

                        // No empty-data check is made here, so a successful empty list is emitted
                        // as an ordinary item.
                        if ("0000".equals(response.getReturnCode())) {
                            T t = response.getData();
                            // The null test is needed because Flowable.just rejects a null item.
                            return t == null ? Flowable.<T>empty() : Flowable.just(t);
                        } else {
                            return Flowable.error(
                                    new ReturnCodeException(response.getReturnCode(), response.getMsg()));
                        }

                    }
                }).compose(Transformer.bindToLifecycle(baseView))
                        .subscribeOn(Schedulers.io()));
            }
        };
    }

    /**
     * Retrofit数据解码
     */
    public static FlowableTransformer<BaseRes, BaseRes> retrofitBaseRes(BaseView baseView)
    {
        return new FlowableTransformer<BaseRes, BaseRes>()
        {
            @Override
            public Publisher<BaseRes> apply(Flowable<BaseRes> upstream)
            {
                // This composes this class's retrofitBaseResIo, unlike retrofit, so the checks
                // below run on IO and results arrive on the main thread.
                return (upstream.compose(BaseTransformer.retrofitBaseResIo(baseView))
                        .observeOn(AndroidSchedulers.mainThread()));
            }
        };
    }

    /**
     * Retrofit数据解码
     */
    public static FlowableTransformer<BaseRes, BaseRes> retrofitBaseResIo(BaseView baseView)
    {
        return new FlowableTransformer<BaseRes, BaseRes>()
        {
            @Override
            public Publisher<BaseRes> apply(Flowable<BaseRes> upstream)
            {
                // The data field is never inspected. A successful reply is passed on whole, so
                // callers still get its code and message.
                return (upstream.flatMap(new Function<BaseRes, Publisher<BaseRes>>()
                {
                    @Override
                    public Publisher<BaseRes> apply(BaseRes response)
                    {
                        if (response == null) {
                            return Flowable.error(new NetWorkException());
                        }

                        if ("0000".equals(response.getReturnCode())) {
                            return Flowable.just(response);
                        } else {
                            return Flowable.error(
                                    new ReturnCodeException(response.getReturnCode(), response.getMsg()));
                        }

                    }
                }).compose(Transformer.bindToLifecycle(baseView))
                        .subscribeOn(Schedulers.io()));
            }
        };
    }

}
