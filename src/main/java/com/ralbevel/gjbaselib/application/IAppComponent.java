/*
 * Declares the one accessor through which components hand out Retrofit.
 */
package com.ralbevel.gjbaselib.application;

import retrofit2.Retrofit;

public interface IAppComponent {
    Retrofit getRetrofit();
}
