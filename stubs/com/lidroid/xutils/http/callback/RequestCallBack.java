/* Stand-in for xUtils 2 (com.lidroid.xutils, served by no registry): annotation view injection by reflection and plain HTTP requests over HttpURLConnection. */
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/** Called on the main thread with the response body as text, or with the failure. */
public abstract class RequestCallBack<T> {
    /**
     * Only these two hooks exist; xUtils 2 also has onStart and onLoading.
     */
    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
