/*
 * Holds one acceptance evaluation as received: a star count, free text, a star label text and all
 * chosen labels in one comma-separated string, which getEvaluationLabelList turns into a list.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import android.support.annotation.Keep;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Kept whole under code shrinking.
 */
@Keep
public class AcceptanceEvaluationDetailData {
    private int star;
    private String content;
    private String evaluationLabels;
    private String  starLabelText;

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
     * Returns a new mutable list on each call. A null or empty string gives an empty list, and
     * "a,,b," gives ["a", "", "b"] because split drops trailing empty strings but keeps inner
     * ones.
     */
    public List<String> getEvaluationLabelList() {
        return TextUtils.isEmpty(evaluationLabels) ? new ArrayList<String>() :
                new ArrayList<String>(Arrays.asList(evaluationLabels.split(",")));
    }
}
