/*
 * One label with a String id, a name and an int chek. The id stays text, and chek reads 0 when
 * never set.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the labelParent of WorkProgTopResData.
 */
public class WorkProgTopResDataLable {
    private String id;
    private int chek;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getChek() {
        return chek;
    }

    public void setChek(int chek) {
        this.chek = chek;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
