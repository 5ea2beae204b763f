/* Stand-in for the EZVIZ (Ys7) camera player UI kit (served by no registry): the player shows no picture and reports that it cannot play. */
package com.ezvizuikit.open;

public class EZUIError {
    /** Playback failed. */
    public static final String UE_ERROR_PLAY_FAIL = "UE105";

    private final String errorString;

    public EZUIError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
