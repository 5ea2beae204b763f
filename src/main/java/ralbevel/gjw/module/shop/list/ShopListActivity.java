/*
 * Shows the shop list screen: a pull-to-refresh list of shops, an optional banner header that
 * plays a video when tapped, a city label, and a top bar whose background fades in as the list
 * scrolls. The presenter loads data and calls back through the View methods here, and each of them
 * updates the adapter, the header or the refresh layout. A chosen city arrives as a ChooseCity
 * event, which clears the list and asks the presenter for that city's shops. playVideo shows the
 * video overlay; it is hidden when playback ends, when either background area is tapped, or when
 * back is pressed.
 */
package ralbevel.gjw.module.shop.list;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.RatioImageView;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.chooseCity.CityListActivity_Builder;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.module.shop.ShopListData;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/ralbevel/ui/shopList")
public class ShopListActivity extends BaseActivity<ShopListActivityPresenter> implements ShopListActivityContract.View {

    public static final String FRAGMENT_TAG = "OffineExperienceStoreListFragment";
    @BindView(R.id.tv_city_name)
    TextView tv_city_name;
    /**
     * Injected adapter whose own view reference is filled with this activity (see
     * ShopListActivityAdapter_Factory); convert uses that reference to reach the presenter.
     */
    @Inject
    ShopListActivityAdapter adapter;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_video)
    LinearLayout layout_video;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imageView_left)
    ImageButton imageView_left;
    @BindView(R.id.layout_top)
    RelativeLayout layout_top;
    @Extra
    String videoUrl;

    /**
     * headerView is null whenever no banner header is attached, and showHomeBanner checks it to
     * choose between reloading the image and adding a new header.
     */
    private View headerView;
    private RatioImageView headerImage;
    private BDLocation location;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The first load runs right away, and pull-to-refresh calls the same presenter.complete
        // again.
        presenter.complete();
        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.complete();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // fade the top bar in over the first scrollRange pixels
                scrollOffset += dy;
                // With scrollOffset 64 and scrollRange 128, 64 / 128 * 255 = 127.5, which the cast
                // makes 127, about half opaque. Offsets past 128 would exceed 255 and negative
                // offsets fall below 0, so both are clamped.
                int delta = (int) ((scrollOffset *1.0f/ scrollRange*255));
                if(delta<0){
                    delta=0;
                }

                if(delta>255){
                    delta=255;
                }

                layout_top.setBackgroundColor(Color.argb(delta,255,255,255));
            }
        });
    }
    /**
     * Accumulates every dy reported by the scroll listener; nothing here resets it.
     */
    int scrollOffset=0;
    int scrollRange=128;


    @Override
    public void showHeaders(List<ShopHeaderData> shopHeaderBeanList) {
        // Only the first ShopHeaderData entry is examined. If there is no data or that entry's
        // home list is empty, any existing banner header is removed and forgotten.
        if (!ListUtil.isNotEmpty(shopHeaderBeanList) || !ListUtil.isNotEmpty(shopHeaderBeanList.get(0).getHomeList())) {
            adapter.removeHeaderView(headerView);
            headerView = null;
            return;
        }

        showHomeBanner(shopHeaderBeanList.get(0).getHomeList());

    }

    /**
     * Inflates the header on the first call only and reuses it afterwards, reloading the image on
     * each call. The click listener is attached only at inflation, so it keeps the entity passed
     * in that first call.
     */
    public View createHeaderView(ShopHeaderData.HomeListBean.ItemsBean entity) {
        if (headerView == null) {
            headerView = LayoutInflater.from(ShopListActivity.this).inflate(R.layout.header_shop_list, null);
            headerImage = (RatioImageView) headerView.findViewById(R.id.iv_pic);
            headerImage.setRatio(0.8);
            headerView.setOnClickListener(v -> onHeaderClick(entity, v));
        }

        GlideApp.with(this).load(OSSPathUtils.getImageUrl(entity.getImgUrl())).applyFitCenterDefaults().into(headerImage);
        return headerView;
    }

    private void onHeaderClick(ShopHeaderData.HomeListBean.ItemsBean entity, View view) {
        playVideo(entity.getAction());

    }

    /**
     * Takes the items of the HomeListBean whose template id is 2204. With several matches the last
     * one wins, because the loop does not stop at the first; only the first item of that list is
     * shown.
     */
    public void showHomeBanner(List<ShopHeaderData.HomeListBean> list) {
        List<ShopHeaderData.HomeListBean.ItemsBean> bannerBeanList = null;

        if (ListUtil.isNotEmpty(list)) {
            for (ShopHeaderData.HomeListBean shopHeaderBeanSub : list) {
                if (shopHeaderBeanSub.getTemplateId() == 2204) {
                    bannerBeanList = shopHeaderBeanSub.getItems();
                }

            }
        }


        if (ListUtil.isNotEmpty(bannerBeanList)) {

            // When the header is already attached, only its image is swapped and its position in
            // the adapter stays the same.
            if (headerView != null && headerImage != null) {
                GlideApp.with(this).load(OSSPathUtils.getImageUrl(bannerBeanList.get(0).getImgUrl())).applyFitCenterDefaults().into(headerImage);
            } else {

                // Scrolls to the top so the newly added header is in view.
                adapter.addHeaderView(createHeaderView(bannerBeanList.get(0)));
                recyclerView.smoothScrollToPosition(0);
            }
        } else {

            // With no matching banner items the header is removed, as in the empty case of
            // showHeaders.
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
    }

    /**
     * Opens the video overlay and plays the given URL; listeners are registered again on every
     * call. The parameter is what plays, not the videoUrl extra field.
     */
    public void playVideo(String videoUrl) {
        layout_video.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.start();
        layout_video.setOnClickListener(ShopListActivity::onVideoLayoutClick);
        videoView.setOnCompletionListener(this::onVideoCompleted);
        videoView.setOnPreparedListener(this::onVideoPrepared);
        // VideoView.setOnInfoListener exists only from API 17, so devices below it get no
        // buffering spinner through onVideoInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            videoView.setOnInfoListener(this::onVideoInfo);
        }
        // Both background areas close the video: view_bg_top through onTopBgClick and
        // view_bg_bottom through onBackClick, which take the same steps.
        findViewById(R.id.view_bg_top).setOnClickListener(this::onTopBgClick);
        findViewById(R.id.view_bg_bottom).setOnClickListener(this::onBackClick);
    }

    // swallows clicks on the video overlay
    private static void onVideoLayoutClick(View v) {

    }

    /**
     * Hides the overlay when playback ends, without calling stopPlayback.
     */
    private void onVideoCompleted(MediaPlayer mediaPlayer) {
        layout_video.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);
    }

    /**
     * Shows the spinner while the player buffers and hides it when buffering ends. Returning false
     * reports the event as not handled.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                progressBar.setVisibility(View.GONE);
                break;
        }
        return false;
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Hides both views and stops playback, which releases the player.
     */
    private void onTopBgClick(View v) {
        layout_video.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);
        videoView.stopPlayback();
    }

    private void onBackClick(View v) {
        layout_video.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);
        videoView.stopPlayback();
    }

    /**
     * Replaces the whole list with entities and ends the pull-to-refresh animation.
     */
    @Override
    public void setShops(List<ShopListData> entities) {
        adapter.setNewData(entities);
        ptrDefaultFrameLayout.refreshComplete();
    }

    /**
     * Adds entities after the current rows instead of replacing them, then ends the refresh
     * animation.
     */
    @Override
    public void appendShops(List<ShopListData> entities) {
        adapter.addData(entities);
        ptrDefaultFrameLayout.refreshComplete();
    }

    /**
     * Only the city name is shown; latitude and longitude go unused here.
     */
    @Override
    public void showCity(Double latitude, Double longitude, String cityName) {
        tv_city_name.setText(cityName);
    }

    @Override
    public void hideRefresh() {
        ptrDefaultFrameLayout.refreshComplete();
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void setShowOrderButton(boolean showOrderButton) {
        adapter.setShowOrderButton(showOrderButton);
    }

    @Override
    public void showLocateFailed() {
        // Shown in the city label when locating fails.
        tv_city_name.setText("定位失败");
    }

    /**
     * Receives the city picked on the city list screen and ignores a null event. The list is
     * cleared before reloading, and the load passes null latitude and longitude with the chosen
     * city's name and id.
     */
    @Subscribe
    public void onEvent(ChooseCity city) {
        if (city != null) {
            adapter.setNewData(null);
            tv_city_name.setText(city.getCityNameChoose());
            presenter.loadShopList(null, null, city.getCityNameChoose(),city.getCityId());
        }
    }

    /**
     * The back arrow finishes the activity. Tapping the city name logs an analytics event and
     * opens the city list, whose choice comes back through onEvent.
     */
    @OnClick({R.id.tv_city_name, R.id.imageView_left})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.imageView_left:
                finish();
                break;
            case R.id.tv_city_name:
                UMUtils.onEvent("City_Screening");
                CityListActivity_Builder.builder(getActivity2()).start();
                break;
        }
    }

    /**
     * While the video overlay is visible, back closes and stops the video instead of leaving the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if(layout_video.getVisibility() == View.VISIBLE) {
            layout_video.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            videoView.stopPlayback();
        }else {
            super.onBackPressed();
        }
    }
}
