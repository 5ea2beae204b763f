/*
 * Model contract; BasePresenter.destroy calls release on its model.
 */
package com.ralbevel.gjbaselib.mvp;

/**
 * 描述：MVP模型层基类
 */
public interface IBaseModel {

    void release();

}
