/*
 * Holds a label name and a list of NeigResDataNeigLogVOS, linking a neighbour case in NeigResData
 * to its log entries; the list stays null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * An element of the neighbours of NeigResData.
 */
public class NeigResDataNeighbour {
    private List<NeigResDataNeigLogVOS> orderLogVOs;
    private String labelName;

    public List<NeigResDataNeigLogVOS> getOrderLogVOs() {
        return orderLogVOs;
    }

    public void setOrderLogVOs(List<NeigResDataNeigLogVOS> orderLogVOs) {
        this.orderLogVOs = orderLogVOs;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
