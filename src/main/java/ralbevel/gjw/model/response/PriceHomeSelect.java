/*
 * Holds one selectable range: an int id, int lower and upper bounds, and a display name.
 */
package ralbevel.gjw.model.response;

/**
 * One price range of the home filter.
 */
public class PriceHomeSelect {
    private int id;
    /**
     * Both bounds are stored as given; nothing here checks that min is at most max or rejects
     * negative values.
     */
    private int min;
    private int max;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
