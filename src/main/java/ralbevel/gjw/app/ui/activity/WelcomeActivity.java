/*
 * Shows the first-launch guide as five swipeable pages with a row of five dot indicators. The
 * first four pages are plain images, and the last holds an enter button over the fifth image. That
 * button stores is_first_in_app as false, closes the guide and posts an InitialOperation of type 1
 * on EventBus. Page changes drive the dots through updateIndicator.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import ralbevel.gjw.R;
import ralbevel.gjw.app.eventbus.InitialOperation;
import ralbevel.gjw.base.adapter.MyViewPagerAdapter;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：开机向导页 </p>
 */

public class WelcomeActivity extends BaseActivity {

    /**
     * Five image resources, one per page, in page order.
     */
    private int[] guideImages;
    /**
     * One dot per page, indexed by page position 0 to 4.
     */
    private ImageView[] indicators;
    @BindView(R.id.view_0)
    ImageView view_0;
    @BindView(R.id.view_1)
    ImageView view_1;
    @BindView(R.id.view_2)
    ImageView view_2;
    @BindView(R.id.view_3)
    ImageView view_3;
    @BindView(R.id.view_4)
    ImageView view_4;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Both arrays must be filled before initPages, which reads them.
        guideImages = new int[]{
                R.mipmap.guide_one,
                R.mipmap.guide_two,
                R.mipmap.guide_three,
                R.mipmap.guide_four,
                R.mipmap.guide_five,
        };
        indicators = new ImageView[]{
                view_0,
                view_1,
                view_2,
                view_3,
                view_4,
        };
        initPages();

    }

    public void initPages() {
        ImageView simpleView;
        List<View> views = new ArrayList<>();

        // Pages 0 to 3 are built here from guideImages[0] to guideImages[3]; the fifth page is
        // built separately below.
        for (int i = 0; i < 4; i++) {
            simpleView = new ImageView(this);
            simpleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            ImageLoader.loadImage(guideImages[i], simpleView, 0);

            views.add(simpleView);
        }

        // The last page comes from its own layout so it can carry the enter button over the fifth
        // image.
        View inflate = LayoutInflater.from(this).inflate(R.layout.welcome_item, null);
        ImageView img = (ImageView) inflate.findViewById(R.id.iv_wel_bg);
        ImageView inBtn = (ImageView) inflate.findViewById(R.id.ib_in);
        ImageLoader.loadImage(guideImages[4],img, 0);
        inBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the guide as seen before the screen closes and the event goes out.
                CityUtils.saveValue("is_first_in_app", false);
                finish();
                InitialOperation io = new InitialOperation();
                io.type = 1;
                EventBus.getDefault().post(io);
            }
        });
        views.add(inflate);

        MyViewPagerAdapter adapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        // onPageSelected reports the new position, which selects the matching dot.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // A limit of 5 keeps every page attached, so swiping back does not rebuild pages or reload
        // their images.
        viewPager.setOffscreenPageLimit(5);
    }


    /**
     * Resets all five dots to the unselected image, then marks the one at current. current must be
     * 0 to 4, or the array access throws.
     */
    public void updateIndicator(int current){
        for (int i = 0; i < 5; i++) {
            indicators[i].setImageResource(R.mipmap.ic_wel_p_up);
        }
        indicators[current].setImageResource(R.mipmap.ic_wel_p_down);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcom;
    }

    @Override
    public void onDataReceived(Object e) {

    }

    @Override
    public View getContentView() {
        return null;
    }

}
