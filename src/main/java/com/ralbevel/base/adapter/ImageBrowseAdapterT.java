/*
 * Turns each item into a full URL through the caller's UrlGetter and OSSPathUtils.getFullUrl, then
 * shows it in a PhotoView on a newly inflated page. instantiateItem adds that page and destroyItem
 * removes it, and the page View itself is the object ViewPager uses as the key for each position.
 */
package com.ralbevel.base.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevel.base.R;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 描述：大图浏览适配器。ossZip 为 true 时先加载 OSS 按屏幕宽度缩小的图，点“查看原图”再加载原图；
 * 点击图片关闭页面。
 */
public class ImageBrowseAdapterT<T> extends PagerAdapter {

    /**
     * 取图片路径
     */
    public interface UrlGetter<T> {
        String getUrl(T item);
    }

    private final List<T> images;

    private final Activity activity;

    private final boolean ossZip;

    private final UrlGetter<T> urlGetter;

    public ImageBrowseAdapterT(List<T> images, Activity activity, boolean ossZip, UrlGetter<T> urlGetter) {
        this.images = images;
        this.activity = activity;
        this.ossZip = ossZip;
        this.urlGetter = urlGetter;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below and is
        // also returned as the key.
        View page = LayoutInflater.from(activity).inflate(R.layout.item_image_show, container, false);
        final PhotoView photoView = page.findViewById(R.id.photoView);
        final TextView tvSeeOrigin = page.findViewById(R.id.tvSeeOrigin);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setOnViewTapListener((view, x, y) -> activity.finish());
        // The list is read here at creation time, so a list that changes without
        // notifyDataSetChanged can put position out of range.
        final String url = OSSPathUtils.getFullUrl(urlGetter.getUrl(images.get(position)));
        if (ossZip && isOssZippable(url)) {
            GlideApp.with(activity).load(zipUrl(url)).dontAnimate().into(photoView);
            tvSeeOrigin.setVisibility(View.VISIBLE);
            // The listener captures the full url, so a tap replaces the scaled image with the
            // original in the same PhotoView and hides the label so it cannot be tapped again.
            tvSeeOrigin.setOnClickListener(v -> {
                tvSeeOrigin.setVisibility(View.GONE);
                GlideApp.with(activity).load(url).dontAnimate().into(photoView);
            });
        } else {
            GlideApp.with(activity).load(url).dontAnimate().into(photoView);
            tvSeeOrigin.setVisibility(View.GONE);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 只有不带参数的网络图片能加 OSS 图片处理参数
     */
    private static boolean isOssZippable(String url) {
        // Local paths fail the prefix test, and URLs that already have a query are refused because
        // zipUrl appends its own parameter after a '?'.
        return (url.startsWith("http://") || url.startsWith("https://")) && !url.contains("?");
    }

    /**
     * OSS 图片处理：按屏幕宽度等比缩小
     */
    private String zipUrl(String url) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Example: on a screen 1080 pixels wide, a.jpg becomes
        // a.jpg?x-oss-process=image/resize,w_1080.
        return url + "?x-oss-process=image/resize,w_" + width;
    }
}
