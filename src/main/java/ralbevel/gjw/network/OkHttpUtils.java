/*
 * One shared OkHttp client for the legacy service. post and get only build the request; send
 * enqueues it. Success and failure both end in deliver, which parses the body into the requested
 * BaseResponse subclass or makes a blank one marked "404". deliver then stamps the path and posts
 * the listener call to the main thread's Handler.
 */
package ralbevel.gjw.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import android.util.Log;

import ralbevel.gjw.constant.UrlConst;
import ralbevel.gjw.utils.JsonUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests to the legacy service (UrlConst.SERVICE_URL + path) and hands the parsed answer
 * to the listener on the main thread. A request object's fields go as form fields of the POST.
 * The answer is always an instance of the class asked for, with url set to the path; when the
 * request fails or the body cannot be read it carries returnCode "404" and no data.
 */
public class OkHttpUtils {
    /**
     * Created on the first getInstance; the synchronized method keeps two threads from building
     * two clients.
     */
    private static OkHttpUtils instance;

    private final OkHttpClient client;
    /**
     * Bound to the main looper, so listeners may touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
        // Connect timeout is 15 s and read timeout is 30 s. No write timeout is set here, so
        // OkHttp's own default applies.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    /**
     * Callback of one request.
     */
    public interface OnOkHttpListener {
        void onOkResponse(BaseResponse responseObject);
    }

    public void post(String url, Object request, Class<? extends BaseResponse> responseClass, OnOkHttpListener listener) {
        FormBody.Builder body = new FormBody.Builder();
        if (request != null) {
            // The request object is turned into JSON, then into a flat map of strings. Entries
            // with null values are left out rather than sent empty.
            Map<String, String> map = JsonUtil.getMapStr(JSON.toJSONString(request));
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    body.add(entry.getKey(), entry.getValue());
                }
            }
        }
        // url is relative. For a path p the call goes to SERVICE_URL + p, and the listener later
        // sees just p in getUrl.
        send(url, new Request.Builder().url(UrlConst.SERVICE_URL + url).post(body.build()).build(), responseClass, listener);
    }

    public void get(String url, Class<? extends BaseResponse> responseClass, OnOkHttpListener listener) {
        send(url, new Request.Builder().url(UrlConst.SERVICE_URL + url).get().build(), responseClass, listener);
    }

    private void send(final String url, Request request, final Class<? extends BaseResponse> responseClass, final OnOkHttpListener listener) {
        Log.i("OkHttpUtils", "--request--" + request.url());
        // enqueue runs the call on OkHttp's dispatcher threads, so the callbacks below run off the
        // main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the body is null, so deliver builds the "404" answer.
                deliver(url, null, responseClass, listener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = null;
                try {
                    // A non-2xx status or a missing body also gives null. The listener therefore
                    // sees HTTP errors the same way as network failures.
                    body = response.isSuccessful() && response.body() != null ? response.body().string() : null;
                } catch (IOException e) {
                    body = null;
                } finally {
                    // Closing in finally releases the connection whether or not reading the body
                    // succeeded.
                    response.close();
                }
                Log.i("OkHttpUtils", "----返回---" + body);
                deliver(url, body, responseClass, listener);
            }
        });
    }

    private void deliver(String url, String body, Class<? extends BaseResponse> responseClass, final OnOkHttpListener listener) {
        // An empty body skips parsing. A body for which JsonUtil.getObj returns null is handled
        // the same way.
        BaseResponse result = TextUtils.isEmpty(body) ? null : JsonUtil.getObj(body, responseClass);
        if (result == null) {
            try {
                // newInstance needs an accessible no-argument constructor; when it throws, a plain
                // BaseResponse is used instead.
                result = responseClass.newInstance();
            } catch (Exception e) {
                result = new BaseResponse();
            }
            // Only fallback answers get "404"; a parsed answer keeps the returnCode the server
            // sent.
            result.setReturnCode("404");
        }
        // Set on every answer, parsed or not, so a listener shared by several requests can tell
        // them apart.
        result.setUrl(url);
        final BaseResponse answer = result;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null listener is allowed; the answer is then dropped.
                if (listener != null) {
                    listener.onOkResponse(answer);
                }
            }
        });
    }
}
