/*
 * Lets the user page through the images of the log entry passed in, starting at the passed index.
 * A caption shows the current image's name and its position as "(n/total)". The caption is set
 * once in init and then again each time a page is selected.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.response.NeigResDataNeigLogVOS;
import ralbevel.gjw.model.response.NeigResDataNeigLogVOSImage;
import ralbevel.gjw.views.adviser.adapter.NeigImagViewAdapter;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 方案图集浏览
 *
 **/
@EActivity(R.layout.activity_image_view_browse)
public class NeigImageViewActivity extends BaseActivity {
    @ViewById
    ViewPager viewPager_image_browse;
    @ViewById TextView textView_name, textView_title;
    @Extra NeigResDataNeigLogVOS neigResDataNeigLogVOS;
    /**
     * Zero-based start position; it must lie within the image list or get(index) throws.
     */
    @Extra int index;
    private NeigImagViewAdapter adapter;
    private List<NeigResDataNeigLogVOSImage> neigLogVOSImages;
    @SuppressLint("SetTextI18n")
    @AfterViews
    void init() {
        neigLogVOSImages = neigResDataNeigLogVOS.getImages();
        textView_name.setText(neigLogVOSImages.get(index).getName());
        // Shows a one-based position: index 2 in a list of 5 images gives "(3/5)".
        textView_title.setText("(" + (index + 1) + "/" + neigLogVOSImages.size() + ")");
        adapter = new NeigImagViewAdapter(this, neigLogVOSImages);
        viewPager_image_browse.setAdapter(adapter);
        // The start page is set after the adapter, so the pager has pages to select.
        viewPager_image_browse.setCurrentItem(index);
        // The listener is attached after setCurrentItem, so the first caption comes from the lines
        // above and later captions come from onPageSelected.
        viewPager_image_browse.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                textView_name.setText(neigLogVOSImages.get(position).getName());
                textView_title.setText("(" + (position + 1) + "/" + neigLogVOSImages.size() + ")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Click({R.id.imageView_back})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            default:
                break;
        }
    }
}
