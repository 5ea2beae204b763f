/*
 * Holds only the list of NeigHourHome entries; the list stays null until set, so callers check it
 * before iterating.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of NiegHourResponse.
 */
public class NiegHourResData {
    private List<NeigHourHome> neighbours;

    public List<NeigHourHome> getNeighbours() {
        return neighbours;
    }

    public void setNeighbours(List<NeigHourHome> neighbours) {
        this.neighbours = neighbours;
    }
}
