package ralbevel.gjw.module.recommend.nnew;

import android.support.annotation.Keep;

/**
 * Greeting over the home list (v3/home/welcome).
 */
@Keep
public class HomeWelcomeData {
    private String during;
    private String message;

    public String getDuring() {
        return during;
    }

    public String getMessage() {
        return message;
    }
}
