/*
 * Checks that each shared GlideOptions getter returns options carrying the matching Glide setting:
 * center crop, memory cache skipped, GIF animation off, transformation disallowed, and cache-only
 * loading.
 */
package com.ralbevel.gjbaselib.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;

import org.junit.Test;

/** The shared GlideOptions instances carry the option their names promise. */
public class GlideOptionsTest {

    @Test
    public void centerCropOptionsCropToTheCenter() {
        // Transformations are keyed by resource class, and the Bitmap entry is the one applied to
        // decoded bitmaps.
        assertTrue(GlideOptions.getCenterCropOptions().getTransformations().get(Bitmap.class) instanceof CenterCrop);
    }

    @Test
    public void skipMemoryOptionsSkipTheMemoryCache() {
        assertFalse(GlideOptions.getSkipMemoryOptions().isMemoryCacheable());
    }

    @Test
    public void dontAnimateOptionsTurnAnimationOff() {
        // dontAnimate is stored as the GifOptions.DISABLE_ANIMATION option set to true.
        assertEquals(Boolean.TRUE, GlideOptions.getDontAnimateOptions().getOptions().get(GifOptions.DISABLE_ANIMATION));
    }

    @Test
    public void dontTransformOptionsLeaveTheImageUntransformed() {
        assertFalse(GlideOptions.getDontTransformOptions().isTransformationAllowed());
    }

    @Test
    public void onlyRetrieveOptionsLoadFromTheCacheOnly() {
        assertTrue(GlideOptions.getOnlyRetrieveOptions().getOnlyRetrieveFromCache());
    }
}
