/*
 * Carries a single boolean result, which is false until set.
 */
package ralbevel.gjw.bean.data;

/**
 * The status an HttpClient collect or delete answer carries as its data.
 */
public class DataStatus {
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
