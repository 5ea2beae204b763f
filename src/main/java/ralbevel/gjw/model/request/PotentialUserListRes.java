/*
 * Extends BaseResponse with a single field of type PotentialUserListResData, which is null
 * whenever setData was never called.
 */
package ralbevel.gjw.model.request;

import ralbevel.gjw.model.response.PotentialUserListResData;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getShopUsers.html; the payload is in data.
 */
public class PotentialUserListRes extends BaseResponse {
    private PotentialUserListResData data;

    public PotentialUserListResData getData() {
        return data;
    }

    public void setData(PotentialUserListResData data) {
        this.data = data;
    }
}
