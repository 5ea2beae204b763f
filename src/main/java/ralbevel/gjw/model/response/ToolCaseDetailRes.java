/*
 * Here data is a list of ToolCaseDetailResData, each with one image path, rather than a single
 * object. It is null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of sales/getContrastDetail.html; the payload is in data.
 */
public class ToolCaseDetailRes extends BaseResponse {
    private List<ToolCaseDetailResData> data;

    public List<ToolCaseDetailResData> getData() {
        return data;
    }

    public void setData(List<ToolCaseDetailResData> data) {
        this.data = data;
    }
}
