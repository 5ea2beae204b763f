/*
 * Lets the user pick room types with quantities and returns the picks through EventBus. If the
 * launch intent carries a ChooseHouseTypeEvent with a non-empty list, that list is shown directly;
 * otherwise the presenter loads the types. goodsId and cartId are exposed through the view
 * interface getters. Refresh and load-more are off, so the list is shown once and requestData does
 * nothing. Save posts the adapter's list as a new ChooseHouseTypeEvent only when some entry has a
 * positive quantity.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.ListUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.ChooseHouseTypeComponent;
import ralbevel.gjw.app.di.module.ChooseHouseTypeModule;
import ralbevel.gjw.app.adapter.ChooseHouseTypeAdapter;
import ralbevel.gjw.app.eventbus.ChooseHouseTypeEvent;
import ralbevel.gjw.app.mvp.contract.ChooseHouseTypeContract.ChooseHouseTypeView;
import ralbevel.gjw.app.mvp.presenter.ChooseHouseTypePresenter;
import ralbevel.gjw.app.mvp.entity.ChooseHouseTypeActivityListData;
import ralbevel.gjw.base.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

//选择 户型
public class ChooseHouseTypeActivity extends BaseListActivity<ChooseHouseTypePresenter, ChooseHouseTypeAdapter, ChooseHouseTypeActivityListData> implements ChooseHouseTypeView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read from the intent extras; stays at the primitive default of 0 when absent, and so does
     * cartId.
     */
    @com.ybk.intent.inject.annotation.Extra
    long goodsId;
    @com.ybk.intent.inject.annotation.Extra
    long cartId;
    /**
     * An earlier selection passed back in; when it is null or its list is empty, the types are
     * loaded fresh.
     */
    @com.ybk.intent.inject.annotation.Extra
    ChooseHouseTypeEvent chooseHouseTypeEvent;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChooseHouseTypeComponent
                .builder()
                .appComponent(appComponent)
                .chooseHouseTypeModule(new ChooseHouseTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        initToolbarWithIcon(toolbar,R.mipmap.ic_close);
        setToolbarShadowVisible(toolbar,true);
        toolbar.setTitle("选择户型");
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
        // Nested scrolling is off, so the list does not take part in nested scroll handling with
        // its parent.
        recyclerView.setNestedScrollingEnabled(false);
        if (chooseHouseTypeEvent!= null && ListUtils.isNotEmpty(chooseHouseTypeEvent.getDatas())) {
            // The preset list is shown as page 1.
            showListData(chooseHouseTypeEvent.getDatas(), 1);
        } else {
            presenter.loadHouseTypes();
        }
    }

    @OnClick({R.id.btnSave})
    public void click(View view){
        if(view.getId() == R.id.btnSave){
            // Chooses the list to check by the same rule initData uses.
            List<ChooseHouseTypeActivityListData> data = (chooseHouseTypeEvent != null && ListUtils.isNotEmpty(chooseHouseTypeEvent.getDatas())) ? chooseHouseTypeEvent.getDatas() : adapter.getData();
            for(ChooseHouseTypeActivityListData entity : data){
                // One entry with a quantity above zero is enough: quantities 0, 2, 0 post the
                // event and close the screen, while all zeros fall through to the toast.
                if(entity.getQty()>0){
                    EventBus.getDefault().post(new ChooseHouseTypeEvent(adapter.getData()));
                    finish();
                    return;
                }
            }
            showToast("至少选择一个空间");
        }
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    /**
     * Left empty because refresh and load-more are off, so all data comes from initData.
     */
    @Override
    public void requestData(int page) {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getContentView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public long getGoodsId() {
        return goodsId;
    }

    @Override
    public long getCartId() {
        return cartId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_house_type;
    }
}
