/*
 * Shows a pull-to-refresh list of shops. Tapping a row opens a detail screen, a list header opens
 * a video overlay, and the top bar fades to white as the list scrolls. Dagger fills the adapter in
 * setupActivityComponent. initViews then registers with EventBus, wires the list and asks the
 * presenter for the first load. The presenter answers through the view callbacks below; setData,
 * appendData and finishRefresh also end the pull-to-refresh animation. A ChooseCity event replaces
 * the rows and is stored in chosenCity, so later pulls reload that same city instead of the
 * default data.
 */
package ralbevel.gjw.app.ui.fragment;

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
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.ShopListAdapter;
import ralbevel.gjw.app.di.component.DaggerShopListComponent;
import ralbevel.gjw.app.di.module.ShopListActivityModule;
import ralbevel.gjw.app.eventbus.ChooseCity;
import ralbevel.gjw.app.mvp.contract.ShopListContract;
import ralbevel.gjw.app.mvp.entity.ShopListData;
import ralbevel.gjw.app.mvp.presenter.ShopListPresenter;
import ralbevel.gjw.app.ui.activity.BaseActivity;
import ralbevel.gjw.app.ui.activity.CityListActivity_Builder;
import ralbevel.gjw.app.ui.activity.ShopDetailActivity_Builder;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述 门店列表页
 **/
@Route(path = "/ralbevel/ui/shopList")
public class ShopListActivity extends BaseActivity<ShopListPresenter> implements ShopListContract.ShopListView {
    public static final String STORE_LIST_TAG = "OffineExperienceStoreListFragment";

