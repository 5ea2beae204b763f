package com.ralbevel.gjbaselib.okhttp.interceptor;

import com.ralbevel.gjbaselib.mvp.IBaseView;

/**
 * 描述：版本不同拦截器
 */
public interface IVersionDiffInterceptor {

    /**
     * 判断是否能够处理
     * @param version 传回的最新版本
     * @return {@code true}: 能够处理 <br>
     *        {@code false}: 不能处理
     */
    boolean canHandle(String version);

    /**
     * 处理版本不同
     *
     * @param iBaseView 视图
     * @param version    传回的最新版本
     */
    void handleVersionDiff(IBaseView iBaseView, String version);

}
