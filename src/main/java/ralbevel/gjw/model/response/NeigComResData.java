/*
 * Holds the list of NeigComResDataComments; it is null until set, and the getter returns the
 * stored reference.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class NeigComResData {

    private List<NeigComResDataComments> comments;

    public List<NeigComResDataComments> getComments() {
        return comments;
    }

    public void setComments(List<NeigComResDataComments> comments) {
        this.comments = comments;
    }
}
