package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import android.support.annotation.Keep;

import java.util.List;

/**
 * Labels offered for one star rating (v3/evaluationLabel/list): the rating's text and its labels.
 */
@Keep
public class EvaluationLabel {
    private String text;
    private List<LabelsBean> labels;

    public String getText() {
        return text;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    @Keep
    public static class LabelsBean {
        private String text;

        public String getText() {
            return text;
        }
    }
}
