/*
 * Displays a list of work-progress images in a swipeable pager under a 1-based counter title. The
 * list comes from the IMG_LISTSTR Intent extra and is handed to the inner MyAdapter. MyAdapter
 * prepares one ImageView per image up front and has ImageLoader fill it each time its page is
 * instantiated. The pager opens on the first image, and a page-change listener updates the
 * counter.
 */
package ralbevel.gjw.views.pub.activitys;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.response.WorkProgListResDataLogsImage;
import ralbevel.gjw.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class ShowImageActivity extends BaseActivity {

    @ViewInject(R.id.textView_name)
    private TextView textView_name;

    @ViewInject(R.id.textView_title)
    private TextView textView_title;

    @ViewInject(R.id.viewPager_image_browse)
    private ViewPager viewPager_image_browse;

    private List<WorkProgListResDataLogsImage> images;

    private MyAdapter adapter;
    /**
     * Nothing assigns this, so it stays 0 and the pager opens on the first page.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        ViewUtils.inject(this);
        // initIntent runs first because initView reads images; if the extra is absent, images
        // stays null.
        initIntent();
        initView();
    }

    private void initIntent() {
        if (getIntent().hasExtra("IMG_LISTSTR")) {
            images = (List<WorkProgListResDataLogsImage>) getIntent().getSerializableExtra("IMG_LISTSTR");
        }
    }

    private void initView() {
        //名字
        textView_name.setVisibility(View.GONE);
        //标题
        textView_title.setText("(" + 1 + "/" + images.size() + ")");
        //适配器
        adapter = new MyAdapter(this, images);
        viewPager_image_browse.setAdapter(adapter);
        viewPager_image_browse.setCurrentItem(index);
        // setOnPageChangeListener replaces any earlier listener, so this is the only one.
        viewPager_image_browse.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // For example, position 0 of 4 images shows (1/4).
                textView_title.setText("(" + (position + 1) + "/" + images.size() + ")");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick(R.id.imageView_back)
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Keeps one ImageView per image for the adapter's lifetime; each instantiation reuses the
     * stored view instead of creating a new one.
     */
    public class MyAdapter extends PagerAdapter {

        /**
         * One options object is built per adapter and reused for every image load.
         */
        private DisplayImageOptions options = ImageLoaderUtils.getDisplayImageOptions565(R.drawable.cache_pic_normal);

        private Context context;

        // 大图
        private List<ImageView> imageViews;

        private List<WorkProgListResDataLogsImage> images;


        /**
         * Fills imageViews with one ImageView per image, each taken from a freshly inflated item
         * layout. With a null or empty list it stays empty and the pager shows no pages.
         */
        private void initView() {

            imageViews = new ArrayList<ImageView>();


            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    View view = LayoutInflater.from(context)
                            .inflate(R.layout.item_imageview_browse, null);
                    ImageView imageView = (ImageView) view
                            .findViewById(R.id.imageView_browse);
                    imageViews.add(imageView);
                }

            }
        }

        /**
         * initView runs last because it reads the context and images set just above.
         */
        public MyAdapter(Context context, List<WorkProgListResDataLogsImage> images) {
            this.context = context;
            this.images = images;
            initView();
        }

        /**
         * Views are left in the container here; instantiateItem detaches a reused view from its
         * current parent before adding it again.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself, so an identity comparison matches a
            // page to its view.
            return view == object;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Wraps position into range: position 6 with 5 views gives 1, and -1 gives -1, which
            // is corrected to 4. For positions inside getCount, p equals position.
            int p = position % imageViews.size();
            if (p < 0) {
                p = p + imageViews.size();
            }
            ImageView imageView = imageViews.get(p);
            // The image is requested on every instantiation, and the loader writes into the same
            // ImageView each time.
            ImageLoader.getInstance().displayImage(images.get(p).getImagePath(), imageView, options);
            ViewParent vp = imageView.getParent();

            // The parent is the inflated item layout on first use, or the pager after an earlier
            // instantiation. A View can have only one parent, so addView would throw
            // IllegalStateException if it were still attached.
            if (vp != null) {
                ViewGroup parent = (ViewGroup) vp;
                parent.removeView(imageView);
            }

            container.addView(imageView);
            return imageView;
        }
    }


}
