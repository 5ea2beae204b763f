/*
 * Plain holder of the values a swipe menu button is built from; the row reads them once, when it
 * creates its buttons.
 */
package ralbevel.gjw.views.widgets.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a swipe menu: title, colours and width in pixels.
 */
public class SwipeMenuItem {
    private final Context mContext;
    private String title;
    private Drawable background;
    private int titleColor;
    private int titleSize;
    private int width;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle(int resId) {
        // Resolves the string resource at once, through the item's context.
        this.title = mContext.getString(resId);
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * The default of 0 is a fully transparent colour.
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * The default of 0 leaves the button's text size unchanged.
     */
    public int getTitleSize() {
        return titleSize;
    }

    /**
     * Size of the title in sp.
     */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Used as the button's width in pixels and added into the menu width that bounds the swipe;
     * the default of 0 gives a button with no width.
     */
    public void setWidth(int width) {
        this.width = width;
    }
}
