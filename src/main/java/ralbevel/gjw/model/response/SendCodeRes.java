/*
 * Adds a SendCodeResData payload to BaseResponse; the code is read through getData() and then
 * getSmsCode(), and data can be null.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of getSmsCode.html; the payload is in data.
 */
public class SendCodeRes extends BaseResponse {
    private SendCodeResData data;

    public SendCodeResData getData() {
        return data;
    }

    public void setData(SendCodeResData data) {
        this.data = data;
    }
}
