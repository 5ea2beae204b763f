package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import android.support.annotation.Keep;

import java.util.List;

/**
 * A task that failed its check (v3/order/getCheckedNoPassConstructionDetail): what the worker
 * reported and what the owner objected.
 */
@Keep
public class OrderProjectCheckFailedDetail {
    private String title;
    private String iconUrl;
    private ConstructionRecord constructionRecord;
    private ProprietorRecord proprietorRecord;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public ConstructionRecord getConstructionRecord() {
        return constructionRecord;
    }

    public ProprietorRecord getProprietorRecord() {
        return proprietorRecord;
    }

    @Keep
    public static class ConstructionRecord {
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

    @Keep
    public static class ProprietorRecord {
        private String workerName;
        private String proprietorAvatar;
        private long createdDatetime;
        private String describe;
        private List<String> imageUrlList;

        public String getWorkerName() {
            return workerName;
        }

        public String getProprietorAvatar() {
            return proprietorAvatar;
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
