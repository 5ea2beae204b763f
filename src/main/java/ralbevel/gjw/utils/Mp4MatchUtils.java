/*
 * Maps a style name to its video address. The trimmed name is reduced to initials by PinyinUtils,
 * lower-cased and looked up in a fixed table that the private constructor fills; a name with no
 * entry, or a null name, gives an empty text.
 */
package ralbevel.gjw.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The style video of a product style, found by the style name's initials (the four styles that
 * have a video: qc, ty, lfe, ymlj); an empty text when the style has none.
 */
public class Mp4MatchUtils {
    private static final String VIDEO_BASE = "http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/";
    private static Mp4MatchUtils instance;
    /**
     * Keys are lower-case initials, which is why getMp4Url lower-cases the upper-case letters
     * PinyinUtils returns.
     */
    private final Map<String, String> videos = new HashMap<>();

    private Mp4MatchUtils() {
        videos.put("qc", VIDEO_BASE + "qincheng.mp4");
        videos.put("ty", VIDEO_BASE + "tanyue.mp4");
        videos.put("lfe", VIDEO_BASE + "lafeier.mp4");
        videos.put("ymlj", VIDEO_BASE + "yameilijia.mp4");
    }

    public static synchronized Mp4MatchUtils getInstance(Context context) {
        if (instance == null) {
            instance = new Mp4MatchUtils();
        }
        return instance;
    }

    public String getMp4Url(String styleName) {
        if (styleName == null) return "";
        // Trimming matters because a space is kept as a character; for a name whose initials come
        // out as "QC", the key becomes "qc" and matches the first entry.
        String url = videos.get(PinyinUtils.getInstance().getAlpha(styleName.trim()).toLowerCase(Locale.ROOT));
        return url == null ? "" : url;
    }
}
