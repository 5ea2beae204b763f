/*
 * Binds each product list item: a swipeable photo pager with a page/total indicator, the name, a
 * read-only star rating, the summary and a view count. On every bind the item's data goes into a
 * new MyViewPagerAdapter, and tapping any photo opens the product suites detail screen for that
 * item's id. The adapter starts with an empty list and is created through Dagger injection.
 */
package ralbevel.gjw.app.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralbevel.gjbaselib.adapter.BaseCommentAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.ralbevel.gjbaselib.utils.CollectionUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.mvp.entity.GoodsListFragmentListData;
import ralbevel.gjw.app.ui.activity.ProductSuitesDetailActivity_Builder;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.TextSpanBuilder;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsListFragmentAdapter extends BaseCommentAdapter<GoodsListFragmentListData> {


    @Inject
    public GoodsListFragmentAdapter() {
        super(R.layout.item_fragment_goods_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseCommentHolder holder, GoodsListFragmentListData data) {
        ViewPager viewPager = holder.getView(R.id.viewPager);
        viewPager.setAdapter(new MyViewPagerAdapter(data));
        // Holders are recycled, so listeners from a previous binding are removed first; otherwise
        // an old listener would keep writing another item's photo count into tv_index.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position is zero-based: the third page of five photos shows 3/5.
                holder.setText(R.id.tv_index, (position + 1) + "/" + CollectionUtils.size(data.getPhotoPaths()));
            }
        });
        // Sets the indicator for the newly bound item before any page change has fired.
        holder.setText(R.id.tv_index, "1/" + CollectionUtils.size(data.getPhotoPaths()));
        holder.setText(R.id.tv_goods_name, data.getName());
        StarBar starBar = holder.getView(R.id.starBar);
        // Together with setEnabled(false) this makes the bar display-only, so taps don't change
        // the rating shown.
        starBar.setClickable(false);
        starBar.setEnabled(false);
        starBar.setStarMark((float) data.getStar());
        holder.setText(R.id.tv_info, data.getSummary());
        // Builds the count as two spans, the number and the suffix 人看过 (people have viewed), each
        // in its own color.
        holder.setText(R.id.tv_view_num, TextSpanBuilder.create()
                .append(data.getViewNo() + "", R.color._ec5300)
                .append("人看过", R.color._888888_word)
                .build());
    }

    /**
     * One instance per bound item; each page is a single photo view that is also its own key.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private GoodsListFragmentListData photoData;
        private List<String> photoPaths;

        public MyViewPagerAdapter(GoodsListFragmentListData photoData) {
            this.photoData = photoData;
            photoPaths = photoData.getPhotoPaths();
        }

        @Override
        public int getCount() {
            return CollectionUtils.size(photoPaths);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view as its key, so an identity check is enough.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_imageview, null);
            ImageView imageView = view.findViewById(R.id.imageView);
            ImageLoader.load(photoPaths.get(position), imageView);
            container.addView(view);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every photo in the pager opens the same detail screen, using the item's id,
                    // not the photo's.
                    ProductSuitesDetailActivity_Builder.newBuilder(getContext())
                            .setId(photoData.getId())
                            .start();
                }
            });
            return view;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // No page is ever reported as unchanged, so notifyDataSetChanged drops and rebuilds
            // every page.
            return POSITION_NONE;
        }
    }
}
