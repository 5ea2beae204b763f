/*
 * Unlike most answers here, data is a list with one ToolCaseChildResData per entry, not a single
 * object. It is null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of sales/getContrastByType.html; the payload is in data.
 */
public class ToolCaseChildRes extends BaseResponse {
    private List<ToolCaseChildResData> data;

    public List<ToolCaseChildResData> getData() {
        return data;
    }

    public void setData(List<ToolCaseChildResData> data) {
        this.data = data;
    }
}
