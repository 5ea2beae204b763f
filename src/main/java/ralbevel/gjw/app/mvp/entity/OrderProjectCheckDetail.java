/*
 * A plain data holder for one order's check detail: a title, an icon URL and an int order id, plus
 * two nested records. One is an evaluation (text, star count, label string, creator name and time,
 * avatar) and one is a construction sign record (worker name, role, description, avatar, time,
 * image URL list). The only behavior beyond get/set is in three getters, those for both nested
 * records and the image list, which swap a null field for a fresh empty instance so callers can
 * chain calls without null checks.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class OrderProjectCheckDetail {

    private ConstructionSignVO constructionSignVO;

    private Evaluation evaluation;

    private String iconUrl;

    private int orderId;

    private String title;

    /**
     * If no sign record was set, this returns a new blank ConstructionSignVO on every call without
     * storing it. Its strings are null, its time is 0 and its image list reads as empty. Edits
     * made to that returned object are lost, so populate the record through setConstructionSignVO.
     */
    public ConstructionSignVO getConstructionSignVO() {
        return constructionSignVO == null ? new ConstructionSignVO() : constructionSignVO;
    }

    public void setConstructionSignVO(ConstructionSignVO constructionSignVO) {
        this.constructionSignVO = constructionSignVO;
    }

    public Evaluation getEvaluation() {

        // A missing evaluation yields a fresh, unstored Evaluation with star 0, createdDatetime 0
        // and null strings, so two calls return two different objects.
        return evaluation == null ? new Evaluation() : evaluation;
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


    /**
     * Nested record for one evaluation, with no defaults: every getter returns the raw field, so
     * unset strings come back null.
     */
    public static class Evaluation {

        private String content;

        private long createdDatetime;

        private String createdUserName;

        private String proprietorAvatar;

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

        /**
         * Labels arrive as one String, not a list; any splitting is left to the reader.
         */
        private String evaluationLabels;

        /**
         * Plain int with no range check; an unset value reads as 0.
         */
        private int star;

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


    /**
     * Nested record for one construction sign entry. Only its image list getter guards against
     * null.
     */
    public static class ConstructionSignVO {

        private String workAvatar;

        private long createdDatetime;

        private String describe;

        private List<String> imageUrlList;

        private String roleName;

        private String workerName;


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
         * A null list gives a new, empty, mutable ArrayList that is not stored, so adding to it
         * leaves this record unchanged.
         */
        public List<String> getImageUrlList() {
            return imageUrlList == null?new ArrayList<>():imageUrlList;
        }

        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }
    }


}
