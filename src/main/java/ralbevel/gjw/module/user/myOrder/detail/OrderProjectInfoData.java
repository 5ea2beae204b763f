/*
 * Holds one order project's display data: titles, building names, goods name, image and
 * live-stream URLs, completion time, progress values and two flags. It is a plain mutable holder
 * with a getter and setter per field and no checks, so every value is stored and returned as
 * given. Unset fields keep Java defaults: null strings, zero numbers and false for
 * projectProgressShow.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import android.support.annotation.Keep;

@Keep
public class OrderProjectInfoData {
    private String buildingName;
    private String buildingNameDisplay;
    /**
     * No unit or conversion is applied; getCompletionTime returns the exact long last set, or 0 if
     * none was set.
     */
    private long completionTime;
    private String goodsName;
    private String imageUrl;
    /**
     * Stored as an int rather than a boolean; no range is enforced, so any int set is returned
     * unchanged.
     */
    private int isFinishedSignContract;
    private String liveFourUrl;
    private String liveThreeUrl;
    private int progressType;
    private int projectProgress;
    private boolean projectProgressShow;
    private String title;

    /**
     * The boolean getter uses the is- prefix, and its setter, setProjectProgressShow, sits at the
     * end of the class.
     */
    public boolean isProjectProgressShow() {
        return this.projectProgressShow;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProgressType() {
        return this.progressType;
    }

    public void setProgressType(int progressType) {
        this.progressType = progressType;
    }

    public int getIsFinishedSignContract() {
        return this.isFinishedSignContract;
    }

    /**
     * Writes isFinishedSignContract; callers must use this setter name as spelled, since it
     * differs from the getter's spelling.
     */
    public void setIsFinshedSignContract(int isFinished) {
        this.isFinishedSignContract = isFinished;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getLiveThreeUrl() {
        return this.liveThreeUrl;
    }

    public void setLiveThreeUrl(String liveThreeUrl) {
        this.liveThreeUrl = liveThreeUrl;
    }

    public String getLiveFourUrl() {
        return this.liveFourUrl;
    }

    public void setLiveFourUrl(String liveFourUrl) {
        this.liveFourUrl = liveFourUrl;
    }

    public String getBuildingName() {
        return this.buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingNameDisplay() {
        return this.buildingNameDisplay;
    }

    public void setBuildingNameDisplay(String buildingNameDisplay) {
        this.buildingNameDisplay = buildingNameDisplay;
    }

    public long getCompletionTime() {
        return this.completionTime;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public int getProjectProgress() {
        return this.projectProgress;
    }

    public void setProjectProgress(int projectProgress) {
        this.projectProgress = projectProgress;
    }

    public void setProjectProgressShow(boolean projectProgressShow) {
        this.projectProgressShow = projectProgressShow;
    }
}
