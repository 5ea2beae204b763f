/*
 * Holds one order-progress card as plain fields with getters and setters, and runs no checks of
 * its own. OrderProjectOrderProgressAdapter reads title, tip, iconUrl and isUsable to draw the
 * card and type to choose what a tap does; most of the other fields serve only the actions of
 * particular types.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress;

import android.support.annotation.Keep;

/**
 * Keeps the class and member names from being stripped or renamed when the build shrinks code, so
 * they stay as declared.
 */
@Keep
public class OrderProjectOrderProgressListData {

    private String title;
    /**
     * The adapter treats 1 as usable and every other value, including the default 0, as disabled.
     */
    private int isUsable;
    private String goodsName;
    private String tip;
    /**
     * Selects the tap action in the adapter; for example 26 opens the decoration process list, and
     * a value outside the handled cases, such as 9, does nothing.
     */
    private int type;
    /**
     * goodsImageUrl, workOrderUid, workOrderVer and workOrderStatus go only to the VR screen
     * opened for types 5 and 6.
     */
    private String goodsImageUrl;
    private String workOrderUid;
    private String iconUrl;
    private String workOrderVer;
    private int workOrderStatus;
    private int isFinished;

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not affect access;
     * it becomes the VR screen's url extra.
     */
    private String panoramaUrl;
    /**
     * Read only for type 7, together with contractId, when asking the presenter to sign.
     */
    private String signContractEmail;
    /**
     * A value of 0 or less is shown as an unrecorded start time; larger values are formatted with
     * DUtils.formatDate.
     */
    private long confirmStartWorkTime;
    private String confirmStartTip;
    /**
     * A null or empty value makes a type 8 tap do nothing.
     */
    private String contractUrl;
    /**
     * Passed as the task id to the unchecked, passed and failed task screens.
     */
    private long taskId;
    private long contractId;
    private boolean hasVrEvaluation;
    private String liveThreeUrl;
    private String liveFourUrl;
    private String vrShareUrl;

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
