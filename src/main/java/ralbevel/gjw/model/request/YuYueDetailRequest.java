/*
 * Holds the reserve id of one booking as a string; it is null until setReserveId.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the ges/bespeakDetail.html request.
 */
public class YuYueDetailRequest {
    private String reserveId;

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }
}
