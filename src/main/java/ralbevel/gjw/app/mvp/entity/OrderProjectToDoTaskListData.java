/*
 * Flat data holder for one pending task. Many of its fields share names with the progress list
 * entity (tip, type, task and contract ids, work order id, version and status, VR and panorama
 * URLs). It adds a source type, an adviser mobile and content text. Every getter returns its field
 * as stored, so unset strings are null and unset numbers 0. No method does more than read or write
 * one field.
 */
package ralbevel.gjw.app.mvp.entity;

public class OrderProjectToDoTaskListData {

    /**
     * Origin of the task as a raw int; no values are defined here.
     */
    private int sourceType;

    private String vrShareUrl;

    public String getVrShareUrl() {
        return vrShareUrl;
    }

    public void setVrShareUrl(String vrShareUrl) {
        this.vrShareUrl = vrShareUrl;
    }

    public int getSourceType() {
        return sourceType;
    }



    /**
     * These fields sit between accessor methods; their position in the class has no effect on
     * behavior.
     */
    private String tip;

    private int type;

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

    /**
     * Reads the long taskId field declared further down, which Java allows.
     */
    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * Stored as a String, so any leading zeros or symbols are kept as given.
     */
    private String adviserMobile;

    private String confirmStartTip;

    private String goodsImageUrl;

    /**
     * Exposed through isHasVrEvaluation, following the boolean getter naming.
     */
    private boolean hasVrEvaluation;

    private long taskId;

    private long contractId;

    /**
     * Free text kept apart from tip and title; all three are set independently.
     */
    private String content;

    private String iconUrl;

    private String panoramaUrl;

    private String signContractEmail;

    private String title;

    private int workOrderStatus;

    private String workOrderUid;

    private String workOrderVer;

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
