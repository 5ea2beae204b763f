/*
 * Response envelope: Transformer compares getRet with the configured key and unwraps getResult.
 */
package com.ralbevel.gjbaselib.mvp;

/**
 * 描述：MVP响应回应基础父类
 */
public interface IBaseRes<T> {

    String getRet();

    String getMsg();

    T getResult();

}
