/*
 * Holds the three fields of a response body, with getters only. With no setters, the fields are
 * filled by reflection when JSON is bound, so each field name must match its JSON key.
 */
package com.ralbevel.base.mvp;

import com.ralbevel.gjbaselib.mvp.IBaseRes;

/**
 * 描述：接口统一返回体 {"ret": 返回码, "msg": 提示信息, "result": 数据}。
 * 返回码等于 GJConfig.getAppKey() 时为成功（见 Transformer）。
 */
public class BaseRes<T> implements IBaseRes<T> {

    /**
     * 返回码
     */
    private String ret;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * 数据
     */
    private T result;

    @Override
    public String getRet() {
        return ret;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public T getResult() {
        return result;
    }
}
