/*
 * Holds the details of one order as plain fields with getters and setters and no logic: each
 * getter returns the last value set or the Java default. Several values come in pairs of a raw
 * field and a Display field, such as buildingName and buildingNameDisplay, orderTime and
 * orderTimeDisplay, totalAmount and totalAmountDisplay; the class never derives one from the
 * other, so each must be set separately. Ids are primitive longs, so an unset contractId or
 * orderId reads as 0 rather than null. Most flags are int fields; effectShow and hasVrEvaluation
 * are booleans.
 */
package ralbevel.gjw.app.mvp.entity;

public class OrderInfoDetailData {
    private String addr; //string不 房屋地址
    private double area; //number不 面积
    private long buildingId; //number不 楼盘ID
    private String buildingName; //string不 楼盘名称
    private String buildingNameDisplay; //string不 楼盘名称
    /**
     * Primitive here, so a missing contract and a contract numbered 0 cannot be told apart.
     */
    private long contractId; //number不 合同ID
    private int contractStatus; //number不 电子合同状态
    private String contractUrl; //string不 电子合同下载地址
    private int effectStatus; //number不 效果状态
    private String goodsImageUrl; //string不 商品图片地址
    private String houseNo; //string不 房间号

    /**
     * Held as an int with no range check; the setter stores any value.
     */
    private int isRefund; //number不 订单是否退款

    private int isSignContract; //number不 是否签好电子合同
    private String orderCode; //string不 订单编码
    private long orderId; //number不 订单ID
    private String orderTime; //string不 下单时间
    private String orderTimeDisplay; //string不 下单时间
    private String panoramaUrl; //string不 全景图地址
    private String payRecordUrl; //string不 付款记录地址
    private String signContractEmail; //string不 签电子合同邮箱
    /**
     * Both amounts are doubles, so decimal fractions such as 0.1 are not stored exactly and
     * arithmetic on them can show rounding error.
     */
    private double totalAmount; //number不 总费用
    private double totalAmountDisplay; //number不 总费用
    private String vrShareUrl; //string不 VR分享的URL地址

    /**
     * effectShow is independent of effectStatus; setting one leaves the other unchanged.
     */
    public boolean isEffectShow() {
        return effectShow;
    }

    public void setEffectShow(boolean effectShow) {
        this.effectShow = effectShow;
    }

    private boolean effectShow;

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    /**
     * isFinishedSignContract is a separate field from isSignContract; neither setter touches the
     * other, so both must be set to keep them consistent.
     */
    public int getIsFinishedSignContract() {
        return isFinishedSignContract;
    }

    public void setIsFinishedSignContract(int isFinishedSignContract) {
        this.isFinishedSignContract = isFinishedSignContract;
    }

    private int isFinishedSignContract;//是否完成了电子合同
    /**
     * An int with no range enforced; OrderListData carries a field of the same name and type.
     */
    private int progressType;
    private int isAdvisorChecked;// 是否需要评价
    private int isVrChecked;//是否要调查vr评价
    private boolean hasVrEvaluation;//是否要需要vr图形显示
    private String workOrderUid;//工单的 UID
    private String workOrderVer;//工单的版本号
    private int workOrderStatus;//工单的状态

    public int getProgressType() {
        return progressType;
    }

    public void setProgressType(int progressType) {
        this.progressType = progressType;
    }

    /**
     * The accessor names spell Adviser while the field is isAdvisorChecked; this getter and its
     * setter both read and write that one field.
     */
    public int getIsAdviserChecked() {
        return isAdvisorChecked;
    }

    public void setIsAdviserChecked(int isAdvisorChecked) {
        this.isAdvisorChecked = isAdvisorChecked;
    }

    public int getIsVrChecked() {
        return isVrChecked;
    }

    public void setIsVrChecked(int isVrChecked) {
        this.isVrChecked = isVrChecked;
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

    /**
     * earnestPay is stored next to totalAmount, but nothing here subtracts one from the other or
     * checks that it is smaller.
     */
    public double getEarnestPay() {
        return earnestPay;
    }

    public void setEarnestPay(double earnestPay) {
        this.earnestPay = earnestPay;
    }

    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    private int isClose; // 是否关闭订单
    private double earnestPay;//定金

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    private int sourceType;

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

    public int getIsSignContract() {
        return isSignContract;
    }

    public void setIsSignContract(int isSignContract) {
        this.isSignContract = isSignContract;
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

    /**
     * Kept as a string; nothing here parses it or checks its format.
     */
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

    /**
     * Returned as a double; any rounding or currency formatting is left to the caller.
     */
    public double getTotalAmountDisplay() {
        return totalAmountDisplay;
    }

    public void setTotalAmountDisplay(double totalAmountDisplay) {
        this.totalAmountDisplay = totalAmountDisplay;
    }

    public String getVrShareUrl() {
        return vrShareUrl;
    }

    public void setVrShareUrl(String vrShareUrl) {
        this.vrShareUrl = vrShareUrl;
    }
}
