package com.ralbevel.gjbaselib.okhttp.rxjava;

/**
 * 描述：服务器回传码不是成功的请求码
 */
public class ReturnCodeException extends Exception{

    /**
     * Holds the server return code that failed the success check, kept for interceptors and
     * onReturnCodeError.
     */
    private String code;

    public ReturnCodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
