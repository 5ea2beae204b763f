// Stand-in for RichText (com.zzhoujay.richtext), which no registry serves.
package com.zzhoujay.richtext;

/**
 * The code only keeps a RichText reference (never assigned here) and clears it when the screen closes;
 * an instance holds no text, images or loaders, so clearing has nothing to release.
 */
public final class RichText {
    /**
     * Unlike the library, there is no from factory, so no instance can ever be made.
     */
    private RichText() {
    }

    public void clear() {
    }
}
