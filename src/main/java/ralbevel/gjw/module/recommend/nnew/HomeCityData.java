package ralbevel.gjw.module.recommend.nnew;

import android.support.annotation.Keep;

/**
 * Posted by the home list with the city it shows (or the text for a failed location).
 */
@Keep
public class HomeCityData {
    private String city;

    public HomeCityData(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
