/*
 * Full-screen pager viewer that shows either one image from the imgPath and title extras or a list
 * decoded from the json extra. Extras are injected by the generated builder and views by the view
 * binding before onViewReady runs. For a list it keeps a title and a "current/total" counter in
 * step with the page, and starts at the index extra. The static toJson helper turns any item list
 * into the JSON this screen expects.
 */
package ralbevel.gjw.module.pub;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevel.base.adapter.ImageBrowseAdapterT;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.GsonUtils;
import com.ralbevel.customview.ImageShowViewPager;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.BarUtils;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageBrowseActivity extends BaseActivity {
    @Extra
    String imgPath, title, json;
    @BindView(R.id.tv_index_show)
    TextView tv_index_show;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.viewPager)
    ImageShowViewPager viewPager;
    @Extra
    int index;
    @Extra
    boolean ossZip = true;

    private List<Image> images;
    private int totalCount = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_show;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        BarUtils.setColor(this, getResources().getColor(R.color._000000), 0);
        // Parsing happens before setupPager, but a non-empty imgPath there replaces whatever was
        // parsed.
        if (!TextUtils.isEmpty(json)) {
            images = new Gson().fromJson(json, new TypeToken<List<Image>>() {
            }.getType());
        }
        setupPager();
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    private void setupPager() {
        if (!TextUtils.isEmpty(imgPath)) {
            tv_title.setText(title);
            images = new ArrayList<>();
            images.add(new Image(imgPath, title));
            // A single image gets no counter and no page listener.
            totalCount = 1;
        } else {
            if (ListUtil.isEmpty(images)) {
                // With neither imgPath nor any parsed images, no adapter is set and the pager
                // stays empty.
                return;
            }
            totalCount = ListUtil.size(images);
            tv_title.setText(images.get(0).title);
            // index is zero-based and shown one-based: index 2 of 5 images displays "3/5".
            tv_index_show.setText(index + 1 + "/" + totalCount);
            viewPager.addOnPageChangeListener(new MyOnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    tv_title.setText(images.get(i).title);
                    tv_index_show.setText(i + 1 + "/" + totalCount);
                }
            });
        }
        // getImageUrl hands the adapter each Image's path, and ossZip is passed through unchanged.
        ImageBrowseAdapterT imageBrowseAdapter = new ImageBrowseAdapterT<>(images, this, ossZip, ImageBrowseActivity::getImageUrl);
        viewPager.setAdapter(imageBrowseAdapter);
        if (ListUtil.size(images) >= index) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Pager adapter that reports Integer.MAX_VALUE pages for a non-empty list and maps each
     * position back onto the list with a modulo, so paging appears endless.
     */
    public class ImageShowAdapter extends PagerAdapter {
        private List<Image> images;

        public ImageShowAdapter(List<Image> images) {
            this.images = images;
        }

        @Override
        public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever the data set changes.
            return POSITION_NONE;
        }

        // Effectively endless paging; positions wrap around the list
        @Override
        public int getCount() {
            return ListUtil.isNotEmpty(images) ? Integer.MAX_VALUE : 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the inflated view itself, so the page object and its view
            // are compared by identity.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            //object 为instantiateItem方法return值
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View inflate = LayoutInflater.from(getContext2()).inflate(R.layout.item_image_show, null);
            PhotoView photoView = inflate.findViewById(R.id.photoView);
            TextView tvSeeOrigin = inflate.findViewById(R.id.tvSeeOrigin);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            photoView.setOnViewTapListener(this::onPhotoTap);
            // Position 7 with 3 images loads entry 7 % 3 = 1.
            GlideApp.with(getContext2()).load(images.get(position % images.size())).dontAnimate().into(photoView);
            tvSeeOrigin.setVisibility(View.GONE);
            // Both -1 values mean MATCH_PARENT, so the page fills the pager.
            container.addView(inflate, -1, -1);
            return inflate;
        }

        private void onPhotoTap(View photoView, float v, float v1) {
            // Tapping a photo closes the viewer.
            finish();
        }
    }

    /**
     * Gson fills path and title by field name, so the JSON keys must be "path" and "title".
     */
    static class Image {
        public String path;
        public String title;

        public Image(String imgPath, String title) {
            this.path = imgPath;
            this.title = title;
        }

    }

    /**
     * Pulls a path and a title from any item type so toJson can build Image entries.
     */
    public interface OnCallBack<T> {
        String getPath(T product);

        String getTitle(T product);
    }

    /**
     * For callers that only need paths; titles default to an empty string.
     */
    public static abstract class OnSimpleCallBack<T> implements OnCallBack<T> {
        @Override
        public String getTitle(T product) {
            return "";
        }
    }

    private static String getImageUrl(Image image) {
        return image.path;
    }

    /**
     * The result is meant for the json extra; each item becomes one Image in list order, so
     * positions line up with the index extra.
     */
    public static <T> String toJson(List<T> t, OnCallBack<T> callBack) {
        List<Image> images = new ArrayList<>();
        for (T x : t) {
            images.add(new Image(callBack.getPath(x), callBack.getTitle(x)));
        }
        return GsonUtils.getInstance().toJson(images);
    }
}
