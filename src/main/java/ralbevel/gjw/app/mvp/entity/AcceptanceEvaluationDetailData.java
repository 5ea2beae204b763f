/*
 * Holds one acceptance evaluation: a star count, free text, a star label text and the evaluation
 * labels kept as one comma-separated string, which getEvaluationLabelList splits into a list each
 * time it is called.
 */
package ralbevel.gjw.app.mvp.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AcceptanceEvaluationDetailData {

    private int star;
    private String content;
    private String evaluationLabels;
    private String starLabelText;

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluationLabels() {
        return evaluationLabels;
    }

    public void setEvaluationLabels(String evaluationLabels) {
        this.evaluationLabels = evaluationLabels;
    }

    public String getStarLabelText() {
        return starLabelText;
    }

    public void setStarLabelText(String starLabelText) {
        this.starLabelText = starLabelText;
    }

    /**
     * "a,b" yields [a, b], ",a" yields ["", a] and trailing empty pieces are dropped by split; the
     * split result is fixed-size, while null or empty input returns a new mutable list, and
     * neither writes back to evaluationLabels.
     */
    public List<String> getEvaluationLabelList() {
        return TextUtils.isEmpty(evaluationLabels)? new ArrayList<>():Arrays.asList(evaluationLabels.split(","));
    }
}
