/*
 * Holds one decoded answer; it has no setters, so only reflection-based parsing fills its fields.
 */
package ralbevel.gjw.base.entity;

/**
 * Envelope of every answer of the old app's ApiService: {"returnCode": code, "msg": message,
 * "data": payload}. "0000" is success (see base.rxjava.BaseTransformer).
 */
public class BaseRes<T> {

    private String returnCode;

    private String msg;

    /**
     * Its type is the payload type that each ApiService call declares.
     */
    private T data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
