/*
 * Holds one int status, which reads 0 when never set.
 */
package ralbevel.gjw.model.response;

/**
 * The data of StatusIntRes.
 */
public class StatusIntResData {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
