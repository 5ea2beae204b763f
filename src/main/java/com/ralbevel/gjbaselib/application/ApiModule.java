/*
 * Dagger module that supplies one Retrofit for API calls. getInterceptors reads the interceptor
 * list from GJConfig. getOkHttpClient adds those interceptors to an OkHttpClient with GJConfig
 * timeouts. getRetrofit wraps that client with GJConfig's base URL, an RxJava2 call adapter and a
 * Gson converter whose Gson reads JSON null as an empty String.
 */
package com.ralbevel.gjbaselib.application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralbevel.gjbaselib.init.GJConfig;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    @Provides
    @Singleton
    Retrofit getRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(GJConfig.getBaseUrl())//Api的根地址
                //设置Gson解析，优化后台返回NULL的问题
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                        .setPrettyPrinting()
                        .disableHtmlEscaping()
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient getOkHttpClient(List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added in list order as application interceptors, so the first entry in the list sees
        // each request first.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }

        // All three timeouts are read as seconds. In OkHttp a value of 0 means no timeout.
        return builder
                //设置超时长
                .connectTimeout(GJConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(GJConfig.getReadTimeout(), TimeUnit.SECONDS)
                .writeTimeout(GJConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    @Provides
    @Singleton
    List<Interceptor> getInterceptors() {
        return GJConfig.getInterceptors();
    }

    /**
     * Returning null for any type other than String tells Gson to look for another adapter. Only
     * String values get the null handling.
     */
    private class NullStringToEmptyAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }

    private static class StringNullAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            return readString(reader);
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            writeString(writer, value);
        }

        public String readString(JsonReader reader) throws IOException {
            // {"name":null} reads as name = "". nextNull must still consume the token so the
            // reader moves past it.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";// null 读作空字符串
            }
            // nextString also accepts a JSON number and returns its text, so 12 is read as "12".
            return reader.nextString();
        }

        public void writeString(JsonWriter writer, String value)
                throws IOException {
            // Writing does not mirror reading: a null String is written as JSON null, not as an
            // empty string.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
