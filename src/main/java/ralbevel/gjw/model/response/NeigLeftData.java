/*
 * Holds the labelParent list of NeigLeftDataLabelParent entries; the getter returns the stored
 * reference, and the list is null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class NeigLeftData {

    private List<NeigLeftDataLabelParent> labelParent;

    public List<NeigLeftDataLabelParent> getLabelParent() {
        return labelParent;
    }

    public void setLabelParent(List<NeigLeftDataLabelParent> labelParent) {
        this.labelParent = labelParent;
    }
}
