/*
 * A page transformer that sets each page's pivot and Y rotation from its offset position.
 */
package ralbevel.gjw.anim;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Turns pages like the faces of a cube: each page rotates about its edge shared with the
 * neighbouring page, by up to 90 degrees.
 */
public class CubeTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one page away are off screen; their rotation is reset so they come back
        // flat.
        if (position < -1 || position > 1) {
            page.setRotationY(0);
            return;
        }
        // The left page turns about its right edge, the right page about its left edge.
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() * 0.5f);
        // For example, position -0.5 turns the left page by -45 degrees about its right edge.
        page.setRotationY(90f * position);
    }
}
