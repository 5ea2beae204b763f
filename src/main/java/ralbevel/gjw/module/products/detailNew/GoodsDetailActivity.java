/*
 * Shows one product's detail page: a full-screen background image, an HTML description in a
 * WebView inside a NestedScrollView, and a floating menu of related screens. onViewReady reads the
 * goods id, wires the scroll and menu listeners, then asks the presenter to load. The presenter
 * calls back into showGoodsDetail, which fills the image, the web page and the menu actions from
 * the loaded data. Scrolling past one screen height flips scrollState, which swaps the title
 * icons, shows the back-to-top button and recolours the menu button. The decoded background bitmap
 * is kept so onDestroy can recycle it.
 */
package ralbevel.gjw.module.products.detailNew;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.AnimUtils;
import com.ralbevel.base.utils.BitmapUtils;
import com.ralbevel.base.utils.StatusBarUtil;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.floatingactionbuttonplus.FabTagLayout;
import com.ralbevel.customview.floatingactionbuttonplus.FloatingActionButtonPlus;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.cases.list.CaseListContainerActivity_Builder;
import ralbevel.gjw.module.products.comment.ProductSuitesCommentListActivity_Builder;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment;
import ralbevel.gjw.module.products.detail.orderDialog.OrderDialogFragment_Builder;
import ralbevel.gjw.module.products.materials.GoodsMaterialListActivity_Builder;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebSetUtils;

import java.io.File;

/**
 * 产品详情
 */
@Route(path = "/ralbevel/ui/goodsDetail")
public class GoodsDetailActivity extends BaseActivity<GoodsDetailActivityPresenter> implements GoodsDetailActivityContract.View{

    /**
     * Filled from the "bundle" intent extra by GoodsDetailActivity_Builder.
     */
    @Extra
    Bundle extraBundle;

