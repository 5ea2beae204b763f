/*
 * Builds an initials string one character at a time. ASCII characters are upper-cased. Other
 * characters are encoded as GB2312, and their two-byte code is placed into one of the AREA ranges
 * to pick a letter. Characters that fall in no range, or that do not encode to two bytes, are kept
 * unchanged.
 */
package ralbevel.gjw.utils;

import java.nio.charset.Charset;

/**
 * Initial letters of Chinese text, read from the GB2312 code order (which follows pinyin for the
 * common characters); letters and digits stay as they are, in upper case.
 */
public class PinyinUtils {
    private static PinyinUtils instance;

    /**
     * Range i runs from AREA[i] inclusive to AREA[i + 1] exclusive and gives LETTERS[i], so AREA
     * must hold exactly one entry more than LETTERS.
     */
    private static final int[] AREA = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public static synchronized PinyinUtils getInstance() {
        if (instance == null) {
            instance = new PinyinUtils();
        }
        return instance;
    }

    public String getAlpha(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(initial(c));
        }
        return sb.toString();
    }

    private char initial(char c) {
        if (c < 128) {
            return Character.toUpperCase(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return c;
        }
        // Bytes 0xB0 and 0xA1 give (176 - 160) * 100 + (161 - 160) = 1601, which lies in the first
        // range and so gives LETTERS[0].
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= AREA[i] && code < AREA[i + 1]) {
                return LETTERS[i];
            }
        }
        return c;
    }
}
