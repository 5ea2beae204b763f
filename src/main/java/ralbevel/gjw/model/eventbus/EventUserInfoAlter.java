/*
 * Built empty and filled through setters. Any of name, phone or headUrl left unset stays null, so
 * a receiver sees null for every value the sender did not set.
 */
package ralbevel.gjw.model.eventbus;

/**
 * Posted when the user changed the name, head portrait or phone.
 */
public class EventUserInfoAlter {
    private String name;
    private String phone;
    /**
     * Address of the new head portrait picture.
     */
    private String headUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
