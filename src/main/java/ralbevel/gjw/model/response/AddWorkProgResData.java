/*
 * Payload holding one int orderLogId, which stays 0 until its setter runs.
 */
package ralbevel.gjw.model.response;

public class AddWorkProgResData{
    private int orderLogId;

    public int getOrderLogId() {
        return orderLogId;
    }

    public void setOrderLogId(int orderLogId) {
        this.orderLogId = orderLogId;
    }
}
