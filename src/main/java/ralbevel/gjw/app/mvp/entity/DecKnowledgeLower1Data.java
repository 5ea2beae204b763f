/*
 * Read-only holder of an article's id and title, with no setters.
 */
package ralbevel.gjw.app.mvp.entity;

/**
 * One article of a decoration guide kind (decoration/decorationlist.html).
 */
public class DecKnowledgeLower1Data {

    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
