/*
 * Pairs the new real name with an id. Both are plain strings that stay null until set, and the id
 * is a string, not a number.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/updateWebUser.html request.
 */
public class AlterRealNameRequest {
    private String realName;
    private String id;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
