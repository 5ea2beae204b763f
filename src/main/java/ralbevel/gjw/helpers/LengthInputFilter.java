/*
 * Android calls filter on every edit with the incoming text and the current content. length and
 * weight supply the weighted counts, and the result is null, an empty string or a shortened
 * prefix.
 */
package ralbevel.gjw.helpers;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits the length of an input, counting a Chinese (or other non-ASCII) character as two and an
 * ASCII character as one; input that would go over the limit is cut at the last character that
 * still fits.
 */
public class LengthInputFilter implements InputFilter {

    private final int maxLength;

    public LengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Length of what stays of the old text once the replaced part is gone.
        int kept = length(dest, 0, dstart) + length(dest, dend, dest.length());
        int available = maxLength - kept;
        // With no room left, the whole insertion is refused by returning an empty string.
        if (available <= 0) {
            return "";
        }
        int used = 0;
        for (int i = start; i < end; i++) {
            used += weight(source.charAt(i));
            // For example, with a limit of 10 and 4 kept, 6 is available. Four characters of
            // weight two reach 2, 4 and 6, then 8 at the fourth, so only the first three are
            // returned.
            if (used > available) {
                return source.subSequence(start, i);
            }
        }
        // Everything fits, so the source is kept as it is.
        return null;
    }

    private static int length(CharSequence text, int start, int end) {
        int length = 0;
        for (int i = start; i < end; i++) {
            length += weight(text.charAt(i));
        }
        return length;
    }

    private static int weight(char c) {
        return c < 128 ? 1 : 2;
    }
}
