package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import android.support.annotation.Keep;

import java.util.List;

/**
 * One entry of the decoration process log (v3/order/listProcess).
 */
@Keep
public class DecorationProcessListActivityListData {
    private long taskId;
    private String phaseName;
    private String applicantRole;
    private long applyTime;
    private List<String> images;
    private int sourceType;

    public long getTaskId() {
        return taskId;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public String getApplicantRole() {
        return applicantRole;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public List<String> getImages() {
        return images;
    }

    public int getSourceType() {
        return sourceType;
    }
}
