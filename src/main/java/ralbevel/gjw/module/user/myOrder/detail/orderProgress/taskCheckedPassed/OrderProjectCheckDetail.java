/*
 * Holds the detail of one passed construction check for an order: a title and icon, the worker's
 * sign-off record and an optional owner evaluation. TaskCheckedActivity reads it field by field to
 * fill its screen. The sign-off record and its image list are never returned as null, but the
 * evaluation can be, and the screen relies on that difference to hide its rating section.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import android.support.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class OrderProjectCheckDetail {
    /**
     * Left null until it is set; readers go through getConstructionSignVO, which handles the null
     * case.
     */
    private ConstructionSignVO constructionSignVO;
    private Evaluation evaluation;
    private String iconUrl;
    private int orderId;
    private String title;

    /**
     * Returns a new empty ConstructionSignVO when the field is null, without storing it, so
     * anything set on that object is lost. Callers can chain getters without null checks and get
     * null strings, a zero date and an empty image list.
     */
    public ConstructionSignVO getConstructionSignVO() {
        return constructionSignVO == null ? new ConstructionSignVO() : constructionSignVO;
    }

    public void setConstructionSignVO(ConstructionSignVO constructionSignVO) {
        this.constructionSignVO = constructionSignVO;
    }

    /**
     * Unlike getConstructionSignVO, this returns null when unset; TaskCheckedActivity hides its
     * rating block on null, so a default object here would show an empty rating instead.
     */
    public Evaluation getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Keep
    public static class Evaluation {
        /**
         * content :
         * createdDatetime : 0
         * createdUserName :
         * evaluationLabels :
         * star : 0
         */

        private String proprietorAvatar;
        private String content;
        /**
         * TaskCheckedActivity treats zero as no date and shows an empty text.
         */
        private long createdDatetime;
        private String createdUserName;
        /**
         * One comma-separated string; the screen splits it, so "neat,fast" becomes two tags.
         */
        private String evaluationLabels;
        /**
         * Passed as is to StarBar.setStarMark; no range is enforced here.
         */
        private int star;

        public String getProprietorAvatar() {
            return proprietorAvatar;
        }

        public void setProprietorAvatar(String proprietorAvatar) {
            this.proprietorAvatar = proprietorAvatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreatedDatetime() {
            return createdDatetime;
        }

        public void setCreatedDatetime(long createdDatetime) {
            this.createdDatetime = createdDatetime;
        }

        public String getCreatedUserName() {
            return createdUserName;
        }

        public void setCreatedUserName(String createdUserName) {
            this.createdUserName = createdUserName;
        }

        public String getEvaluationLabels() {
            return evaluationLabels;
        }

        public void setEvaluationLabels(String evaluationLabels) {
            this.evaluationLabels = evaluationLabels;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }

    @Keep
    public static class ConstructionSignVO {
        /**
         * createdDatetime : 0
         * describe :
         * imageUrlList : []
         * roleName :
         * workerName :
         */

        private String workAvatar;
        private long createdDatetime;
        private String describe;
        private String roleName;
        private String workerName;
        /**
         * May be null; getImageUrlList handles that case.
         */
        private List<String> imageUrlList;

        public String getWorkAvatar() {
            return workAvatar;
        }

        public void setWorkAvatar(String workAvatar) {
            this.workAvatar = workAvatar;
        }

        public long getCreatedDatetime() {
            return createdDatetime;
        }

        public void setCreatedDatetime(long createdDatetime) {
            this.createdDatetime = createdDatetime;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        /**
         * When unset, returns a new empty ArrayList that is not stored, so items added to it are
         * lost; the screen's adapter then shows no images.
         */
        public List<String> getImageUrlList() {
            return imageUrlList == null ? new ArrayList<>() : imageUrlList;
        }

        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }
    }
}
