/*
 * Carries a rating summary for a goods item: a star value, a person count kept as text, and a list
 * of individual evaluations. getEvaluation returns a new empty list when none is set, so callers
 * can loop over it or read its size without a null check. Items added to that fresh list are lost,
 * because it is never stored back. EvaluationBean holds one review: id, author name and avatar,
 * project address, creation time, a whole-number star score, label text, image path text and
 * content.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class GoodsEvaluationData {
    /**
     * A float, so fractional scores such as 4.5 fit, while each EvaluationBean star is a whole
     * number.
     */
    private float star;
    private String personCount;
    /**
     * Stays null until setEvaluation is given a list; setEvaluation(null) returns to that state,
     * which only the getter hides.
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

    public List<EvaluationBean> getEvaluation() {
        return evaluation == null ? new ArrayList<>() : evaluation;
    }

    public void setEvaluation(List<EvaluationBean> evaluation) {
        this.evaluation = evaluation;
    }

    public static class EvaluationBean {

        private String id;
        private String projectAddress;
        private String createdUserName;
        /**
         * Kept as a raw long; this class fixes no unit and does no conversion.
         */
        private long createdDatetime;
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
