/*
 * Holds the data for one shop's detail screen: the shop itself, its rating summary with individual
 * reviews, a list of goods and a list of finished projects. Each part is a nested bean with plain
 * accessors. The outer getters return an empty object or list in place of a missing part, so
 * screens can read nested values without null checks at this level. A few getters reshape stored
 * strings: the shop's coordinate text is split into two doubles, and each review's comma-separated
 * image paths and labels are split into lists.
 */
package ralbevel.gjw.module.shop.detail;

import android.support.annotation.Keep;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Keep
public class ShopDetailData {

    /**
     * May stay null when no shop was set; getShop covers that case.
     */
    private Shop shop;
    private Evaluation evaluation;

    /**
     * Goods shown on the detail screen, in the order set here; ShopDetailGoodsAdapter renders each
     * entry.
     */
    private List<Goods> goodsList;
    private List<Effect> effectList;

    /**
     * Returns a new empty Shop when none is set, but that default is not stored. Setters called on
     * it are lost, and a later call returns another fresh instance.
     */
    public Shop getShop() {
        return shop == null ? new Shop() : shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    /**
     * An unset list yields a new empty ArrayList on each call, so adding to it has no effect on
     * this object. A set list is returned as is, so changes made to it are seen here.
     */
    public List<Goods> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Same fallback as getShop: a fresh Evaluation with zero star, zero count and an empty review
     * list, and it is not kept.
     */
    public Evaluation getEvaluation() {
        return evaluation == null ? new Evaluation() : evaluation;
    }

    public void setEvaluation(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Falls back to a new empty list the same way as getGoodsList.
     */
    public List<Effect> getEffectList() {
        return effectList == null ? new ArrayList<>() : effectList;
    }

    public void setEffectList(List<Effect> effectList) {
        this.effectList = effectList;
    }

    /**
     * Basic facts about the shop; every field starts as null or 0, since none has a default.
     */
    @Keep
    public static class Shop {
        private long id;

        private String photoPath;
        private String name;
        private String address;
        private String summaryApp;
        /**
         * Opening and closing times are kept as strings exactly as given; nothing here parses or
         * checks them.
         */
        private String operationStart;
        private String operationEnd;
        private String phone;
        // "latitude,longitude"
        private String latlon;
        private String shareUrl;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getSummaryApp() {
            return summaryApp;
        }

        public void setSummaryApp(String summaryApp) {
            this.summaryApp = summaryApp;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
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

        public String getOperationStart() {
            return operationStart;
        }

        public void setOperationStart(String operationStart) {
            this.operationStart = operationStart;
        }

        public String getOperationEnd() {
            return operationEnd;
        }

        public void setOperationEnd(String operationEnd) {
            this.operationEnd = operationEnd;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLatlon() {
            return latlon;
        }

        /**
         * Parses the text before the first comma of latlon, so latlon must be set. For
         * "31.23,121.47" this returns 31.23, and a non-numeric part makes Double.parseDouble throw
         * NumberFormatException.
         */
        public double getLatitude() {
            return latlon.split(",").length >= 1 ? Double.parseDouble(latlon.split(",")[0]) : 0;
        }

        /**
         * Parses the text after the first comma, so "31.23,121.47" gives 121.47. A value with no
         * comma, such as "31.23", splits into one part and gives 0.
         */
        public double getLongitude() {
            return latlon.split(",").length >= 2 ? Double.parseDouble(latlon.split(",")[1]) : 0;
        }

        public void setLatlon(String latlon) {
            this.latlon = latlon;
        }
    }

    /**
     * One good for sale; ShopDetailGoodsAdapter shows averagePrice followed by priceWayName.
     */
    @Keep
    public static class Goods {

        private long id;
        private String name;
        private String summary;
        private double averagePrice;
        private String priceWayName;
        private String photoPath;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public double getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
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
    }

    /**
     * Rating summary: star is the overall score and personCount the number of raters, both 0 until
     * set.
     */
    @Keep
    public static class Evaluation {

        private double star;
        private int personCount;
        private List<EvaluationList> evaluation;

        public double getStar() {
            return star;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public int getPersonCount() {
            return personCount;
        }

        public void setPersonCount(int personCount) {
            this.personCount = personCount;
        }

        /**
         * Like the outer getters, a missing list becomes a new empty list that is not stored.
         */
        public List<EvaluationList> getEvaluation() {
            return evaluation == null ? new ArrayList<>() : evaluation;
        }

        public void setEvaluation(List<EvaluationList> evaluation) {
            this.evaluation = evaluation;
        }

        /**
         * A single review with its author, time, text, score and attachments.
         */
        @Keep
        public static class EvaluationList {

            private String createdUserName;
            /**
             * Creation time as a long; no unit or conversion is applied here.
             */
            private long createdDatetime;
            private String content;
            private float star;
            private String createdUserAvatar;

            // comma-separated lists
            private String imagesPath;
            private String evaluationLabels;

            private String projectAddress;


            public String getProjectAddress() {
                return projectAddress;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            /**
             * Splits on commas into a new ArrayList on each call, so "a.jpg,b.jpg" gives two
             * entries. Null or empty text returns null rather than an empty list, so callers must
             * check for null.
             */
            public List<String> getImagesPath() {
                return TextUtils.isEmpty(imagesPath) ? null : new ArrayList<>(Arrays.asList(imagesPath.split(",")));
            }

            public void setImagesPath(String imagesPath) {
                this.imagesPath = imagesPath;
            }

            /**
             * Uses the same splitting and null rule as getImagesPath, applied to the label text.
             */
            public List<String> getEvaluationLabels() {
                return TextUtils.isEmpty(evaluationLabels) ? null : new ArrayList<>(Arrays.asList(evaluationLabels.split(",")));
            }

            public void setEvaluationLabels(String evaluationLabels) {
                this.evaluationLabels = evaluationLabels;
            }

            public String getCreatedUserName() {
                return createdUserName;
            }

            public void setCreatedUserName(String createdUserName) {
                this.createdUserName = createdUserName;
            }

            public long getCreatedDatetime() {
                return createdDatetime;
            }

            public void setCreatedDatetime(long createdDatetime) {
                this.createdDatetime = createdDatetime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public float getStar() {
                return star;
            }

            public void setStar(float star) {
                this.star = star;
            }

            public String getCreatedUserAvatar() {
                return createdUserAvatar;
            }

            public void setCreatedUserAvatar(String createdUserAvatar) {
                this.createdUserAvatar = createdUserAvatar;
            }
        }
    }

    /**
     * A project item with its name, house name, area and logo; fanFlag is a plain boolean that
     * stays false until set.
     */
    @Keep
    public static class Effect {

        private long id;
        private boolean fanFlag;
        private String logoImageUrl;
        private String prjName;
        private String houseName;
        private String area;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public boolean isFanFlag() {
            return fanFlag;
        }

        public void setFanFlag(boolean fanFlag) {
            this.fanFlag = fanFlag;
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

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
