/*
 * Record of one user held in nine String fields, each reached through a plain getter and setter
 * with no check. All ids are kept as Strings, not numbers, so an id compares by text, and an unset
 * id is null rather than 0. The class has only the default constructor, so every field starts
 * null.
 */
package ralbevel.gjw.model.response;

/**
 * The signed-in user (owner or adviser) as the service sends it; kept as JSON under "userinfo".
 */
public class UserInfoOwner {
    private String orgId;
    private String headPortrait;
    /**
     * id, ownerId, orgId and gesId are separate fields. Nothing here ties one to another, so each
     * must be set on its own.
     */
    private String id;
    private String gesId;
    private String realName;
    private String phone;
    private String ownerId;
    private String userName;
    private String passwordKey;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGesId() {
        return gesId;
    }

    public void setGesId(String gesId) {
        this.gesId = gesId;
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

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPasswordKey() {
        return passwordKey;
    }

    public void setPasswordKey(String passwordKey) {
        this.passwordKey = passwordKey;
    }
}
