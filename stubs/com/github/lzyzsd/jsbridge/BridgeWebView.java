/* Stand-in for the JsBridge library (com.github.lzyzsd, served by no registry): a WebView whose page and Java call each other by handler name. */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page gets window.WebViewJavascriptBridge (injected when a page finishes loading) with
 * callHandler(name, data, callback) and registerHandler(name, fn). Page calls reach the Java
 * handlers registered here through a JavaScript interface; callHandler from Java waits until the
 * bridge is injected, then calls the page's handler and hands its answer to the callback.
 */
public class BridgeWebView extends WebView {
    private static final String JS_NAME = "BridgeWebViewNative";
    /**
     * The injected object has only registerHandler, callHandler and internal functions. Unlike
     * JsBridge, it has no init, so a page that calls WebViewJavascriptBridge.init throws here.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;window.WebViewJavascriptBridge={"
            + "registerHandler:function(k,f){h[k]=f;},"
            + "callHandler:function(k,d,f){var id='';if(f){id='js_'+(++n);c[id]=f;}" + JS_NAME + ".send(k,d==null?'':String(d),id);},"
            + "_response:function(id,d){var f=c[id];if(f){delete c[id];f(d);}},"
            + "_fromNative:function(k,d,id){var f=h[k];if(!f)return;f(d,function(r){if(id)" + JS_NAME + ".respond(id,r==null?'':String(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private List<String[]> pending = new ArrayList<>();
    private int nextId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), JS_NAME);
        setWebViewClient(new BridgeWebViewClient());
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) handlers.put(name, handler);
    }

    public void callHandler(String name, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "java_" + (++nextId);
            callbacks.put(id, callBack);
        }
        String[] message = {name, data == null ? "" : data, id};
        if (pending != null) pending.add(message);
        else dispatch(message);
    }

    private void dispatch(String[] m) {
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._fromNative("
                + JSONObject.quote(m[0]) + "," + JSONObject.quote(m[1]) + "," + JSONObject.quote(m[2]) + ")", null);
    }

    /** Injects the page side of the bridge and sends what callHandler queued before it. */
    void onPageLoaded() {
        evaluateJavascript(BRIDGE_JS, null);
        List<String[]> queued = pending;
        pending = null;
        if (queued != null) for (String[] m : queued) dispatch(m);
    }

    /** A new page has no bridge yet: calls wait again until it has loaded. */
    void onPageStarting() {
        if (pending == null) pending = new ArrayList<>();
    }

    /** Injects the bridge into each loaded page; a client the app sets in its place ends the bridge. */
    private class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageStarting();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onPageLoaded();
        }
    }

    private class NativeSide {
        @JavascriptInterface
        public void send(String name, String data, String callbackId) {
            main.post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler == null) return;
                handler.handler(data, result -> {
                    if (callbackId != null && !callbackId.isEmpty())
                        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._response("
                                + JSONObject.quote(callbackId) + "," + JSONObject.quote(result == null ? "" : result) + ")", null);
                });
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            main.post(() -> {
                CallBackFunction callBack = callbacks.remove(callbackId);
                if (callBack != null) callBack.onCallBack(data);
            });
        }
    }
}
