/*
 * Shows a standard package price for an area next to a changeable set of material upgrades, and
 * keeps a combined total up to date. Launch extras supply the goods id, area, average price, photo
 * and name. initData styles the layout, fills the left-hand card and asks the presenter to load
 * material groups into the inherited list adapter. AreaEvent posts over EventBus rescan the
 * adapter's selected items, recompute the upgrade cost and redraw the right-hand card and the
 * total. RiseMaterialLayout reports its height, and updateLayoutForHeight maps that height to
 * fades and margins.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ybk.intent.inject.annotation.Intent;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.RiseMaterialComponent;
import ralbevel.gjw.app.di.module.RiseMaterialModule;
import ralbevel.gjw.app.adapter.RiseMaterialAdapter;
import ralbevel.gjw.app.mvp.contract.RiseMaterialContract;
import ralbevel.gjw.app.mvp.presenter.RiseMaterialPresenter;
import ralbevel.gjw.app.mvp.entity.GoodsMatterListData;
import ralbevel.gjw.app.ui.fragment.MakeAppointmentFragment;
import ralbevel.gjw.base.di.component.AppComponent;
import com.ralbevel.base.utils.UMUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.views.widgets.RiseMaterialLayout;
import ralbevel.gjw.views.widgets.ShadowView1;

import org.greenrobot.eventbus.Subscribe;

import java.text.DecimalFormat;
import java.util.List;

public class RiseMaterialListActivity extends BaseListActivity<RiseMaterialPresenter, RiseMaterialAdapter, List<GoodsMatterListData>> implements RiseMaterialContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    /**
     * Filled from Intent extras by RiseMaterialListActivity_Builder.bindExtras. area is the
     * square-meter figure shown in tvArea and multiplied into every price.
     */
    @Intent
    String goodsId;
    @Intent
    float area;
    /**
     * Price per unit area in hundredths, since every display divides averagePrice * area by 100.
     * The long is widened to float before that division.
     */
    @Intent
    long averagePrice;
    @Intent
    String photoPath;
    @Intent
    String name;
    @BindView(R.id.riseLayout)
    RiseMaterialLayout riseLayout;
    @BindView(R.id.ivL)
    ImageView ivL;
    @BindView(R.id.ivR3)
    ImageView ivR3;
    @BindView(R.id.ivR4)
    ImageView ivR4;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.tvPlus)
    TextView tvPlus;
    @BindView(R.id.flR)
    FrameLayout flR;
    @BindView(R.id.ivEdit1)
    ImageView ivEdit1;
    @BindView(R.id.tvPriceL)
    TextView tvPriceL;
    @BindView(R.id.tvTitleL)
    TextView tvTitleL;
    @BindView(R.id.tvTitleR)
    TextView tvTitleR;
    @BindView(R.id.tvPriceR)
    TextView tvPriceR;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.shadowImageL)
    ShadowView1 shadowImageL;
    @BindView(R.id.shadowImageR1)
    ShadowView1 shadowImageR1;
    @BindView(R.id.shadowImageR2)
    ShadowView1 shadowImageR2;
    @BindView(R.id.shadowImageR3)
    ShadowView1 shadowImageR3;
    @BindView(R.id.shadowImageR4)
    ShadowView1 shadowImageR4;
    @BindView(R.id.v1001)
    View v1001;
    @BindView(R.id.v1002)
    View v1002;
    @BindView(R.id.llMaterial)
    LinearLayout llMaterial;

    @Override
    public void bindData(AppComponent appComponent) {
        // Builds the DI graph with this activity as the view of RiseMaterialModule and injects its
        // dependencies, including presenter, into the fields.
        RiseMaterialComponent.builder()
                .appComponent(appComponent)
                .riseMaterialModule(new RiseMaterialModule(this))
                .build().inject(this);

    }

    @Override
    public String getGoodsId() {
        // Exposes the launch extra to the presenter through the contract. It is null when the key
        // was not supplied.
        return goodsId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rise_material_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Registration lets onEvent receive AreaEvent posts. onDestroy removes it so that a
        // destroyed activity does not stay subscribed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "增升配");

        // onEvent reads the adapter's data at the moment an event arrives, so totals reflect
        // whatever this load has delivered by then.
        presenter.loadData();

        riseLayout.setClickable(true);
        // Insets and padding are given in dp and converted to pixels: a 5 dp top inset and 24 dp
        // of side padding for the rise layout.
        riseLayout.setRectF(DensityUtils.dp2px(0), DensityUtils.dp2px(5), DensityUtils.dp2px(0), DensityUtils.dp2px(0));
        riseLayout.setPadding(DensityUtils.dp2px(24), DensityUtils.dp2px(5), DensityUtils.dp2px(24), DensityUtils.dp2px(0));

        // Each shadow image gets the same insets: 4 dp on the sides, 2 dp on top and 6 dp at the
        // bottom. R4 starts hidden, and onEvent shows it only when exactly one item is selected.
        shadowImageL.setRectF(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shadowImageL.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shadowImageR1.setRectF(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shadowImageR2.setRectF(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shadowImageR3.setRectF(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shadowImageR3.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));

        shadowImageR4.setRectF(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shadowImageR4.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shadowImageR4.setVisibility(View.GONE);
        ImageLoader.loadImage(photoPath, ivL);
        // area is a float, so concatenation prints it with a decimal point; for example, 90 prints
        // as 90.0.
        tvArea.setText("面积 " + area + "M²");


        tvTitleL.setText(name + " 标配");
        // The pattern groups thousands and keeps at most two decimals. With averagePrice 12000 and
        // area 85.5, the product 1026000 divided by 100 is 10260, shown as 10,260.
        DecimalFormat df = new DecimalFormat(",###.##");
        tvPriceL.setText("¥" + df.format(averagePrice * area / 100));

        // Before any material is chosen, the total equals the standard price.
        tvPrice.setText("总价约 ¥" + df.format(averagePrice * area / 100));

        ivEdit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // Posting defers setInitAnimator to the view's message queue, so it runs after this
        // initialization step rather than inside it.
        riseLayout.post(new Runnable() {
            @Override
            public void run() {
                riseLayout.setInitAnimator();
            }
        });

        setRefreshEnabled(false);

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs a reserve analytics event, then shows the appointment form as a title-less
                // dialog tagged with its class name.
                UMUtils.onEvent("reserve");
                MakeAppointmentFragment fragment = MakeAppointmentFragment.newInstance();
                fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                fragment.show(getSupportFragmentManager(), MakeAppointmentFragment.class.getName());
            }
        });

        // Every height change reported by the rise layout reruns the layout mapping in
        // updateLayoutForHeight.
        riseLayout.setOnHeightChangedListener(new RiseMaterialLayout.OnHeightChangedListener() {
            @Override
            public void current(int center) {
                updateLayoutForHeight(center);
            }
        });
    }

    /**
     * Fades views in and moves the price, area and commit button according to how far
     * the rise layout is expanded between its minimum and maximum height.
     */
    public void updateLayoutForHeight(int center) {
        // p is the expansion fraction: 0 at minHeight and 1 at maxHeight. With min 200 and max
        // 600, a center of 500 gives 0.75.
        float p = ((float) (center - riseLayout.minHeight) / (float) (riseLayout.maxHeight - riseLayout.minHeight));

        // Only the top fifth of the range fades llMaterial in: p 0.8 gives 0, p 0.9 gives 0.5 and
        // p 1 gives 1. Negative values clamp to 0.
        float alphaP = 5 * p - 4;
        if (alphaP < 0) {
            alphaP = 0;
        }


        llMaterial.setAlpha(alphaP);

        // The dividers and the edit icon appear only over the last tenth of the range; for
        // example, p 0.95 gives 0.5.
        float bottomP = 10 * p - 9;
        if (bottomP < 0)
            bottomP = 0;
        v1001.setAlpha(bottomP);
        v1002.setAlpha(bottomP);
        ivEdit1.setAlpha(bottomP);

        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) tvPrice.getLayoutParams();
        // The bottom margin grows linearly from 19 dp when collapsed to 110 dp when fully
        // expanded.
        lp2.setMargins(0, 0, 0, (int) (DensityUtils.dp2px(19) + DensityUtils.dp2px(91) * p));

        FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) tvArea.getLayoutParams();
        // The area label slides right from 0 to 198 dp, and its bottom margin rises from 43 dp to
        // 112 dp.
        lp3.setMargins((int) (DensityUtils.dp2px(198) * p), 0, 0, (int) (DensityUtils.dp2px(43) + DensityUtils.dp2px(69) * p));

        // In the first half the button stays 140 dp wide at the bottom right. Its right margin
        // goes from 0 to 86 dp and its bottom margin from 16 to 24 dp. The second half keeps the
        // 24 dp bottom, centers the button and widens it from 140 dp at p 0.5 to 312 dp at p 1.
        // The two branches therefore agree at the switch point.
        if (p <= 0.5) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvCommit.getLayoutParams();
            lp.width = DensityUtils.dp2px(140);
            lp.setMargins(0, 0, (int) (DensityUtils.dp2px(86) * (2 * p)), (int) (DensityUtils.dp2px(16) + 2 * p * DensityUtils.dp2px(8)));
            lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvCommit.getLayoutParams();
            lp.width = (int) (DensityUtils.dp2px(140) + (2 * p - 1) * DensityUtils.dp2px(140 + 24 + 8));
            lp.setMargins(0, 0, 0, DensityUtils.dp2px(24));
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
    }

    @Subscribe
    public void onEvent(AreaEvent event) {
        // A zero area, as sent by the no-argument AreaEvent, keeps the current area and only
        // recomputes the totals.
        if (event.area != 0) {
            area = event.area;
            tvArea.setText("面积 " + area + "M²");
        }

        // PriceR sums the upgrade cost in hundredths. url ends up as the image of the last
        // selected item in iteration order, or null when nothing is selected.
        int num = 0;
        int PriceR = 0;
        String url = null;
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Each group is a list whose first element is the baseline for replacement types.
            for (int j = 0; j < adapter.getData().get(i).size(); j++) {
                GoodsMatterListData data = adapter.getData().get(i).get(j);
                if (data.isSelected()) {
                    num++;
                    url = data.getImageUrl();
                    // Types 2 and 3 add their price minus the group's first total price, and type
                    // 4 adds its full price. Selected items of other types count toward num but
                    // add nothing. Area-priced units use unitPrice times area; others use
                    // totalPrice. Example: a first total of 50000, a selected unitPrice of 800 and
                    // an area of 100 add 80000 - 50000 = 30000.
                    if (data.getTypeCode() == 2 || data.getTypeCode() == 3) {
                        if("平方".equals(data.getUnit()) || "平方米".equals(data.getUnit())){
                            // The compound assignment narrows the float result to int, dropping
                            // any fraction of a hundredth.
                            PriceR += data.getUnitPrice() * area - adapter.getData().get(i).get(0).getTotalPrice();
                        }else {
                            PriceR += data.getTotalPrice() - adapter.getData().get(i).get(0).getTotalPrice();
                        }
                    } else if (data.getTypeCode() == 4) {
                        if("平方".equals(data.getUnit()) || "平方米".equals(data.getUnit())){
                            PriceR += data.getUnitPrice() * area;
                        }else {
                            PriceR += data.getTotalPrice();
                        }
                    }
                }
            }
        }

        // Visibility follows the count. None hides the right card and the plus sign. One shows R4.
        // Two hides R4 and R2. Three or more hides R4 and shows R2.
        if (num == 0) {
            flR.setVisibility(View.GONE);
            tvPlus.setVisibility(View.GONE);
        } else if (num == 1) {
            flR.setVisibility(View.VISIBLE);
            tvPlus.setVisibility(View.VISIBLE);
            shadowImageR4.setVisibility(View.VISIBLE);
        } else if (num == 2) {
            shadowImageR4.setVisibility(View.GONE);
            flR.setVisibility(View.VISIBLE);
            tvPlus.setVisibility(View.VISIBLE);
            shadowImageR2.setVisibility(View.GONE);
        } else if (num > 2) {
            shadowImageR4.setVisibility(View.GONE);
            flR.setVisibility(View.VISIBLE);
            tvPlus.setVisibility(View.VISIBLE);
            shadowImageR2.setVisibility(View.VISIBLE);
        }

        DecimalFormat df = new DecimalFormat(",###.##");

        tvPriceL.setText("¥" + df.format(averagePrice * area / 100));

        tvTitleR.setText(num + "件更改物料");
        // PriceR / 100f is printed without the DecimalFormat, so 30000 shows as 300.0 with no
        // grouping.
        tvPriceR.setText(" ¥ " + PriceR / 100f);
        // The total is the standard price plus the upgrade cost; for example, 10260 + 300 shows as
        // 10,560.
        tvPrice.setText("总价约 ¥" + df.format(averagePrice * area / 100 + PriceR / 100f));
        // Both right-hand image slots show the same last-selected image.
        ImageLoader.loadImage(url, ivR3);
        ImageLoader.loadImage(url, ivR4);
    }

    /**
     * Posted over EventBus to make onEvent refresh the prices. The no-argument form leaves area at
     * 0, which onEvent treats as no change of area.
     */
    public static class AreaEvent {
        public float area;

        public AreaEvent() {
        }

        public AreaEvent(float area) {
            this.area = area;
        }
    }


    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }


    @Override
    public void requestData(int pageNo) {
        presenter.loadPage(pageNo);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A new LinearLayoutManager is returned on every call, because one manager can be attached
        // to only a single RecyclerView.
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getLoadingTargetView() {
        // The frame returned by getPtrFrameLayout also serves as the loading target.
        return ptrDefaultFrameLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
