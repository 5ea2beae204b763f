/*
 * Holds one option as an int id and a name; the id defaults to 0 when it was never set.
 */
package ralbevel.gjw.model.response;

/**
 * One house type or style of the home filter.
 */
public class DataHouseTypeAndStyle {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
