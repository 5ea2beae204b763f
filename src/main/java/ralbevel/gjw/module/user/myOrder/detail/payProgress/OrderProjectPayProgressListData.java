package ralbevel.gjw.module.user.myOrder.detail.payProgress;

import android.support.annotation.Keep;

/**
 * One step of an order's payments (v3/order/listPayProcess).
 */
@Keep
public class OrderProjectPayProgressListData {
    private int type;
    private String iconUrl;
    private String content;
    private String tip;
    private int isUsable;
    private int isFinished;
    private int sourceType;
    private String payRecordUrl;

    public int getType() {
        return type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getContent() {
        return content;
    }

    public String getTip() {
        return tip;
    }

    public int getIsUsable() {
        return isUsable;
    }

    public int getIsFinished() {
        return isFinished;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getPayRecordUrl() {
        return payRecordUrl;
    }
}
