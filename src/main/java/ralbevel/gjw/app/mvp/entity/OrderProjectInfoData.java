/*
 * Flat data holder for an order's project summary: title, goods name and image, building names,
 * two live URLs, a completion time and progress values. Every accessor reads or writes its field
 * directly, with no defaults or checks, so unset strings come back null and unset numbers read as
 * 0 or false.
 */
package ralbevel.gjw.app.mvp.entity;

public class OrderProjectInfoData {

    private String title;

    /**
     * Stage code kept as a raw int; no values are named or checked here.
     */
    private int progressType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProgressType() {
        return progressType;
    }

    public void setProgressType(int progressType) {
        this.progressType = progressType;
    }

    /**
     * The contract state is an int flag rather than a boolean, so an unset value reads as 0.
     */
    public int getIsFinishedSignContract() {
        return isFinishedSignContract;
    }

    public void setIsFinshedSignContract(int finishedSignContract) {
        isFinishedSignContract = finishedSignContract;
    }

    /**
     * Declared after the accessors that use it; Java allows fields in any order within the class.
     */
    private int isFinishedSignContract;

    private String imageUrl;

    private String goodsName;

    private String liveThreeUrl;

    private String liveFourUrl;

    private String buildingName;

    private String buildingNameDisplay;

    /**
     * Raw long as supplied, with no unit conversion here.
     */
    private long completionTime;

    /**
     * Plain int with no bounds check.
     */
    private int projectProgress;

    /**
     * This flag and projectProgress are stored separately; nothing here keeps them consistent.
     */
    private boolean projectProgressShow;


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public long getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public int getProjectProgress() {
        return projectProgress;
    }

    public void setProjectProgress(int projectProgress) {
        this.projectProgress = projectProgress;
    }

    public boolean isProjectProgressShow() {
        return projectProgressShow;
    }

    public void setProjectProgressShow(boolean projectProgressShow) {
        this.projectProgressShow = projectProgressShow;
    }
}
