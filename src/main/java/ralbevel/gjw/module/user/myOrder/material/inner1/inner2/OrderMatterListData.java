package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import android.support.annotation.Keep;

/**
 * One material of an order (v3/order/listOrderCoopted).
 */
@Keep
public class OrderMatterListData {
    private long matterId;
    private String matterName;
    private String matterModel;
    private String matterBrand;
    private String matterMaterials;
    private String matterPicPath;
    private double qty;
    private String unitName;
    /**
     * "1" standard, "2" equal, "3" upgraded, "4" added.
     */
    private String attribute;

    public long getMatterId() {
        return matterId;
    }

    public String getMatterName() {
        return matterName;
    }

    public String getMatterModel() {
        return matterModel;
    }

    public String getMatterBrand() {
        return matterBrand;
    }

    public String getMatterMaterials() {
        return matterMaterials;
    }

    public String getMatterPicPath() {
        return matterPicPath;
    }

    public double getQty() {
        return qty;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getAttribute() {
        return attribute;
    }
}
