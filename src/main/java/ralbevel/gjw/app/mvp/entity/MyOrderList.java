/*
 * Holds one entry of an order list as plain fields with getters and setters, plus the nested Goods
 * and Photo types that describe the ordered item and its image. No field is computed or checked
 * against another; each getter returns the last value set or the Java default of 0, false or null.
 * The two nested-object getters are the exception: when goods or photo is null they return a new
 * empty instance instead of null, so getGoods().getPhoto().getPath() can be chained without a null
 * check and yields null for the path.
 */
package ralbevel.gjw.app.mvp.entity;

public class MyOrderList {
    private long id;
    private String confirmPayText;

    /**
     * The fresh Goods is not stored, so each call while goods is null returns a different empty
     * instance and anything set on it is lost; use setGoods to keep an object.
     */
    public Goods getGoods() {
        return goods == null ? new Goods() : goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    private String buildingName;
    /**
     * A double, so amounts such as 0.1 are not held exactly and sums of them can show rounding
     * error; no formatting is applied here.
     */
    private double displayTotalAmount;
    /**
     * Kept as text, unlike the int status fields below, so comparisons against it must use string
     * equality rather than ==.
     */
    private String orderStatusNum;
    private String orderStatus;
    private String url;
    private String panoramaUrl;
    private Goods goods;
    private String totalAmountTips;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads 0 until setType is called; nothing here limits it to a set of values.
     */
    private int type;
    /**
     * These flag-like values are ints, not booleans, and the class places no range on them.
     */
    private int applyprjStatus;
    private int isClose;
    private int sourceType;
    private String takeAddress;
    private String area;
    /**
     * Stored exactly as set; this class applies no unit or time zone conversion.
     */
    private long createdDatetime;
    private String liveThreeUrl;
    private String liveFourUrl;
    private String workOrderUid;
    private String workOrderVer;
    private int workOrderStatus;
    private boolean hasVrEvaluation;
    /**
     * Boxed Long, unlike the primitive id, so it can be null; unboxing a null value into a long
     * throws NullPointerException.
     */
    private Long jrProjectId;
    private String payRecordUrl;
    private String orderStatusTip;
    private String confirmStartTip;
    private String payStatusName;
    private String signContractEmail;
    private boolean showPhaseAcceptance;
    private double earnestPay;

    public String getTotalAmountTips() {
        return totalAmountTips;
    }

    public void setTotalAmountTips(String totalAmountTips) {
        this.totalAmountTips = totalAmountTips;
    }

    public String getConfirmStartTip() {
        return confirmStartTip;
    }

    public void setConfirmStartTip(String confirmStartTip) {
        this.confirmStartTip = confirmStartTip;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public String getOrderStatusTip() {
        return orderStatusTip;
    }

    public void setOrderStatusTip(String orderStatusTip) {
        this.orderStatusTip = orderStatusTip;
    }

    public int getApplyprjStatus() {
        return applyprjStatus;
    }

    public void setApplyprjStatus(int applyprjStatus) {
        this.applyprjStatus = applyprjStatus;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public double getDisplayTotalAmount() {
        return displayTotalAmount;
    }

    public void setDisplayTotalAmount(double displayTotalAmount) {
        this.displayTotalAmount = displayTotalAmount;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getCreatedDatetime() {
        return createdDatetime;
    }

    public void setCreatedDatetime(long createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public String getOrderStatusNum() {
        return orderStatusNum;
    }

    public void setOrderStatusNum(String orderStatusNum) {
        this.orderStatusNum = orderStatusNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    public String getLiveThreeUrl() {
        return liveThreeUrl;
    }

    public void setLiveThreeUrl(String liveThreeUrl) {
        this.liveThreeUrl = liveThreeUrl;
    }

    public String getLiveFourUrl() {
        return liveFourUrl;
    }

    public void setLiveFourUrl(String liveFourUrl) {
        this.liveFourUrl = liveFourUrl;
    }

    public String getWorkOrderUid() {
        return workOrderUid;
    }

    public void setWorkOrderUid(String workOrderUid) {
        this.workOrderUid = workOrderUid;
    }

    public String getWorkOrderVer() {
        return workOrderVer;
    }

    public void setWorkOrderVer(String workOrderVer) {
        this.workOrderVer = workOrderVer;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public boolean isHasVrEvaluation() {
        return hasVrEvaluation;
    }

    public void setHasVrEvaluation(boolean hasVrEvaluation) {
        this.hasVrEvaluation = hasVrEvaluation;
    }

    /**
     * Returns the boxed value unchanged, which is null when never set.
     */
    public Long getJrProjectId() {
        return jrProjectId;
    }

    public void setJrProjectId(Long jrProjectId) {
        this.jrProjectId = jrProjectId;
    }

    public String getPayRecordUrl() {
        return payRecordUrl;
    }

    public void setPayRecordUrl(String payRecordUrl) {
        this.payRecordUrl = payRecordUrl;
    }

    public String getConfirmPayText() {
        return confirmPayText;
    }

    public void setConfirmPayText(String confirmPayText) {
        this.confirmPayText = confirmPayText;
    }

    /**
     * isSignContract is an int flag with no range enforced; contractId is a boxed Long and can be
     * null.
     */
    private int isSignContract;
    private Long contractId;

    public int getIsSignContract() {
        return isSignContract;
    }

    public void setIsSignContract(int isSignContract) {
        this.isSignContract = isSignContract;
    }

    /**
     * May return null; callers that need a long must check before unboxing.
     */
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getSignContractEmail() {
        return signContractEmail;
    }

    public void setSignContractEmail(String signContractEmail) {
        this.signContractEmail = signContractEmail;
    }

    public boolean isShowPhaseAcceptance() {
        return showPhaseAcceptance;
    }

    public void setShowPhaseAcceptance(boolean showPhaseAcceptance) {
        this.showPhaseAcceptance = showPhaseAcceptance;
    }

    public double getEarnestPay() {
        return earnestPay;
    }

    public void setEarnestPay(double earnestPay) {
        this.earnestPay = earnestPay;
    }

    /**
     * Item data shown with an order; displayAveragePrice is a double and, like the outer amounts,
     * is not exact for decimal fractions.
     */
    public static class Goods {

        private Photo photo;
        private String name;
        private String summary;
        private double displayAveragePrice;

        public double getDisplayAveragePrice() {
            return displayAveragePrice;
        }

        public void setDisplayAveragePrice(double displayAveragePrice) {
            this.displayAveragePrice = displayAveragePrice;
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

        /**
         * Same fallback as getGoods: the new Photo is not stored and its path is null.
         */
        public Photo getPhoto() {
            return photo == null ? new Photo() : photo;
        }

        public void setPhoto(Photo photo) {
            this.photo = photo;
        }

        /**
         * Holds only an image path string, which stays null unless setPath is called.
         */
        public static class Photo {
            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
