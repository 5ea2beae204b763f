/*
 * A province name with its list of CityData, each city being a boxed Long id and a name. The ids
 * can be null, and the list is null until filled.
 */
package ralbevel.gjw.module.chooseCity;

import android.support.annotation.Keep;

import java.util.List;

/**
 * A province and its cities (v3/area/listCity).
 */
@Keep
public class CityListActivityListData {
    private String name;
    private List<CityData> cityList;

    public String getName() {
        return name;
    }

    public List<CityData> getCityList() {
        return cityList;
    }

    @Keep
    public static class CityData {
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
