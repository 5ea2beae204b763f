/*
 * Holds the rating summary and the list of single reviews for a product, as delivered by the
 * evaluation request and handed to the view's showEvaluation. The outer object carries an overall
 * float star value, a person count kept as text, and the review list. Each nested EvaluationBean
 * is one review, with its author, avatar, creation time, whole-number star, labels, image path and
 * text. Both classes carry @Keep so that shrinking tools leave them and their members in place.
 */
package ralbevel.gjw.module.products.detail;

import android.support.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价实体类
 */
@Keep
public class GoodsEvaluationData {

    /**
     * Overall score as a float, unlike the whole-number star on each single review.
     */
    private float star;
    /**
     * Stored as a String, not a number, so any arithmetic needs parsing first.
     */
    private String personCount;
    /**
     * May stay null when no reviews were set; read it through getEvaluation to avoid handling that
     * case.
     */
    private List<EvaluationBean> evaluation;

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

    /**
     * Never returns null. When no list was set, each call builds a new empty ArrayList and does
     * not store it, so items added to that list are lost.
     */
    public List<EvaluationBean> getEvaluation() {
        return null == evaluation ? new ArrayList<>() : evaluation;
    }

    public void setEvaluation(List<EvaluationBean> evaluation) {
        this.evaluation = evaluation;
    }

    @Keep
    public static class EvaluationBean {

        private String id;
        private String projectAddress;
        private String createdUserName;
        private long createdDatetime;
        /**
         * Whole-number score for this one review, unlike the float summary score.
         */
        private int star;
        private String evaluationLabels;
        private String imagesPath;
        private String content;
        private String createdUserAvatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public String getCreatedUserName() {
            return createdUserName;
        }

        public void setCreatedUserName(String createdUserName) {
            this.createdUserName = createdUserName;
        }

        public long getCreatedDatetime() {
            return createdDatetime;
        }

        public void setCreatedDatetime(long createdDatetime) {
            this.createdDatetime = createdDatetime;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getEvaluationLabels() {
            return evaluationLabels;
        }

        public void setEvaluationLabels(String evaluationLabels) {
            this.evaluationLabels = evaluationLabels;
        }

        public String getImagesPath() {
            return imagesPath;
        }

        public void setImagesPath(String imagesPath) {
            this.imagesPath = imagesPath;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedUserAvatar() {
            return createdUserAvatar;
        }

        public void setCreatedUserAvatar(String createdUserAvatar) {
            this.createdUserAvatar = createdUserAvatar;
        }
    }
}
