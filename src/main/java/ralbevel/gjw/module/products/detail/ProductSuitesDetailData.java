/*
 * Holds a product-suite detail response in three parts: one goods record, a list of room entries
 * and a list of material entries. Every class is Serializable, so the whole object graph can be
 * written with Java serialization. The top-level getters never return null, because a missing part
 * yields a fresh empty object or list. The nested beans' getters return their raw fields, which
 * may be null or zero. @Keep stops shrinking tools from removing or renaming these classes and
 * their members.
 */
package ralbevel.gjw.module.products.detail;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class ProductSuitesDetailData implements Serializable {

    private GoodsBean goods;
    private List<GoodsRoomBean> goodsRoom;
    private List<GoodsMatterBean> goodsMatter;

    public GoodsBean getGoods() {
        // The fallback is not stored, so each call on a null field creates another GoodsBean and
        // any changes to it are lost. For example, getGoods().setName("x") with goods null leaves
        // goods null.
        return goods == null ? new GoodsBean() : goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public List<GoodsRoomBean> getGoodsRoom() {
        // The same holds for the lists. Adding to the returned list while goodsRoom is null
        // changes nothing held here, but a non-null list is returned as-is, so changes to it do
        // reach this object.
        return goodsRoom == null ? new ArrayList<>() : goodsRoom;
    }

    public void setGoodsRoom(List<GoodsRoomBean> goodsRoom) {
        this.goodsRoom = goodsRoom;
    }

    public List<GoodsMatterBean> getGoodsMatter() {
        return goodsMatter == null ? new ArrayList<>() : goodsMatter;
    }

    public void setGoodsMatter(List<GoodsMatterBean> goodsMatter) {
        this.goodsMatter = goodsMatter;
    }

    @Keep
    public static class GoodsBean implements Serializable {

        private String operatorTitle;
        /**
         * Primitive fields default to 0 when never set, while the String fields stay null.
         */
        private double displayAveragePrice;
        private String priceWayName;
        private String photoPath;
        /**
         * Stored as an int rather than a boolean. This code assigns its values no meaning.
         */
        private int isNewPublic;
        private String effectImagePath;
        private String summary;
        private String name;
        private String remark;
        private String goodsDetailUrl;

        public String getOperatorTitle() {
            return operatorTitle;
        }

        public void setOperatorTitle(String operatorTitle) {
            this.operatorTitle = operatorTitle;
        }

        public double getDisplayAveragePrice() {
            return displayAveragePrice;
        }

        public void setDisplayAveragePrice(double displayAveragePrice) {
            this.displayAveragePrice = displayAveragePrice;
        }

        public String getPriceWayName() {
            return priceWayName;
        }

        public void setPriceWayName(String priceWayName) {
            this.priceWayName = priceWayName;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public int getIsNewPublic() {
            return isNewPublic;
        }

        public void setIsNewPublic(int isNewPublic) {
            this.isNewPublic = isNewPublic;
        }

        public String getEffectImagePath() {
            return effectImagePath;
        }

        public void setEffectImagePath(String effectImagePath) {
            this.effectImagePath = effectImagePath;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getGoodsDetailUrl() {
            return goodsDetailUrl;
        }

        public void setGoodsDetailUrl(String goodsDetailUrl) {
            this.goodsDetailUrl = goodsDetailUrl;
        }
    }

    @Keep
    public static class GoodsRoomBean implements Serializable {

        /**
         * This is the only data in a room entry, and the getter may return null.
         */
        private String photo2DPath;

        public String getPhoto2DPath() {
            return photo2DPath;
        }

        public void setPhoto2DPath(String photo2DPath) {
            this.photo2DPath = photo2DPath;
        }
    }

    @Keep
    public static class GoodsMatterBean implements Serializable {

        /**
         * name and imagePath are set independently, so either may be null.
         */
        private String name;
        private String imagePath;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
