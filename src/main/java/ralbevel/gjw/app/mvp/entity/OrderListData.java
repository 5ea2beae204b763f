/*
 * Holds one row of an order list, with building, goods name, image, order id, progress and title,
 * as plain fields with getters and setters and no logic; unset fields read as 0 or null.
 */
package ralbevel.gjw.app.mvp.entity;

public class OrderListData {
    private String buildingNameDisplay;
    /**
     * Stored as set; no unit or time zone conversion is applied here.
     */
    private long completionTime;
    private String goodNameNew;
    private String imageUrl;
    private long orderId;
    /**
     * projectProgress and progressType are separate ints; nothing here bounds them or keeps one in
     * step with the other.
     */
    private int projectProgress;
    private String title;

    public int getProgressType() {
        return progressType;
    }

    public void setProgressType(int progressType) {
        this.progressType = progressType;
    }

    private int progressType;

    public long getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public String getGoodNameNew() {
        return goodNameNew;
    }

    public void setGoodNameNew(String goodNameNew) {
        this.goodNameNew = goodNameNew;
    }

    public String getBuildingNameDisplay() {
        return buildingNameDisplay;
    }

    public void setBuildingNameDisplay(String buildingNameDisplay) {
        this.buildingNameDisplay = buildingNameDisplay;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getProjectProgress() {
        return projectProgress;
    }

    public void setProjectProgress(int projectProgress) {
        this.projectProgress = projectProgress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