    /**
     * Supplied by the Dagger injection in setupActivityComponent; initViews dereferences it, so
     * injection has to happen before the views are set up.
     */
    @Inject
    ShopListAdapter adapter;
    /**
     * The view fields below are assigned by ShopListActivity_ViewBinding from the inflated layout
     * and set back to null by its unbind.
     */
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.layout_city)
    LinearLayout layout_city;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_top)
    RelativeLayout layout_top;
    @BindView(R.id.tv_city_name)
    TextView tv_city_name;
    @BindView(R.id.imageView_left)
    ImageButton imageView_left;
    @BindView(R.id.layout_video)
    LinearLayout layout_video;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private BDLocation location;

    /**
     * Last city delivered through onEvent; while it is null, a pull-to-refresh reruns
     * presenter.loadData instead of a city-specific load.
     */
    private ChooseCity chosenCity;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    public View getRefreshView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopListComponent
                .builder()
                .appComponent(appComponent)
                .shopListActivityModule(new ShopListActivityModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice, for example if initViews runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A row tap logs an analytics event and then starts the detail screen with the id of the
        // shop at the tapped position in the adapter's data list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AnalyticsUtils.onEvent("Shop_screening");
                // ShopListActivity.this.adapter is needed here because the callback's own
                // parameter named adapter shadows the field.
                ShopDetailActivity_Builder.newBuilder(getCurrentActivity())
                        .shopId(ShopListActivity.this.adapter.getData().get(position).getId()).start();
            }
        });
        // First load runs here; the pull-to-refresh handler repeats it, or reloads the chosen
        // city once one has been picked.
        presenter.loadData();
        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Repeats the exact call onEvent made for the stored city, with null for both
                // leading arguments, so a refresh keeps the city filter.
                if (chosenCity != null) {
                    presenter.loadShopList(null, null, chosenCity.getCityNameChoose(), chosenCity.getCityId());
                } else {
                    presenter.loadData();
                }
            }
        });
        adapter.addHeaderView(createHeaderView());
        // Maps the total vertical scroll to the alpha of a white top bar. With the threshold 128,
        // 64 px down gives 64 / 128 * 255 = 127.5, cast to 127. From 128 px on, alpha stays 255.
        // Scrolling back up lowers the sum, and a negative sum clamps to 0.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrollDistance += dy;
                int alpha = (int) (scrollDistance * 1.0f / scrollThreshold * 255f);
                if (alpha < 0) {
                    alpha = 0;
                }
                if (alpha > 255) {
                    alpha = 255;
                }
                layout_top.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
    }


    /**
     * Running sum of dy and the pixel distance over which the top bar goes from transparent to
     * opaque; only the scroll listener reads them.
     */
    int scrollDistance = 0;
    int scrollThreshold = 128;


    /**
     * Inflated without a parent and handed to adapter.addHeaderView, so it scrolls with the rows;
     * a tap anywhere on it opens the video overlay.
     */
    public View createHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_shop_list, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playVideo();
            }

        });
        return view;
    }

    /**
     * Shows the overlay and starts streaming the fixed video URI. Each call sets the listeners
     * again; VideoView keeps one listener of each kind, so they replace the earlier ones rather
     * than stacking.
     */
    public void playVideo() {
        layout_video.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse("https://media.example/website/video/vr.mp4"));
        videoView.start();
        // An empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the list beneath.
        layout_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // When the video ends by itself the overlay is only hidden; the background taps below also
        // call stopPlayback.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                layout_video.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
            }
        });
        // The spinner is hidden once the media is prepared; this method never shows it, so before
        // preparation it keeps whatever visibility it already has.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // VideoView.setOnInfoListener exists only from API 17 (JELLY_BEAN_MR1), so on older
        // devices buffering does not toggle the spinner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
                            progressBar.setVisibility(View.VISIBLE);
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END: {
                            progressBar.setVisibility(View.GONE);
                            break;
                        }
                    }
                    // Returning false reports the info event as not handled by this listener.
                    return false;
                }
            });
        }

        // Tapping either background view closes the overlay and stops playback, which releases the
        // media player.
        findViewById(R.id.view_bg_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_video.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                videoView.stopPlayback();
            }
        });
        findViewById(R.id.view_bg_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_video.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                videoView.stopPlayback();
            }
        });
    }


    /**
     * Replaces every row, as on a first load or a refresh, then ends the refresh animation.
     */
    @Override
    public void setData(List<ShopListData> data) {
        adapter.setNewData(data);
        ptrDefaultFrameLayout.refreshComplete();
    }

    /**
     * Adds the new rows after the existing ones instead of replacing them.
     */
    @Override
    public void appendData(List<ShopListData> data) {
        adapter.addData(data);
        ptrDefaultFrameLayout.refreshComplete();
    }

    /**
     * Only the address text is shown in the city label; the two coordinates are not used.
     */
    @Override
    public void showLocation(Double x, Double y, String address) {
        tv_city_name.setText(address);
    }

    @Override
    public void finishRefresh() {
        ptrDefaultFrameLayout.refreshComplete();
    }

    @Override
    public void setLoadMoreEnabled(boolean enable) {
        adapter.setLoadMoreEnable(enable);
    }

    /**
     * Puts a fixed failure text in the city label in place of a city name.
     */
    @Override
    public void showLocationFailed() {
        tv_city_name.setText("定位失败");
    }


    @Subscribe
    public void onEvent(ChooseCity event) {
        if (event != null) {
            chosenCity = event;
            adapter.setNewData(null);
            tv_city_name.setText(event.getCityNameChoose());
            presenter.loadShopList(null, null, event.getCityNameChoose(), event.getCityId());
        }
    }

    /**
     * The generated binding routes clicks on both views here. The city row logs an event and opens
     * the city list; the back button closes this screen.
     */
    @OnClick(value = {R.id.layout_city, R.id.imageView_left})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.layout_city:
                AnalyticsUtils.onEvent("City_Screening");
                CityListActivity_Builder.builder(getCurrentActivity()).start();
                break;
            case R.id.imageView_left:
                finish();
                break;
        }
    }

    /**
     * Unregistering pairs with the register in initViews, so a destroyed activity gets no further
     * ChooseCity events and is no longer held by the bus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
