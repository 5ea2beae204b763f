/*
 * Feeds a home-page image carousel to a ViewPager that appears endless: getCount reports
 * Integer.MAX_VALUE and each page position is folded back onto the image list with a modulo. The
 * constructor stores the data and the dot container, then initView builds one ImageView and one
 * indicator dot per image and highlights the first dot. instantiateItem reuses the prebuilt
 * ImageView for a position, or builds a fresh one when that view is still attached elsewhere, then
 * loads the image and adds it to the pager. The caller calls initPointColor with the current page
 * so the matching dot is highlighted.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseWebActivity_;
import ralbevel.gjw.model.response.HomeWheelRes;
import ralbevel.gjw.utils.BackgroundUtils;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Prebuilt ImageViews, one per image and in the same order as listObjects; only initView fills
     * it.
     */
    private List<ImageView> lists;
    private LinearLayout.LayoutParams imageViewParams;
    /*小圆点所在容器*/
    private LinearLayout layout_point_container;

    /**
     * Shared image-loading options, built with the cache_pic_normal drawable.
     */
    private DisplayImageOptions options = ImageLoaderUtils.getDisplayImageOptions565(R.drawable.cache_pic_normal);

    /**
     * Resets every dot to the small background and paramsSmall, then gives the dot at index modulo
     * the image count the second background and paramsLarge; with 3 images, index 7 highlights dot
     * 1. It reads points by position, so points needs an entry for each item in listObjects.
     */
    public void initPointColor(int index) {

        if (!ListUtil.isEmpty(listObjects)) {
            int count2 = listObjects.size();
            if (listObjects != null && count2 > 0) {
                for (int i = 0; i < count2; i++) {
                    BackgroundUtils.setBackground(context, points.get(i), R.drawable.shape_circle_small_1);
                    points.get(i).setLayoutParams(paramsSmall);
                }
                BackgroundUtils.setBackground(context, points.get(index % count2), R.drawable.shape_circle_small_2);
                points.get(index % count2).setLayoutParams(paramsLarge);

            }
        }

    }

    /**
     * Runs once from the constructor, so context, layout_point_container and listObjects must be
     * set first. With a null or empty list nothing is built, lists stays empty, and
     * instantiateItem later returns null.
     */
    private void initView() {
        lists = new ArrayList<>();
        points = new ArrayList<>();

        imageViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        paramsSmall = new LinearLayout.LayoutParams(20, 20);
        paramsSmall.setMargins(10, 10, 10, 10);

        // paramsLarge has the same 20x20 pixel size and 10 pixel margins as paramsSmall, so the
        // selected dot differs only by its background.
        paramsLarge = new LinearLayout.LayoutParams(20, 20);
        paramsLarge.setMargins(10, 10, 10, 10);

        if (!ListUtil.isEmpty(listObjects)) {
            int count = listObjects.size();

            if (listObjects != null && count > 0) {
                // Earlier children of the container are removed so the dots match this data set
                // alone.
                layout_point_container.removeAllViews();
                points.clear();

                for (int i = 0; i < count; i++) {
                    // i is already below count, so index equals i; the final copy lets the click
                    // listener capture it.
                    final int index = i % count;
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(imageViewParams);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    lists.add(imageView);

                    // Tapping an image opens BaseWebActivity_ with that image's url and title.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BaseWebActivity_.intent(context).url(listObjects.get(index).getUrl()).title(listObjects.get(index).getTitle()).start();
                        }
                    });

                    // 添加小圆点
                    View view = new View(context);
                    view.setLayoutParams(paramsSmall);
                    layout_point_container.addView(view);
                    points.add(view);
                }
            }

            // Highlights dot 0 so the indicator starts in step with the first image.
            initPointColor(0);
        }
    }

    /**
     * Dot layouts for the unselected and selected states, applied by initPointColor.
     */
    private LinearLayout.LayoutParams paramsSmall;
    private LinearLayout.LayoutParams paramsLarge;
    /**
     * Indicator dots, one per image and in the same order as listObjects.
     */
    private List<View> points;

    // 创建页面时调用
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Stays null when no images were built, and that null is then returned as the page key.
        ImageView view = null;
        if (lists != null && lists.size() > 0) {
            int count = lists.size();
            // Maps the virtual position onto an image index: position 10 with 4 images shows image
            // 2. The negative check adds count back for a position below zero.
            int newPosition = position % count;
            if (newPosition < 0) {
                newPosition += count;
            }
            view = lists.get(newPosition);
            // Each image has only one shared ImageView, which may still be attached to a neighbouring
            // page; this page then gets its own ImageView so the neighbour keeps showing its image.
            ViewParent vp = view.getParent();
            if (vp != null) {
                view = createImageView(newPosition);
            }
            // 绑定数据
            ImageLoader.getInstance().displayImage(listObjects.get(newPosition).getImagePath(), view, options);
            container.addView(view);
        }

        return view;
    }

    /**
     * Builds a detached ImageView set up like those from initView, with the same click target for
     * index.
     */
    private ImageView createImageView(final int index) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(imageViewParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseWebActivity_.intent(context).url(listObjects.get(index).getUrl()).title(listObjects.get(index).getTitle()).start();
            }
        });
        return imageView;
    }

    // 销毁页面时调用
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (lists != null && lists.size() <= 0) {

        }
        // Removes the view that instantiateItem returned for this position, whether it was shared
        // or freshly created.
        container.removeView((View) object);
    }

    // 无限轮播
    @Override
    public int getCount() {
        // A practically endless count lets the user keep swiping, and real positions are reduced
        // modulo the image count.
        return Integer.MAX_VALUE;
    }

    /**
     * instantiateItem returns the view itself as the page key, so an identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // 当前的视图是否是我们需要的视图
        return view == object;
    }

    /**
     * Stores the arguments and builds all views at once; layout_point_container must be non-null
     * whenever listObjects has items.
     */
    public GalleryPagerAdapter(Context context, LinearLayout layout_point_container, List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> listObjects) {
        this.context = context;
        this.layout_point_container = layout_point_container;
        this.listObjects = listObjects;
        initView();
    }

    /**
     * Carousel data, whose positions line up with lists and points.
     */
    private List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> listObjects;
}
