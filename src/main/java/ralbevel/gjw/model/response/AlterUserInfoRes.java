/*
 * Extends BaseResponse with one data field whose AlterUserInfoResData carries a UserInfoOwner.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class AlterUserInfoRes extends BaseResponse {

    private AlterUserInfoResData data;

    public AlterUserInfoResData getData() {
        return data;
    }

    public void setData(AlterUserInfoResData data) {
        this.data = data;
    }
}
