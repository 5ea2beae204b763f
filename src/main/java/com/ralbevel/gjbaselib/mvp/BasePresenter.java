/*
 * Holds the model and view that Dagger injects into fields, and takes all three Context accessors
 * from the view; destroy releases the model.
 */
package com.ralbevel.gjbaselib.mvp;

import android.content.Context;

import javax.inject.Inject;

/**
 * 描述：抽象视图主持层基类
 */
public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> implements IBasePresenter {

    @Inject
    protected M model;
    @Inject
    protected V view;

    @Override
    public void destroy() {
        // Requires injection to have run first, since model stays null until the members injector
        // assigns it.
        model.release();
    }

    protected Context getContext() {
        return view.getContext2();
    }

    protected Context getActivityContext() {
        return view.getActivity2();
    }

    protected Context getAppContext() {
        return view.getAppContext();
    }

}
