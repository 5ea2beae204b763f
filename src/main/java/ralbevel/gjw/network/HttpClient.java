/*
 * Sends HTTP requests through one shared xUtils HttpUtils with a 15-second timeout. The two
 * taskType post overloads prefix UrlConst.SERVICE_URL, log the request, and pass the listener a
 * Result tagged with the task type. That Result is parsed from the body, or empty when parsing
 * gives null or the request fails; an empty body instead yields null. The other post and get
 * overloads take a full URL and hand their RequestCallBack directly to xUtils.
 */
package ralbevel.gjw.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;

import ralbevel.gjw.bean.request.MsgRequestBasic;
import ralbevel.gjw.constant.UrlConst;
import ralbevel.gjw.utils.JsonUtil;

import java.util.Iterator;
import java.util.Map;

/**
 * 连接网络工具类
 */
public class HttpClient {
    public static final String CHARSET = "UTF-8";

    /**
     * 连接网络工具类
     */
    public HttpUtils httpUtils;

    /**
     * Private, so instances come only from getHttp; httpUtils is always null in a fresh object, so
     * the guard never skips creation.
     */
    private HttpClient() {
        if (httpUtils == null) {
            // configTimeout is given milliseconds: 15 * 1000 = 15000 ms.
            httpUtils = new HttpUtils();
            // 连接超时
            httpUtils.configTimeout(15 * 1000);
        }
    }

    /**
     * Shared instance, created lazily on the first getHttp call.
     */
    private static HttpClient httpUtil;
    private static Object lock = new Object();


    /**
     * 获取 connect器
     */
    public static HttpClient getHttp() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner check stops two threads that both saw null from each building an instance.
        if (httpUtil == null) {
            synchronized (lock) {
                if (httpUtil == null) {
                    httpUtil = new HttpClient();
                }
            }
        }
        return httpUtil;
    }

    /**
     * post 请求
     *
     * @param taskType             请求类型
     * @param urlPath              路径
     * @param params               参数
     * @param responseListenerXutils 回调
     */
    public void post(final int taskType, String urlPath, RequestParams params, final ResponseListenerXutils responseListenerXutils) {
        // The logged URL is built from the same SERVICE_URL + urlPath that is sent, so the log
        // matches the real request.
        showParams(UrlConst.SERVICE_URL + urlPath, params);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlConst.SERVICE_URL + urlPath, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                LogUtils.i("----返回---" + responseInfo.result);

                Result result = null;
                // A null or empty body leaves result null and untagged, and the listener then
                // receives null, so onResponseSuccess must accept a null argument.
                if (!TextUtils.isEmpty(responseInfo.result)) {
                    result = JsonUtil.getObj(responseInfo.result, Result.class);
                    // If getObj returns null for a body it cannot map, a new empty Result is used
                    // instead so the task type can still be attached.
                    if (result == null) {
                        result = new Result();
                    }
                    result.setTaskType(taskType);
                }
                // Success and failure both end in onResponseSuccess; the listener can tell them
                // apart only from the Result contents.
                responseListenerXutils.onResponseSuccess(result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                LogUtils.i("----返回---");
                // Network or HTTP errors become an empty Result tagged with the task type; the
                // exception and message are not passed on.
                Result result = new Result();
                result.setTaskType(taskType);

                responseListenerXutils.onResponseSuccess(result);
            }
        });
    }

    /**
     * Same flow as the RequestParams overload, but it first builds the params from a request bean
     * with getParams. Unlike that overload, it does not log on failure.
     */
    public void post(final int taskType, String urlPath, MsgRequestBasic msgRequestBasic, final ResponseListenerXutils responseListenerXutils) {
        RequestParams requestParams = getParams(msgRequestBasic);
        showParams(UrlConst.SERVICE_URL + urlPath, requestParams);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlConst.SERVICE_URL + urlPath, requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                LogUtils.i("----返回---" + responseInfo.result);
                Result result = null;
                if (!TextUtils.isEmpty(responseInfo.result)) {
                    result = JsonUtil.getObj(responseInfo.result, Result.class);
                    if (result == null) {
                        result = new Result();
                    }
                    result.setTaskType(taskType);
                }
                responseListenerXutils.onResponseSuccess(result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Result result = new Result();
                result.setTaskType(taskType);
                responseListenerXutils.onResponseSuccess(result);
            }
        });
    }

    /**
     * Serializes the bean with fastjson, reads it back as a String map, and adds each entry as a
     * query-string parameter even though the callers send POST. A null bean gives empty params.
     * Example: a bean serializing to {"id":"5","page":"1"} adds id=5 and page=1.
     */
    public RequestParams getParams(MsgRequestBasic msgRequestBasic) {
        RequestParams params = new RequestParams();
        if (msgRequestBasic != null) {
            // 请求对象转成 JSON 后逐项作为查询参数
            Map<String, String> map = JsonUtil.getMapStr(JSON.toJSONString(msgRequestBasic));
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();

                // Key and value are converted with toString, so each map entry is sent as its
                // string form.
                Object k = entry.getKey();
                Object v = entry.getValue();
                params.addQueryStringParameter(k.toString(), v.toString());
            }
        }
        return params;
    }

    /**
     * post
     *
     * @param urlPath 路径
     * @param callBack 回调
     */
    public void post(String urlPath, RequestCallBack<? extends Object> callBack) {
        // urlPath must be a full URL: SERVICE_URL is not prepended, and no Result wrapping or task
        // tagging happens, so the callback gets the xUtils response directly.
        showParams(urlPath, null);
        httpUtils.send(HttpRequest.HttpMethod.POST, urlPath, callBack);
    }

    /**
     * get 请求
     *
     * @param urlPath 路径
     * @param callBack 回调
     */
    public void get(String urlPath, RequestCallBack<? extends Object> callBack) {
        // Same as the post above, with GET: a full URL, no params, and the raw callback.
        showParams(urlPath, null);
        httpUtils.send(HttpRequest.HttpMethod.GET, urlPath, callBack);
    }

    /**
     * get 请求
     *
     * @param urlPath 路径
     * @param params 参数
     * @param callBack 回调
     */
    public void get(String urlPath, RequestParams params, RequestCallBack<? extends Object> callBack) {
        // GET with params; params are logged first, and SERVICE_URL is not added.
        showParams(urlPath, params);
        httpUtils.send(HttpRequest.HttpMethod.GET, urlPath, params, callBack);
    }

    /**
     * 打印 Url 调试
     */
    private void showParams(String urlPath, RequestParams paramMap) {
        // Rewrites the params list text for the log only: "?[" becomes "?", commas become "&", and
        // "]" and all spaces are dropped. Example: "?[a=1, b=2]" becomes "?a=1&b=2". A value that
        // itself contains a comma or space is therefore shown altered in the log, but it is sent
        // unchanged.
        if (paramMap != null) {
            String url = "?" + paramMap.getQueryStringParams();
            LogUtils.i("--request--1-" + urlPath + url.replace("?[", "?").replace(",", "&").replace("]", "").replace(" ", ""));
        } else
            LogUtils.i("--request--2-" + urlPath);
    }
}
