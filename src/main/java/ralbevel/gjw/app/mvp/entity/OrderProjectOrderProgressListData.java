/*
 * Flat data holder for one entry in an order's progress list. It carries a title, tip, icon, goods
 * name and image, contract id, URL and email, panorama, VR share and live URLs, work order id,
 * version and status, plus task id and type. Every getter returns its field unchanged, so unlike
 * some sibling entities here an unset string stays null and callers must check it. There is no
 * logic, validation or derived value; each field is written only through its setter.
 */
package ralbevel.gjw.app.mvp.entity;

public class OrderProjectOrderProgressListData {

    private String confirmStartTip;

    /**
     * Raw long time value, left unconverted; an unset value reads as 0.
     */
    private long confirmStartWorkTime;

    /**
     * The contract is addressed both by this numeric id and by contractUrl. The two are set
     * independently and never checked against each other.
     */
    private long contractId;

    private String contractUrl;

    private String goodsImageUrl;

    private String goodsName;

    /**
     * The boolean getter uses the "is" prefix, giving the name isHasVrEvaluation.
     */
    private boolean hasVrEvaluation;

    private String iconUrl;

    /**
     * Availability is an int, not a boolean, so any nonzero meaning is up to the caller; an unset
     * value is 0.
     */
    private int isUsable;

    private String panoramaUrl;

    private String signContractEmail;

    private String liveThreeUrl;

    private String liveFourUrl;

    private String title;

    private String vrShareUrl;

    /**
     * Status code kept as a raw int with no named values.
     */
    private int workOrderStatus;

    /**
     * The work order id and its version are both Strings, so they compare as text, not as numbers.
     */
    private String workOrderUid;

    private String workOrderVer;

    /**
     * Finished state as an int flag, separate from workOrderStatus; nothing here ties the two
     * together.
     */
    private int isFinished;

    private String tip;

    /**
     * Entry kind as a raw int; the getter and setter pass it through unchanged.
     */
    private int type;

    /**
     * Long id, so values beyond the int range are kept whole.
     */
    private long taskId;

    public String getVrShareUrl() {
        return vrShareUrl;
    }

    public void setVrShareUrl(String vrShareUrl) {
        this.vrShareUrl = vrShareUrl;
    }

    public int getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getConfirmStartWorkTime() {
        return confirmStartWorkTime;
    }

    public void setConfirmStartWorkTime(long confirmStartWorkTime) {
        this.confirmStartWorkTime = confirmStartWorkTime;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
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

    public String getConfirmStartTip() {
        return confirmStartTip;
    }

    public void setConfirmStartTip(String confirmStartTip) {
        this.confirmStartTip = confirmStartTip;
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

    public int getIsUsable() {
        return isUsable;
    }

    public void setIsUsable(int isUsable) {
        this.isUsable = isUsable;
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
