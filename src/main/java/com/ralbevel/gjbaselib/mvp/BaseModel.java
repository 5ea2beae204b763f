/*
 * Gives each model a Retrofit service proxy for the interface named by its type argument. The
 * proxy is built once, on construction, and then cached, so subclasses call endpoints through api.
 */
package com.ralbevel.gjbaselib.mvp;

import com.ralbevel.gjbaselib.init.GJConfig;

import java.lang.reflect.ParameterizedType;

/**
 * 描述：抽象模型层类
 */
public abstract class BaseModel<API> implements IBaseModel {

    public API api;

    private API cachedApi;

    public BaseModel() {
        this.api = getApi();
    }

    @SuppressWarnings("unchecked")
    public API getApi() {
        if (cachedApi == null) {
            // Reads the first type argument of the runtime class's direct generic superclass. That
            // superclass must therefore be parameterized with the service interface; otherwise the
            // ParameterizedType or Class cast fails.
            cachedApi = GJConfig.getRetrofit().create(
                    (Class<API>)
                            ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        }
        return cachedApi;
    }

    @Override
    public void release() {

    }

}
