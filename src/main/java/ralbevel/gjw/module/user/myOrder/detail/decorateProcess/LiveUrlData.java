/*
 * Holds two live-stream URLs and a token as plain strings, each with a getter and setter and no
 * checks; @Keep keeps the class from being stripped or renamed by code shrinking.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess;

import android.support.annotation.Keep;

@Keep
public class LiveUrlData {
    private String liveOneUrl;
    private String liveTwoUrl;
    private String token;

    public String getLiveTwoUrl() {
        return liveTwoUrl;
    }

    public void setLiveTwoUrl(String liveTwoUrl) {
        this.liveTwoUrl = liveTwoUrl;
    }

    public String getLiveOneUrl() {
        return liveOneUrl;
    }

    public void setLiveOneUrl(String liveOneUrl) {
        this.liveOneUrl = liveOneUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
