/*
 * Holds the contrast id of one detail query as a string; it is null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the sales/getContrastDetail.html request.
 */
public class ToolCaseDetailRequest {
    private String contrastId;

    public String getContrastId() {
        return contrastId;
    }

    public void setContrastId(String contrastId) {
        this.contrastId = contrastId;
    }
}
