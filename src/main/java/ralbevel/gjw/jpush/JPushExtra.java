/*
 * Holds the parsed push extras in public fields. @Keep stops code shrinking from renaming them,
 * since their names must match the JSON keys.
 */
package ralbevel.gjw.jpush;

import android.support.annotation.Keep;

/**
 * Extra data of a push message, read from the JSON in the "cn.jpush.android.EXTRA" bundle entry.
 * type 1 order, 2 comment, 3 activity, 4 system message; id is the message's id and url the page
 * its notification opens.
 */
@Keep
public class JPushExtra {
    public long id;
    public int type;
    public String url;
}
