/*
 * Screen where the user sets a count for each room type before saving. Rows come from the
 * previously chosen event passed in as an extra and are shown directly as page one. If that event
 * is absent or empty, the screen calls the presenter instead, and the View contract exposes
 * cartRoomId and goodsRoomId through getSearchKey and getGoodsRoomId. Pull-to-refresh and
 * load-more are switched off. On save, if at least one row has a positive count, the list is
 * posted on the event bus as a ChooseHouseTypeEvent and the screen finishes.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;

import java.util.List;

public class ChooseHouseTypeActivity extends BaseListActivity<ChooseHouseTypeActivityPresenter, ChooseHouseTypeActivityAdapter, ChooseHouseTypeActivityListData> implements ChooseHouseTypeActivityContract.View {


    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Id passed in by the opener and returned by getSearchKey.
     */
    @Extra
    long cartRoomId;

    /**
     * Id passed in by the opener and returned by getGoodsRoomId.
     */
    @Extra
    long goodsRoomId;

    @Extra
    ChooseHouseTypeEvent chooseEvent;//之前选过的匹配项的列表

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_house_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigationIcon(toolbar, R.mipmap.ic_close_black);
        setShadowVisible(toolbar, true);
        toolbar.setTitle("选择户型");
        setPullToRefreshEnabled(false);
        setLoadMoreEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);

        if (chooseEvent!=null&&ListUtil.isNotEmpty(chooseEvent.getDatas())){//如果要和之前选的匹配，那么久不走presenter去
            showData(chooseEvent.getDatas(),1);
        }else{
            presenter.complete();//显示主内容视图
        }


    }

    @OnClick(R.id.btnSave)
    public void click(View view){
        if (view.getId() == R.id.btnSave){
            List<ChooseHouseTypeActivityListData> listData=null;//适配器请求的数据

            if (chooseEvent!=null&&ListUtil.isNotEmpty(chooseEvent.getDatas())){//如果是之前选好的那么就拿之前的值
                listData = chooseEvent.getDatas();
            }else{
                listData =adapter.getData();
            }
            // Example: counts 0, 2, 0 stop at the second row, post and finish. All zeros, or an
            // empty list, fall through to the error.
            for (ChooseHouseTypeActivityListData listDatum : listData) {
                if (listDatum.getQty()>0){//如果有一个大于0
                    EventBusUtils.post(new ChooseHouseTypeEvent(adapter.getData()));//发送数据给打开的页面,并结束当前页面
                    finish();
                    return;
                }
            }
            showError("至少选择一个空间");
        }
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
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
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }
    @Override
    public void loadData(int page) {

    }
    /**
     * The cart room id serves as the search key for this list.
     */
    @Override
    public long getSearchKey() {
        return cartRoomId;
    }

    @Override
    public long getGoodsRoomId() {
        return goodsRoomId;
    }
}
