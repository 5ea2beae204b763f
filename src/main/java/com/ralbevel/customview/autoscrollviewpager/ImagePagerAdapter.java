/*
 * PagerAdapter in which every page is a new full-size ImageView with the given scale type.
 * instantiateItem creates the view, adds it to the container and lets the subclass fill it;
 * destroyItem removes it; the view itself serves as the page's key object. The list is held by
 * reference, not copied.
 */
package com.ralbevel.customview.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * One ImageView page per list item; the subclass loads the item into the view in setImageView.
 */
public abstract class ImagePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<?> list;
    private final ImageView.ScaleType scaleType;

    public ImagePagerAdapter(Context context, List<?> list, ImageView.ScaleType scaleType) {
        this.context = context;
        this.list = list;
        this.scaleType = scaleType;
    }

    /**
     * Loads item (an entry of the list) into imageView; position is the page's index.
     */
    public abstract void setImageView(ImageView imageView, Object item, int position);

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem never reads from it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(scaleType);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called after addView, so the view is already in the container when the subclass loads
        // into it.
        setImageView(imageView, list.get(position), position);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so comparing identities is enough.
        return view == object;
    }
}
