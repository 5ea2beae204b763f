/*
 * Lists candidate materials so one cart entry can be replaced, then saves the choice. Extras from
 * the launching intent identify the cart, room and entry, and BaseListActivity drives the list
 * through the overridden getters. initData calls the presenter's start, and each page is requested
 * through requestData. The toolbar save button passes the adapter's current selection to
 * saveSelection. When the presenter reports success through onCartUpdated, two EventBus events
 * tell other screens to refresh and this screen closes.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import org.greenrobot.eventbus.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.RiseMaterialSelectComponent;
import ralbevel.gjw.app.di.module.RiseMaterialSelectModule;
import ralbevel.gjw.app.adapter.MaterialCartAdapter3;
import ralbevel.gjw.app.eventbus.RefreshCartBottomEvent;
import ralbevel.gjw.app.eventbus.RefreshCartTypeListEvent;
import ralbevel.gjw.app.mvp.contract.MaterialSelectContract;
import ralbevel.gjw.app.mvp.presenter.MaterialSelectPresenter2;
import ralbevel.gjw.app.mvp.entity.MaterialCartData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.base.di.component.AppComponent;

public class RiseMaterialSelectActivity extends BaseListActivity<MaterialSelectPresenter2,MaterialCartAdapter3,MaterialCartData> implements MaterialSelectContract.View{


    /**
     * Copied from the intent by RiseMaterialSelectActivity_Builder.injectExtras, and stays 0 when
     * the extra is absent. The presenter reads it through getCartRoomMatterId.
     */
    @Extra
    long cartRoomMatterId;


    @Extra
    long cartId;

    /**
     * Only read in onCartUpdated, where it goes into the type list refresh event.
     */
    @Extra
    long cartRoomId;

    @Extra
    long typeId;


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;




    /**
     * Starts as an empty GoodsBean, so getGoods returns that object rather than null when the
     * intent has no goods extra.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();




    @Override
    public int getLayoutId() {
        return R.layout.activity_rise_material_select;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Injects this instance through a component whose module receives this activity as its
        // view.
        RiseMaterialSelectComponent.builder().appComponent(appComponent).riseMaterialSelectModule(new RiseMaterialSelectModule(this)).build().inject(this);
    }



    @Override
    public void initData(Bundle bundle) {
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar,"替换选择");


        setToolbarShadowVisible(toolbar,true);


        // Pull-to-refresh and load-more are both switched off, so this screen's list is filled
        // through the presenter's start call that follows.
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);


        ((MaterialSelectPresenter2) presenter).start();
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int page) {

        ((MaterialSelectPresenter2)presenter).requestData(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // LinearLayoutManager(Context) lays items out vertically, and a new instance is created on
        // every call.
        return new LinearLayoutManager(this);
    }


    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The same frame layout serves as both the refresh container and the refresh view.
     */
    @Override
    public View getRefreshView() {
        return ptrDefaultFrameLayout;
    }


    @Override
    public long getCartRoomMatterId() {
        return cartRoomMatterId;
    }


    @Override
    public long getCartId() {
        return cartId;
    }

    /**
     * The parameter hides the field of the same name, so the event below carries the id the
     * presenter reports, not the extra this screen was opened with. cartRoomId still comes from
     * the extra.
     */
    @Override
    public void onCartUpdated(long cartRoomMatterId) {


        // Both refresh events are posted before finish, while this screen is still alive.
        EventBus.getDefault().post(new RefreshCartBottomEvent());
        EventBus.getDefault().post(new RefreshCartTypeListEvent(cartRoomId,cartRoomMatterId));

        finish();
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public void initRightButton() {
        // Adds the save action to the toolbar, then gives the returned text view the accent
        // colour.
        setToolbarRightText(toolbar, "保存", new View.OnClickListener() {
            // The selection is read from the adapter at the moment of each tap, so nothing is
            // captured in advance. Handling of an empty selection is left to saveSelection.
            @Override
            public void onClick(View v) {
                ((MaterialSelectPresenter2)presenter).saveSelection(adapter.getSelectedItem(),adapter.getSelectedPosition());
            }
        }).setTextColor(getResources().getColor(R.color._00a1af_word));
    }
}
