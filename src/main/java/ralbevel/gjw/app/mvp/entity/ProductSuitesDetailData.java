/*
 * Serializable data holder for a product suite's detail: one goods record, a list of room photo
 * paths and a list of material name and image pairs. All three top-level getters replace a null
 * field with a fresh empty object or list that is not stored, so a missing part reads as empty
 * rather than null. Each nested type is Serializable too, so the whole tree can go through Java
 * serialization. Only these top-level getters apply defaults; every nested getter returns its raw
 * field.
 */
package ralbevel.gjw.app.mvp.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductSuitesDetailData implements Serializable{

    private List<GoodsRoomBean> goodsRoom;
    private List<GoodsMatterBean> goodsMatter;
    private GoodsBean goods;

    /**
     * A missing goods record yields a new blank GoodsBean on each call: price 0.0, isNewPublic 0,
     * null strings.
     */
    public GoodsBean getGoods() {
        return goods == null?new GoodsBean():goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * A null list becomes a new empty ArrayList. Adding to it does not change this object; use
     * setGoodsRoom instead.
     */
    public List<GoodsRoomBean> getGoodsRoom() {
        return goodsRoom == null?new ArrayList<>():goodsRoom;
    }

    public void setGoodsRoom(List<GoodsRoomBean> goodsRoom) {
        this.goodsRoom = goodsRoom;
    }

    public List<GoodsMatterBean> getGoodsMatter() {
        return goodsMatter == null?new ArrayList<>():goodsMatter;
    }

    public void setGoodsMatter(List<GoodsMatterBean> goodsMatter) {
        this.goodsMatter = goodsMatter;
    }


    /**
     * One material entry: a name and an image path, both possibly null.
     */
    public static class GoodsMatterBean implements Serializable{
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

    /**
     * Holds only a single 2D photo path per room entry.
     */
    public static class GoodsRoomBean implements Serializable {
        private String photo2DPath;

        public String getPhoto2DPath() {
            return photo2DPath;
        }

        public void setPhoto2DPath(String photo2DPath) {
            this.photo2DPath = photo2DPath;
        }
    }

    /**
     * Goods summary: price, price-method name, photo and effect image paths, name, summary, remark
     * and a detail URL.
     */
    public static class GoodsBean implements Serializable{

        /**
         * Average price as a double, with no rounding or formatting applied here.
         */
        private double displayAveragePrice;
        private String priceWayName;
        private String photoPath;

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

        /**
         * Flag kept as an int, not a boolean, so an unset value reads as 0.
         */
        private int isNewPublic;
        private String effectImagePath;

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

        private String summary;

        private String name;

        private String remark;

        private String goodsDetailUrl;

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
}