    /**
     * Written by both the ARouter injector and GoodsDetailActivity_Builder, then set again in
     * onViewReady. getGoodsId hands it to the presenter, and every menu action keyed by product
     * uses it.
     */
    @Autowired
    @Extra
    long goodsId;//产品id

    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.layout_title)
    FrameLayout layout_title;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.iv_back)
    ImageView iv_back;//返回按钮
    @BindView(R.id.iv_share)
    ImageView iv_share;//分享
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_scroll_to_top)
    ImageView iv_scroll_to_top;
    @BindView(R.id.iv_service)
    ImageView iv_service;//客服
    @BindView(R.id.fabPlus)
    FloatingActionButtonPlus fabPlus;
    @BindView(R.id.iv_blur)
    ImageView iv_blur;

    /**
     * Data from the last successful load; it stays null until then, so the share button does
     * nothing before data arrives.
     */
    private GoodsDetailData goodsDetail;
    /**
     * 0 while scrollY is at most one screen height and 1 beyond it. It changes only at a crossing,
     * so the icon and colour animations run once per crossing. The menu listener reads it to
     * decide whether to recolour the button.
     */
    int scrollState = 0;
    String priceUrl;
    Bitmap bitmap;

    /**
     * True while the matching rotation of the menu button runs; an open or close request during
     * that time is ignored.
     */
    boolean openAnimating,closeAnimating;


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {

        // Reads the id straight from the Intent, overwriting any injected value. A missing extra
        // gives 0, and the presenter then requests that id.
        goodsId = getIntent().getLongExtra("goodsId", 0);

        // Stops the WebView from taking nested scroll events, so the NestedScrollView alone
        // scrolls the page; this call needs Lollipop or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webView.setNestedScrollingEnabled(false);
        }

        iv_bg.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // One screen height is both the distance over which the title bar fades in and the
        // threshold for scrollState.
        int pictureHeight = ScreenUtils.getScreenHeight();

        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Capping scrollY at the picture height caps the alpha at 230. Example: with
                    // pictureHeight 2000 and scrollY 500, the alpha is 230 * 500 / 2000 = 57 after
                    // integer division, and any scrollY of 2000 or more gives 230.
                    int visibleScroll = Math.min(pictureHeight, scrollY);
                    layout_title.setBackgroundColor(Color.argb(230 * visibleScroll / pictureHeight, 255, 255, 255));
                    StatusBarUtil.setColor(GoodsDetailActivity.this, Color.argb(230 * visibleScroll / pictureHeight, 230, 230, 230));

                    // Past one screen, the code shows the back-to-top button, animates the menu
                    // button to the second colour, and swaps the title icons to dark ones with no
                    // background.
                    if (scrollY > pictureHeight) {
                        if (scrollState == 0) {
                            scrollState = 1;
                            iv_scroll_to_top.setVisibility(View.VISIBLE);
                            animateSwitchFabColor(Color.parseColor("#BDB09F"), Color.parseColor("#EE6142"));
                            AnimUtils.switchImage(iv_back, R.mipmap.ic_back_black, 0);
                            AnimUtils.switchImage(iv_share, R.mipmap.ic_share_black, 0);
                            AnimUtils.switchImage(iv_service, R.mipmap.ic_service_black, 0);
                        }
                    } else {
                        // Back within the first screen, each of those changes is undone, restoring
                        // the white icons on the gray circle shape.
                        if (scrollState == 1) {
                            scrollState = 0;
                            iv_scroll_to_top.setVisibility(View.GONE);
                            animateSwitchFabColor(Color.parseColor("#EE6142"), Color.parseColor("#BDB09F"));
                            AnimUtils.switchImage(iv_back, R.mipmap.ic_back_white, R.drawable.shape_custom_circle_gray);
                            AnimUtils.switchImage(iv_share, R.mipmap.ic_share_white, R.drawable.shape_custom_circle_gray);
                            AnimUtils.switchImage(iv_service, R.mipmap.ic_service_white, R.drawable.shape_custom_circle_gray);
                        }
                    }
                }
        );

        //沉浸式状态栏
        StatusBarUtil.setTranslucentForTitle(this, Color.parseColor("#49000000"), layout_title);

        //透明区域点击事件,点击区域退出展开视图
        iv_blur.setOnClickListener(v -> onBackClick(iv_blur));
        // fab菜单初始化
        fabPlus.setAnimation(FloatingActionButtonPlus.ANIM_SCALE);
        fabPlus.setAnimationDuration(200);
        fabPlus.setRotateValues(0);
        // Recolouring on open and close happens only in the first screen; past it, the scroll
        // handler has already set the same colour that open would apply.
        fabPlus.addOnOpenCloseListener(new FloatingActionButtonPlus.OnOpenCloseListener() {
            @Override
            public void open() {
                if(scrollState == 0){
                    fabPlus.setSwitchFabColor(ColorStateList.valueOf(Color.parseColor("#EE6142")));
                }
                nestedScrollView.stopNestedScroll();
                iv_blur.setVisibility(View.VISIBLE);
                animateFabOpen();
            }

            @Override
            public void close() {
                if(scrollState == 0){
                    fabPlus.setSwitchFabColor(ColorStateList.valueOf(Color.parseColor("#BDB09F")));
                }

                // The overlay is hidden 300 ms later, after the 200 ms menu animation set above
                // ends, so it keeps covering the page while the menu closes.
                new Handler().postDelayed(this::hideBlur,300);

                animateFabClose();
            }

            private void hideBlur(){
                iv_blur.setVisibility(View.GONE);
            }
        });

        // Starts the load through the presenter, which shows the loading state and later calls
        // showGoodsDetail.
        presenter.complete();

    }
    /**
     *透明区域点击事件中退出展开视图
     */
    private void onBackClick(View view) {
        fabPlus.close();

    }


    /**
     * fabPlus展开打开效果
     */
    private void animateFabOpen() {
        // Skipped while the previous open rotation still runs; the flag is set in onAnimationStart
        // and cleared in onAnimationEnd.
        if (openAnimating)
            return;

        // Rotates the switch button 45 degrees about its centre. With a repeat count of 1, the 100
        // ms rotation plays twice, and the content icon changes only when it ends.
        RotateAnimation animation = new RotateAnimation(0f, 45f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setDuration(100);
        animation.setRepeatCount(1);
        fabPlus.getmSwitchFab().startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                openAnimating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                openAnimating = false;
                fabPlus.setContentIcon(getResources().getDrawable(R.mipmap.ic_goods_detail_more1));
            }
        });
    }

    /**
     * fabPlus展开收起效果
     */
    private void animateFabClose() {
        // Mirrors animateFabOpen: it rotates by -45 degrees, sets the other menu icon at the end,
        // and is guarded by closeAnimating.
        if (closeAnimating)
            return;

        RotateAnimation animation = new RotateAnimation(0f, -45f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setDuration(100);
        animation.setRepeatCount(1);
        fabPlus.getmSwitchFab().startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                closeAnimating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                closeAnimating = false;
                fabPlus.setContentIcon(getResources().getDrawable(R.mipmap.ic_goods_detail_more));
            }
        });
    }


    /**
     * 显示产品预约弹框
     */
    public void showOrderDialog() {
        //友盟事件
        UMUtils.onEvent("appoint_store_experience");

        // This type value goes unchanged to the order dialog along with this product's id. The
        // fragment tag is the dialog class name followed by 0.
        int type = 1;

        //快速构建
        OrderDialogFragment_Builder.builder().withType(type).withGoodsId(goodsId)
                .build().show(getSupportFragmentManager(), OrderDialogFragment.class.getName() + 0);
    }

    /**
     * 动画效果改变背景颜色
     */
    public void animateSwitchFabColor(int colorFrom, int colorTo) {
        // ArgbEvaluator blends each colour channel separately over 500 ms, and each frame passes
        // the blended colour to applyAnimatedColor as a single-state ColorStateList.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.addUpdateListener(animator -> applyAnimatedColor(animator));
        colorAnimation.setDuration(500);
        colorAnimation.start();
    }
    private void applyAnimatedColor(ValueAnimator animator) {
        int animatedValue = (int) animator.getAnimatedValue();
        ColorStateList colorStateList = ColorStateList.valueOf(animatedValue);
        fabPlus.setSwitchFabColor(colorStateList);
    }

    /**
     * 动画渐变
     */
    public void fadeView(final View target, final boolean fadeIn) {
        final ObjectAnimator anim;
        // Animates alpha from 0 to 1 or from 1 to 0 over 300 ms; visibility is left unchanged, so
        // a faded-out view still keeps its layout space.
        if (fadeIn) {
            anim = ObjectAnimator.ofFloat(target, "alpha", 0.0F, 1.0F);
        } else {
            anim = ObjectAnimator.ofFloat(target, "alpha", 1.0F, 0.0F);
        }
        anim.setDuration(300);
        anim.start();
    }

    @Override
    public View getStateTargetView() {
        return layoutContainer;
    }

    @OnClick({R.id.iv_back, R.id.iv_service, R.id.iv_share, R.id.iv_scroll_to_top})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                onBackPressed();
                break;
            case R.id.iv_share://点击分享
                // Sharing needs the loaded name, summary, page URL and photo, so a tap before the
                // data arrives does nothing.
                if (goodsDetail != null) {
                    ShareUtils.create(this, goodsDetail.getName(), goodsDetail.getSummary(), goodsDetail.getH5Url(),
                            goodsDetail.getPhotoPath()).share();
                }
                break;
            case R.id.iv_service: //客服
                WYQYUtils.openService(this);
                break;
            case R.id.iv_scroll_to_top: //点击回到滚动到顶部

                // fling(0) replaces any fling in progress, so the smooth scroll to the top starts
                // from rest.
                nestedScrollView.fling(0);
                nestedScrollView.smoothScrollTo(0, 0);

                break;
        }
    }


    @Override
    public long getGoodsId() {
        return goodsId;
    }

    @Override
    public void showGoodsDetail(GoodsDetailData data) {

        this.goodsDetail = data;

        priceUrl = data.getPriceUrl();

        // Downloads the image to a file rather than into the view, so BitmapUtils can decode it
        // and the result can be kept in the bitmap field. A failed download hides the background
        // view.
        GlideApp.with(this).download(OSSPathUtils.getFullUrl(data.getImageUrl())).into(new SimpleTarget<File>() { //下载背景图
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                iv_bg.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                applyBackground(resource, transition);
            }
            public void applyBackground(@NonNull File resource, @Nullable Transition<? super File> transition) {
                try { // 内存不足时不显示背景图
                    // A null result leaves the view unchanged; a decoded bitmap is also stored so
                    // onDestroy can recycle it.
                    bitmap = BitmapUtils.decodeFile(resource.getAbsolutePath());
                    if(bitmap!=null){
                        iv_bg.setImageBitmap(bitmap);
                    }
                }catch (OutOfMemoryError error){

                }
            }
        });

        WebSetUtils.loadWebPage(this, webView, data.getDetailUrl());
        // Every branch returns true, so the WebView itself never leaves the detail page; each
        // tapped link is handed to the app or the system instead.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links and the listed custom scheme go to IntentUtils.openUrl.
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("goujia://"))
                {
                    IntentUtils.openUrl(getActivity2(),url);
                    return true;
                }
                else if(url.equals("javacript:void(0);") || url.equals("javascript:void(0);")){
                    // Both listed void links are swallowed without any action.
                    return true;
                }
                else
                {
                    // Any other scheme goes through ACTION_VIEW to whichever installed app handles
                    // it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        getActivity2().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this scheme; the link is ignored.
                    }
                    return true;
                }
            }
        });

        //fab菜单item点击事件
        fabPlus.setOnItemClickListener((FabTagLayout fabTagLayout, int position) -> {

                    // Positions follow the menu's item order. The product screens get goodsId, the
                    // VR and quote pages get URLs from the loaded data, and a position outside 0
                    // to 5 does nothing.
                    switch (position) {
                        case 0: //VR体验
                            BaseWebActivity_Builder.builder(this).setUrl(data.getVrUrl()).start();
                            break;
                        case 1: //用料清单
                            UMUtils.onEvent("Material_list");
                            GoodsMaterialListActivity_Builder.newBuilder(this).withGoodsId(goodsId).withGoods(null).start();
                            break;
                        case 2: //真实案例
                            CaseListContainerActivity_Builder.newBuilder(this).setGoodsId(goodsId).start();
                            break;
                        case 3: //用户点评
                            ProductSuitesCommentListActivity_Builder.builder(this).setGoodsId(goodsId).start();
                            break;
                        case 4: //获取报价方案
                            BaseWebActivity_Builder.builder(this).setUrl(priceUrl).start();
                            break;
                        case 5: //预约到店体验
                            showOrderDialog();
                            break;
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the bitmap only if it is not already recycled, and clears the ImageView so it
        // no longer points at the recycled bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
            iv_bg.setImageBitmap(null);
        }
        System.gc();
    }

}
