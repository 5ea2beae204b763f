/*
 * Holds two live-stream addresses and a token as plain strings with accessors; nothing here checks
 * them or ties the token to either address.
 */
package ralbevel.gjw.app.mvp.entity;

public class LiveUrlData {

    private String liveTwoUrl;
    private String liveOneUrl;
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
