package com.ralbevel.gjbaselib.okhttp.rxjava;

/**
 * 描述：返回结果为空异常
 */
public class ResultNullException extends Exception{

    public ResultNullException() {
    }

    public ResultNullException(String message) {
        super(message);
    }
}
