package ralbevel.gjw.module.shop;

import android.support.annotation.Keep;

/**
 * One experience store (v3/shop/list).
 */
@Keep
public class ShopListData {
    private long id;
    private String name;
    private String address;
    private String phone;
    private String photoPath;
    private int realAmount;
    private float star;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getRealAmount() {
        return realAmount;
    }

    public float getStar() {
        return star;
    }
}
