/*
 * Declares underscore callbacks for data, completion, return-code errors, network errors and empty
 * data. onNext, onError and onComplete stay unimplemented here.
 */
package ralbevel.gjw.base.rxjava;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class RSubscriberAbstract<T> extends ResourceSubscriber<T>
{
    public abstract void _onNext(T t);

    public abstract void _onComplete();

    public abstract void _onReturnCodeError(String returnCode, String errorMsg);

    public abstract void _onNetWorkError();

    public abstract void _onTEmpty();
}
