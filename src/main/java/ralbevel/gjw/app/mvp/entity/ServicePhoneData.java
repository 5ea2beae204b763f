/*
 * Holds one customer service phone number as a String, returned as stored.
 */
package ralbevel.gjw.app.mvp.entity;

public class ServicePhoneData {

    private String customerServicePhone;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }
}
