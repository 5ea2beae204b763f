/*
 * Describes one entry in a goods listing, either an activity or a set. It holds a name, rating,
 * summary, purchase-count text, display price, photo paths, linked effect projects and a
 * new-publish flag. Both list getters return a fresh empty list when their field is null, so
 * readers never get null. Items added to such a returned list are dropped, because it is never
 * stored back. EffectEsDto holds one linked project's id, name and logo address.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivityListData {

    private long id;//活动或者套装ID
    private String name;//活动或者套装名称
    private float star;//评分，传0.5的倍数
    private String summary;//套装介绍
    private String buyGoodCnt;//“超过x个项目采购该”
    /**
     * Kept as a double with no rounding here, so a value such as 1999.5 keeps its decimals unless
     * it is formatted when displayed.
     */
    private double displayAveragePrice;//活动价格
    private List<String> photoPaths;
    private List<EffectEsDto> effectEsDto;
    /**
     * An int rather than a boolean; this class puts no range on it.
     */
    private int newPublishFlag;//是不是最新发布标签

    public int getNewPublishFlag() {
        return newPublishFlag;
    }

    public void setNewPublishFlag(int newPublishFlag) {
        this.newPublishFlag = newPublishFlag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBuyGoodCnt() {
        return buyGoodCnt;
    }

    public void setBuyGoodCnt(String buyGoodCnt) {
        this.buyGoodCnt = buyGoodCnt;
    }

    public double getDisplayAveragePrice() {
        return displayAveragePrice;
    }

    public void setDisplayAveragePrice(double displayAveragePrice) {
        this.displayAveragePrice = displayAveragePrice;
    }

    public List<String> getPhotoPaths() {
        // A null field yields a new ArrayList on each call. For example, getPhotoPaths().add(path)
        // on an entry with no photos changes nothing stored; use setPhotoPaths to keep a list.
        return photoPaths == null ? new ArrayList<>() : photoPaths;
    }

    public void setPhotoPaths(List<String> photoPaths) {
        this.photoPaths = photoPaths;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<EffectEsDto> getEffectEsDto() {
        return effectEsDto == null ? new ArrayList<>() : effectEsDto;
    }

    public void setEffectEsDto(List<EffectEsDto> effectEsDto) {
        this.effectEsDto = effectEsDto;
    }

    public static class EffectEsDto {

        private long id;
        private String prjName;
        private String logoImageUrl;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getLogoImageUrl() {
            return logoImageUrl;
        }

        public void setLogoImageUrl(String logoImageUrl) {
            this.logoImageUrl = logoImageUrl;
        }

        public String getPrjName() {
            return prjName;
        }

        public void setPrjName(String prjName) {
            this.prjName = prjName;
        }
    }
}
