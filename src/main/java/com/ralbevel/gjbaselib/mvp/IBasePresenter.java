/*
 * Presenter contract; BasePresenter implements destroy by releasing the model.
 */
package com.ralbevel.gjbaselib.mvp;

/**
 * 描述：MVP主持层基类
 */
public interface IBasePresenter {

    void destroy();

    void complete();

}
