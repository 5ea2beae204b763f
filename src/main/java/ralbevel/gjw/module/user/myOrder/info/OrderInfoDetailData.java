/*
 * Holds one order's detail as loaded for the order-info screen, which reads it once it arrives and
 * again in later click handlers. Most flags are ints compared against 0 or 1, and a few are
 * booleans. The screen combines several of them to decide whether to show a VR panorama or a
 * static image, whether cancelling is offered, and whether the contract row can be tapped. Every
 * field is a plain property with a getter and a setter.
 */
package ralbevel.gjw.module.user.myOrder.info;

import android.support.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming the class and its members.
 */
@Keep
public class OrderInfoDetailData {
    /**
     * Nested object whose only property is a name.
     */
    private Goods goods;

    /**
     * Shown as the address text exactly as received.
     */
    private String addr;
    /**
     * Shown by plain string concatenation with a ㎡ suffix, so 89.5 appears as "89.5㎡" and a whole
     * value such as 90 appears as "90.0㎡".
     */
    private double area;
    private long buildingId;
    private String buildingName;
    /**
     * The screen shows this display form as the project name, not buildingName.
     */
    private String buildingNameDisplay;
    /**
     * Passed with signContractEmail to the presenter's online signing when isSignContract is 1.
     */
    private long contractId;
    /**
     * Only the value 1 makes a contract tap start online signing. Any other value falls back to
     * opening contractUrl.
     */
    private int isSignContract; // 是否在线签署
    /**
     * A value of 0 shows the tvAllTip hint, and any other value hides it.
     */
    private int isFinishedSignContract; // 是否完成签署
    private int contractStatus; // 合同状态
    /**
     * When this is null or empty and isSignContract is not 1, the contract row is greyed out and
     * made unclickable.
     */
    private String contractUrl;
    private int effectStatus;
    /**
     * Resolved through OSSPathUtils.getUrl for the static image, but passed unresolved as the
     * share picture and to the VR check screen.
     */
    private String goodsImageUrl;
    private String houseNo;
    private String orderCode;
    private long orderId;
    private String orderTime;
    /**
     * The screen shows this display form after the order-time label.
     */
    private String orderTimeDisplay;
    /**
     * Loaded into the VR web view and handed to the VR check screen as its url.
     */
    private String panoramaUrl; // 全景地址
    /**
     * One of four conditions for VR mode: it must be true while isClose is 0, isAdvisorChecked is
     * 1 and isRefund is 0.
     */
    private boolean effectShow; // VR/效果图是否显示
    /**
     * Opened in a web page from the payment-record row.
     */
    private String payRecordUrl;
    private String signContractEmail;
    /**
     * Formatted with ",###.00" and HALF_UP rounding. For example, 1234567.5 becomes "¥
     * 1,234,567.50", and 0.5 becomes "¥ .50" because the pattern requires no integer digit.
     */
    private double totalAmount;
    private String totalAmountDisplay;
    /**
     * Used as the link for the share action and passed on to the VR check screen.
     */
    private String vrShareUrl;
    /**
     * The value 1 is one of the three conditions for offering cancellation.
     */
    private int sourceType; // 下单来源
    private int isClose; // 是否关闭 0否 1是
    /**
     * Cancellation is offered only while this is 0 or less, with sourceType 1 and isClose 0.
     */
    private double earnestPay; // 定金   (如果>0已付定金)
    /**
     * Forwarded to the VR check screen as is.
     */
    private boolean hasVrEvaluation; // 是否已评价
    /**
     * Together with workOrderVer and workOrderStatus, forwarded to the VR check screen as its rel
     * uid, version and status.
     */
    private String workOrderUid;// 验房单 id
    private String workOrderVer; // 验房单 version
    private int workOrderStatus;// 验房单 状态
    /**
     * A value of 1 shows the acceptance button as already checked and unclickable. Any other value
     * leaves it tappable, which opens the VR check.
     */
    private int isVrChecked; // 是否已验房 0否 1是
    /**
     * Must be exactly 1 for VR mode. Any other value shows the static image.
     */
    private int isAdvisorChecked; // 工单是否有状态 0无 1有
    /**
     * Checked only when the cancel conditions fail. The value 4 then shows the cancel button as a
     * disabled "order closed" label.
     */
    private int progressType; // 是否失效 4|失效
    private int isRefund; // 是否已退款 0否 1是
    private boolean projectProgressShow; // 项目进度是否展示
    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingNameDisplay() {
        return buildingNameDisplay;
    }

    public void setBuildingNameDisplay(String buildingNameDisplay) {
        this.buildingNameDisplay = buildingNameDisplay;
    }

    public long getContractId() {
        return contractId;
    }

    public void setContractId(long contractId) {
        this.contractId = contractId;
    }

    public int getIsSignContract() {
        return isSignContract;
    }

    public void setIsSignContract(int isSignContract) {
        this.isSignContract = isSignContract;
    }

    public int getIsFinishedSignContract() {
        return isFinishedSignContract;
    }

    public void setIsFinishedSignContract(int isFinishedSignContract) {
        this.isFinishedSignContract = isFinishedSignContract;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public int getEffectStatus() {
        return effectStatus;
    }

    public void setEffectStatus(int effectStatus) {
        this.effectStatus = effectStatus;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderTimeDisplay() {
        return orderTimeDisplay;
    }

    public void setOrderTimeDisplay(String orderTimeDisplay) {
        this.orderTimeDisplay = orderTimeDisplay;
    }

    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    public boolean isEffectShow() {
        return effectShow;
    }

    public void setEffectShow(boolean effectShow) {
        this.effectShow = effectShow;
    }

    public String getPayRecordUrl() {
        return payRecordUrl;
    }

    public void setPayRecordUrl(String payRecordUrl) {
        this.payRecordUrl = payRecordUrl;
    }

    public String getSignContractEmail() {
        return signContractEmail;
    }

    public void setSignContractEmail(String signContractEmail) {
        this.signContractEmail = signContractEmail;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmountDisplay() {
        return totalAmountDisplay;
    }

    public void setTotalAmountDisplay(String totalAmountDisplay) {
        this.totalAmountDisplay = totalAmountDisplay;
    }

    public String getVrShareUrl() {
        return vrShareUrl;
    }

    public void setVrShareUrl(String vrShareUrl) {
        this.vrShareUrl = vrShareUrl;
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

    public double getEarnestPay() {
        return earnestPay;
    }

    public void setEarnestPay(double earnestPay) {
        this.earnestPay = earnestPay;
    }

    public boolean isHasVrEvaluation() {
        return hasVrEvaluation;
    }

    public void setHasVrEvaluation(boolean hasVrEvaluation) {
        this.hasVrEvaluation = hasVrEvaluation;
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

    public int getIsVrChecked() {
        return isVrChecked;
    }

    public void setIsVrChecked(int isVrChecked) {
        this.isVrChecked = isVrChecked;
    }

    public int getIsAdvisorChecked() {
        return isAdvisorChecked;
    }

    public void setIsAdvisorChecked(int isAdvisorChecked) {
        this.isAdvisorChecked = isAdvisorChecked;
    }

    public int getProgressType() {
        return progressType;
    }

    public void setProgressType(int progressType) {
        this.progressType = progressType;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public boolean isProjectProgressShow() {
        return projectProgressShow;
    }

    public void setProjectProgressShow(boolean projectProgressShow) {
        this.projectProgressShow = projectProgressShow;
    }

    /**
     * Inner holder for the goods name.
     */
    @Keep
    public class Goods{
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
