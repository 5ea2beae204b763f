/*
 * Holds one boolean status; as a primitive it reads false when never set.
 */
package ralbevel.gjw.model.response;

/**
 * The data of StatusBooleanRes.
 */
public class StatusBooleanResData {
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
