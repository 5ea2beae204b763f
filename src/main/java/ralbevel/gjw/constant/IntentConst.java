/*
 * Each key's value equals its constant's name, so senders and receivers share one spelling.
 */
package ralbevel.gjw.constant;

/**
 * Keys of intent extras shared by the legacy screens.
 */
public class IntentConst {
    public static final String WEBVIEW_URL_KEY = "WEBVIEW_URL_KEY";
    public static final String VIEWPAGER_INDEX = "VIEWPAGER_INDEX";
}
