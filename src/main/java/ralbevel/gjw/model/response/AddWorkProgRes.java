/*
 * Response wrapper that adds to BaseResponse one AddWorkProgResData payload, read and replaced
 * through its accessors.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class AddWorkProgRes extends BaseResponse {
    private AddWorkProgResData data;

    public AddWorkProgResData getData() {
        return data;
    }

    public void setData(AddWorkProgResData data) {
        this.data = data;
    }
}
