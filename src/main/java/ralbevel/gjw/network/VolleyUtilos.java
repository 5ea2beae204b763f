/*
 * Sends a form-encoded POST to the service base URL plus a given path, through one lazily built
 * Volley queue, and only logs the reply or error. Callers get nothing back, and the request runs
 * asynchronously after query returns.
 */
package ralbevel.gjw.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.lidroid.xutils.util.LogUtils;

import ralbevel.gjw.constant.UrlConst;

import java.util.Map;

public class VolleyUtilos {
    private static RequestQueue sQueue;

    /**
     * Synchronized so that concurrent first calls build only one queue; the application context
     * keeps the static queue from holding an Activity.
     */
    private static synchronized RequestQueue getQueue(Context context) {
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sQueue;
    }

    public static void query(Context context, String url, final Map<String, String> map) {

        // One request queue, with its worker threads and cache, is shared by all calls.
        RequestQueue mQueue = getQueue(context);
        // No separator is added, so the path must fit directly after the base URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlConst.SERVICE_URL + url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        // Volley delivers this on the main thread; the body is logged and then
                        // dropped.
                        LogUtils.i("-------volley-ok-->>>>>" + s);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        LogUtils.i("-------volley-错误-->>>>>" + volleyError);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this while building the body, sending each map entry as a form
                // field, so a null map fails here.
                LogUtils.i("-------volley-size-->>>>>" + map.size());
                return map;
            }
        };
        // Returns at once.
        mQueue.add(stringRequest);


    }
}
