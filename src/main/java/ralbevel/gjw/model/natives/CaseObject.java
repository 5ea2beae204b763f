/*
 * Holds two strings and has only the default constructor, so both are null until their setters
 * run; no checks or formatting are applied.
 */
package ralbevel.gjw.model.natives;

/**
 * A collected decoration case as the collection list shows it.
 */
public class CaseObject {
    private String data;
    private String id;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
