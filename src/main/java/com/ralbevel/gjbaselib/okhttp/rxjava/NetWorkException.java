/*
 * Raised by Transformer for a null envelope; subscribers route it to onNetworkError.
 */
package com.ralbevel.gjbaselib.okhttp.rxjava;

/**
 * 描述：无网络异常
 */
public class NetWorkException extends Exception {

    public NetWorkException() {
    }

    public NetWorkException(String message) {
        super(message);
    }

}
