/*
 * Shows a swipeable, zoomable gallery of the images in the passed ImageBrowseObject, opening at
 * the passed index. init reads the image count, builds one ZoomImageView per URL and hands them to
 * the pager. It then keeps a one-based "position/size" counter and the matching title in step as
 * pages change.
 */
package ralbevel.gjw.views.pub.activitys;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.ViewPagerAdapter;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.natives.ImageBrowseObject;
import ralbevel.gjw.views.widgets.ZoomImageView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 类描述：图片详情
 */
@EActivity(R.layout.activity_image_view_browse)
public class ImageBrowseActivity extends BaseActivity {

    @ViewById
    ViewPager viewPager_image_browse;
    @ViewById
    TextView textView_title, textView_name;
    @Extra
    ImageBrowseObject imageBrowseObject;
    @Extra
    int index;
    private int size;

    @AfterViews
    void init() {
        // size must be set first, because both the loop in setAdapter and the page counter read
        // it.
        size = imageBrowseObject.getImageUrls().size();
        setAdapter();
        viewPager_image_browse.setCurrentItem(index);
        // The counter is one-based, so index 0 of 5 images shows "1/5".
        textView_title.setText((index + 1) + "/" + size);
        // Titles may not cover every image; a failed lookup is only printed, and the name text
        // stays as it was.
        try {
            textView_name.setText(imageBrowseObject.getTitles().get(index));
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewPager_image_browse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // position % size maps the page back into the image range; for example,
                    // position 7 with 5 images shows "3/5".
                    textView_title.setText((position % size + 1) + "/" + size);
                    textView_name.setText(imageBrowseObject.getTitles().get(position % size));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setAdapter() {
        // Views are created and loaded in URL order, so page i always shows URL i.
        List<View> mViews = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ZoomImageView imageView = new ZoomImageView(this);
            mViews.add(imageView);
            ImageLoader.getInstance().displayImage(imageBrowseObject.getImageUrls().get(i), imageView, getOptions());
        }

        viewPager_image_browse.setAdapter(new ViewPagerAdapter(mViews));
    }

    @Click(R.id.imageView_back)
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;

            default:
                break;
        }
    }
}
