/*
 * Bundles a BDLocation, a list of ShopListData and an index into that list so they travel as one
 * object. The location and list getters return a new empty BDLocation or ArrayList when the field
 * is null, without storing it.
 */
package ralbevel.gjw.app.mvp.entity;

import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.List;

public class OffineExperienceStoreBridge {
    public BDLocation getBdLocation() {
        return bdLocation == null ? new BDLocation() : bdLocation;
    }

    public void setBdLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    public List<ShopListData> getShopListData() {
        return shopListData == null ? new ArrayList<>() : shopListData;
    }

    public void setShopListData(List<ShopListData> shopListData) {
        this.shopListData = shopListData;
    }

    /**
     * Not checked against the list size; an unset index reads as 0.
     */
    public int getTargetItemIndex() {
        return targetItemIndex;
    }

    public void setTargetItemIndex(int targetItemIndex) {
        this.targetItemIndex = targetItemIndex;
    }

    private BDLocation bdLocation;
    private List<ShopListData> shopListData;
    private int targetItemIndex;
}
