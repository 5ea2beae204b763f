/* Stand-in for xUtils 2 (com.lidroid.xutils, served by no registry): annotation view injection by reflection and plain HTTP requests over HttpURLConnection. */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sends each request on a background thread and calls back on the main thread with the body as text. */
public class HttpUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int timeout = 15 * 1000;

    public HttpUtils configTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public <T> void send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
        send(method, url, null, callBack);
    }

    /**
     * Returns nothing, unlike xUtils 2, whose send gives back an HttpHandler that can cancel the
     * request. Here a request cannot be stopped once sent, and its callback always runs.
     */
    @SuppressWarnings("unchecked")
    public <T> void send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
        String query = params == null ? "" : params.toQueryString();
        String fullUrl = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
        EXECUTOR.execute(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(fullUrl).openConnection();
                conn.setConnectTimeout(timeout);
                conn.setReadTimeout(timeout);
                conn.setRequestMethod(method.name());
                if (method == HttpRequest.HttpMethod.POST || method == HttpRequest.HttpMethod.PUT) {
                    conn.setDoOutput(true);
                    conn.getOutputStream().close();
                }
                int code = conn.getResponseCode();
                boolean ok = code < 300;
                InputStream in = ok ? conn.getInputStream() : conn.getErrorStream();
                String body = in == null ? "" : read(in);
                if (ok) {
                    ResponseInfo<T> info = new ResponseInfo<>((T) body, code);
                    main.post(() -> callBack.onSuccess(info));
                } else {
                    HttpException error = new HttpException(code, conn.getResponseMessage());
                    main.post(() -> callBack.onFailure(error, body));
                }
            } catch (IOException | RuntimeException e) {
                HttpException error = new HttpException(e);
                main.post(() -> callBack.onFailure(error, e.getMessage()));
            } finally {
                if (conn != null) conn.disconnect();
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }
}
