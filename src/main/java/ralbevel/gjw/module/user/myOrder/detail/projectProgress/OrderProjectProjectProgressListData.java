package ralbevel.gjw.module.user.myOrder.detail.projectProgress;

import android.support.annotation.Keep;

/**
 * One task of an order's construction (v3/order/listProjectProcess).
 */
@Keep
public class OrderProjectProjectProgressListData {
    private long taskId;
    private String title;
    private String iconUrl;
    private String content;
    private int isUsable;
    private int isFinished;

    public long getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getContent() {
        return content;
    }

    public int getIsUsable() {
        return isUsable;
    }

    public int getIsFinished() {
        return isFinished;
    }
}
