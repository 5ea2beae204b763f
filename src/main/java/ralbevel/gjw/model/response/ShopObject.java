/*
 * Plain shop record with two int ids, a name, an address and a phone, each read and written
 * through its getter and setter. It implements Serializable, and all five fields are ints or
 * Strings, so the whole object can go through Java serialization.
 */
package ralbevel.gjw.model.response;

import java.io.Serializable;

/**
 * The shop of HomeGoodsResDataGoods.
 */
public class ShopObject implements Serializable {
    private int id;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int operatorId;
    private String name;
    private String address;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
