/*
 * Base type for every legacy answer. Subclasses add their own data fields. OkHttpUtils either
 * parses an answer into one or creates a blank one, and always sets url before delivery.
 * returnCode is text, so codes are compared as strings, such as "404".
 */
package ralbevel.gjw.network;

/**
 * Envelope of every legacy service answer: returnCode and msg come from the server, url is the
 * request path that OkHttpUtils fills in so that one listener can tell its answers apart. A
 * failed request arrives with returnCode "404".
 */
public class BaseResponse {
    private String returnCode;
    private String msg;
    private String url;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
