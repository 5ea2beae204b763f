/*
 * Hands out one shared WXApi whose isWXAppInstalled always answers true, so screens that check for
 * WeChat keep offering it; their sign-in and pay requests then get the entry screens' immediate
 * failure answers.
 */
package ralbevel.gjw.wxapi;

/**
 * Stand-in access to WeChat: there is no WeChat SDK on this build. The WeChat choices stay on
 * screen, and WXEntryActivity and WXPayEntryActivity answer every request as cancelled or not paid.
 */
public class WXUtils {
    private static final WXApi API = new WXApi();

    public static WXApi getWXApi() {
        return API;
    }

    /**
     * The part of the WeChat api the app asks about.
     */
    public static class WXApi {
        /**
         * Reported as present so the WeChat choices stay on screen; their requests are answered by
         * the stand-in entry screens.
         */
        public boolean isWXAppInstalled() {
            return true;
        }
    }
}
