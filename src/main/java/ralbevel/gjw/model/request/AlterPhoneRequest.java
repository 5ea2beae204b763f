/*
 * Plain holder whose four string fields are filled through setters and sent as request parameters.
 * Nothing is validated here, and unset fields stay null.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the checkSmsCode.html and getSmsCode.html request.
 */
public class AlterPhoneRequest {
    /**
     * type is kept as a string here, while CheckSmsCodeRequest holds its type as an int.
     */
    private String type;
    private String newPhone;
    private String smscode;
    private String userName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
