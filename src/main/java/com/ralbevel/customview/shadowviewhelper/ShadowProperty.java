/*
 * A chainable set of shadow settings: each setter returns this, so a property can be built in one
 * expression. Only ShadowViewDrawable reads it, through the getters and the package-private
 * getOffset.
 */
package com.ralbevel.customview.shadowviewhelper;

/**
 * Look of the shadow a ShadowViewDrawable draws: colour, blur radius, offset, and the sides it
 * shows on. Sides are flags that can be combined, for example LEFT | BOTTOM.
 */
public class ShadowProperty {

    /**
     * Each flag sits in its own hex digit, so they never overlap and ALL is 0x1111.
     */
    public static final int LEFT = 0x0001;
    public static final int TOP = 0x0010;
    public static final int RIGHT = 0x0100;
    public static final int BOTTOM = 0x1000;
    public static final int ALL = LEFT | TOP | RIGHT | BOTTOM;

    /**
     * Defaults to 0, which as an ARGB colour is fully transparent.
     */
    private int shadowColor;
    private float shadowRadius;
    private float shadowDy;
    private int shadowSide = ALL;

    public ShadowProperty setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public ShadowProperty setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public ShadowProperty setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
        return this;
    }

    public ShadowProperty setShadowSide(int shadowSide) {
        this.shadowSide = shadowSide;
        return this;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public int getShadowSide() {
        return shadowSide;
    }

    /**
     * Room the shadow needs on one side: the blur radius, plus the vertical offset on the top or bottom side.
     */
    float getOffset(int side) {
        // A side left out of the mask gets no room.
        if ((shadowSide & side) == 0) {
            return 0;
        }
        float offset = shadowRadius;
        // side must be a single flag: TOP | BOTTOM passes the mask test but matches neither
        // branch. With radius 8 and dy 4 the room is top 4, bottom 12, left and right 8; with dy
        // 10 the top would be -2 and is clamped to 0.
        if (side == TOP) offset -= shadowDy;
        if (side == BOTTOM) offset += shadowDy;
        return Math.max(0, offset);
    }
}
