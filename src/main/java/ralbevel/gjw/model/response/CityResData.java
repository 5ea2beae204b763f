/*
 * Holds a city's name and its id, both strings; it implements Serializable so instances can pass
 * through Java serialization.
 */
package ralbevel.gjw.model.response;

import java.io.Serializable;

/**
 * A city of the service's city list.
 */
public class CityResData implements Serializable {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
