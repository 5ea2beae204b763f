package ralbevel.gjw.network;

/**
 * 请求回调
 */
public interface ResponseListenerXutils {
    /**
     * 请求成功回调
     *
     * @param message 返回信息
     */
    void onResponseSuccess(Result message);
}
