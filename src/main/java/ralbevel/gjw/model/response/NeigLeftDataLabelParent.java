/*
 * Holds a single name string with a getter and setter; it stays null until set.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the labelParent of NeigLeftData.
 */
public class NeigLeftDataLabelParent {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
