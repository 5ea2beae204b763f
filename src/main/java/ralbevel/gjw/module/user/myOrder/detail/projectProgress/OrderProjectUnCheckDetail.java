package ralbevel.gjw.module.user.myOrder.detail.projectProgress;

import android.support.annotation.Keep;

import java.util.List;

/**
 * A finished task and its records (v3/order/getUnCheckedConstructionDetail).
 */
@Keep
public class OrderProjectUnCheckDetail {
    private String title;
    private String iconUrl;
    private List<RecordList> recordList;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<RecordList> getRecordList() {
        return recordList;
    }

    @Keep
    public static class RecordList {
        private String workerName;
        private String roleName;
        private String workAvatar;
        private long createdDatetime;
        private String describe;
        private List<String> imageUrlList;

        public String getWorkerName() {
            return workerName;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getWorkAvatar() {
            return workAvatar;
        }

        public long getCreatedDatetime() {
            return createdDatetime;
        }

        public String getDescribe() {
            return describe;
        }

        public List<String> getImageUrlList() {
            return imageUrlList;
        }
    }
}
