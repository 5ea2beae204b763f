/*
 * One user entry with a portrait, a real name and a phone, all Strings with plain getters and
 * setters.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the users of PotentialUserListResData.
 */
public class ShopUsers {
    /**
     * Null when never set; the getter returns the field as stored, with no default.
     */
    private String headPortrait;
    private String realName;
    private String phone;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
