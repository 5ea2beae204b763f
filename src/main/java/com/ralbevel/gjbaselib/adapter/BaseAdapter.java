/*
 * Base list adapter that joins BaseLibAdapter to an injected view of type V and uses that view to
 * scope Glide image loading. getGlideRequests picks a Glide entry point from the runtime type of
 * view on first use and keeps it. loadImage and buildImageRequest both send the path through
 * OSSPathUtils.getFullUrl before loading it with that cached GlideRequests.
 */
package com.ralbevel.gjbaselib.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.glide.GlideRequest;
import com.ralbevel.gjbaselib.glide.GlideRequests;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseAdapter<T, V extends IBaseView> extends BaseLibAdapter<T, MyBaseViewHolder> {
    /**
     * Set from outside after construction. Until then it is null, and any image request made in
     * that state falls back to the adapter context for good.
     */
    @Inject
    public V view;

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Empty implementation of the abstract hook, so subclasses need not override it.
     */
    @Override
    public void onDataBound() {
    }

    private GlideRequests glideRequests;


    /**
     * The choice is made once and cached, so later changes to view are ignored. Types are tested
     * from most to least specific: FragmentActivity before Activity, and both before Context. That
     * way an activity gets its own overload rather than the plain Context one, and a null view
     * ends in the adapter context.
     */
    public GlideRequests getGlideRequests() {
        if (glideRequests != null) {
            return glideRequests;
        }

        //找到Glide上下文
        if (view instanceof Fragment) {
            glideRequests = GlideApp.with(((Fragment) view));
        } else if (view instanceof android.app.Fragment) {
            glideRequests = GlideApp.with(((android.app.Fragment) view));
        } else if (view instanceof FragmentActivity) {
            glideRequests = GlideApp.with(((FragmentActivity) view));
        } else if (view instanceof Activity) {
            glideRequests = GlideApp.with(((Activity) view));
        } else if (view instanceof Context) {
            glideRequests = GlideApp.with(((Context) view));
        } else if (view instanceof View) {
            glideRequests = GlideApp.with(((View) view));
        } else {
            glideRequests = GlideApp.with(getAdapterContext());
        }
        return glideRequests;
    }

    /**
     * Same request as buildImageRequest with the default placeholder options applied; use
     * buildImageRequest when that step must be left off.
     */
    public GlideRequest<Drawable> loadImage(String path) {
        return getGlideRequests().load(OSSPathUtils.getFullUrl(path)).applyFitCenterDefaults();
    }

    /**
     * Leaves out the defaults that loadImage adds, so the caller can chain its own options before
     * into().
     */
    public GlideRequest<Drawable> buildImageRequest(String path) {
        return getGlideRequests().load(OSSPathUtils.getFullUrl(path));
    }
}
