/*
 * Holds the list of CollNeigResDataNeighbour entries, which stays null until setNeighbours assigns
 * one.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class CollNeigResData {
    private List<CollNeigResDataNeighbour> neighbours;

    public List<CollNeigResDataNeighbour> getNeighbours() {
        return neighbours;
    }

    public void setNeighbours(List<CollNeigResDataNeighbour> neighbours) {
        this.neighbours = neighbours;
    }
}
