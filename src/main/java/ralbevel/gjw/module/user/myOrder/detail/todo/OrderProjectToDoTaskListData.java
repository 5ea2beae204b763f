/*
 * Plain holder for a single to-do card, read by OrderProjectToDoAdapter through its getters. type
 * decides which action a tap starts, and each action reads only its own group of fields. For
 * example, type 11 reads only confirmStartTip, and type 9 reads the VR and work-order fields.
 * Unset primitive fields stay at 0 or false.
 */
package ralbevel.gjw.module.user.myOrder.detail.todo;

import android.support.annotation.Keep;

@Keep
public class OrderProjectToDoTaskListData {
    private String content;
    private String iconUrl;
    private String title;
    /**
     * Used as the action label, which is hidden when this value is null or empty.
     */
    private String tip;
    /**
     * The adapter handles the values 1 to 14 and ignores any other value.
     */
    private int type;
    /**
     * This number is dialed for types 2 to 8.
     */
    private String adviserMobile;
    /**
     * Sent as the task id for types 12 to 14.
     */
    private long taskId;
    private String vrShareUrl;
    /**
     * Passed to the presenter together with signContractEmail for type 10.
     */
    private long contractId;
    private String signContractEmail;
    /**
     * Read only when type is 1. Only the value 1 opens the payment chooser.
     */
    private int sourceType;
    private String workOrderUid;
    private String workOrderVer;
    private String panoramaUrl;
    private String goodsImageUrl;
    private boolean hasVrEvaluation;
    private int workOrderStatus;
    /**
     * Shown as the message of the type 11 confirm dialog.
     */
    private String confirmStartTip;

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

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getAdviserMobile() {
        return adviserMobile;
    }

    public void setAdviserMobile(String adviserMobile) {
        this.adviserMobile = adviserMobile;
    }

    public String getConfirmStartTip() {
        return confirmStartTip;
    }

    public void setConfirmStartTip(String confirmStartTip) {
        this.confirmStartTip = confirmStartTip;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getContractId() {
        return contractId;
    }

    public void setContractId(long contractId) {
        this.contractId = contractId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public boolean isHasVrEvaluation() {
        return hasVrEvaluation;
    }

    public void setHasVrEvaluation(boolean hasVrEvaluation) {
        this.hasVrEvaluation = hasVrEvaluation;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    public String getSignContractEmail() {
        return signContractEmail;
    }

    public void setSignContractEmail(String signContractEmail) {
        this.signContractEmail = signContractEmail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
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
}
