package com.ralbevel.gjbaselib.okhttp.interceptor;

import com.ralbevel.gjbaselib.mvp.IBaseView;

/**
 * 描述：回传码错误拦截器
 */
public interface IReturnCodeErrorInterceptor {

    /**
     * 判断是否能够处理
     * @param retCode 回传码
     * @return {@code true}: 能够处理 <br>
     *        {@code false}: 不能处理
     */
    boolean canHandle(String retCode);

    /**
     * 处理错误回传码
     *  @param iBaseView 视图
     * @param retCode    回传码
     * @param retMsg     回传消息
     */
    void handleError(IBaseView iBaseView, String retCode, String retMsg);

}
