/*
 * Carries the list of WorkProgTopResDataLable entries, stored by reference and null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of WorkProgTopRes.
 */
public class WorkProgTopResData {
    private List<WorkProgTopResDataLable> labelParent;

    public List<WorkProgTopResDataLable> getLabelParent() {
        return labelParent;
    }

    public void setLabelParent(List<WorkProgTopResDataLable> labelParent) {
        this.labelParent = labelParent;
    }
}
