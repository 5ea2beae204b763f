/*
 * Lists the materials of one type within an order room and opens a material's detail screen when a
 * row is tapped. The order id, room id, type and goods come in as fragment arguments. initViews
 * attaches the injected adapter and asks the presenter to load, and the result arrives in
 * showMaterials, which fills the list and adds a header showing the type name. layoutReplace is
 * returned to the base class as the content view; it is shown before empty or network-error states
 * and hidden again on restore.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerOrderMaterialListFragmentComponent;
import ralbevel.gjw.app.di.module.OrderMaterialListModule;
import ralbevel.gjw.app.adapter.MaterialListAdapter2;
import ralbevel.gjw.app.mvp.contract.OrderMaterialListContract;
import ralbevel.gjw.app.mvp.presenter.OrderMaterialListPresenter;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.OrderMatterListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.ui.activity.MaterialDetailActivity_Builder;
import ralbevel.gjw.base.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialListFragment extends BaseFragment<OrderMaterialListPresenter> implements OrderMaterialListContract.View2 {
    @com.ybk.intent.inject.annotation.Arg
    long orderId;
    @com.ybk.intent.inject.annotation.Arg
    long roomId;
    @com.ybk.intent.inject.annotation.Arg
    AddMaterialTypeListData typeData;
    /**
     * Starts as an empty bean so the detail screen always receives a goods object, even when no
     * goods argument was passed.
     */
    @com.ybk.intent.inject.annotation.Arg
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;

    /**
     * Injected in setupComponent; initViews attaches it to the RecyclerView.
     */
    @Inject
    MaterialListAdapter2 adapter;

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerOrderMaterialListFragmentComponent
                .builder()
                .appComponent(appComponent)
                .orderMaterialListModule(new OrderMaterialListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_list_right;
    }

    @Override
    public View getContentView() {
        return layoutReplace;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from this fragment's adapter field rather than the callback's
                // adapter parameter, and casts the raw item to the list's row type.
                OrderMatterListData listData = ((OrderMatterListData) (OrderMaterialListFragment.this.adapter.getData().get(position)));
                MobclickAgent.onEvent(getCurrentActivity(), "Material_details");
                // The material id is sent as text, so id 42 becomes "42", together with this
                // fragment's goods.
                MaterialDetailActivity_Builder
                        .newBuilder(getCurrentActivity())
                        .setMaterialId(String.valueOf(listData.getMatterId()))
                        .setGoods(goods)
                        .start();
            }
        });

        presenter.loadData();
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    /**
     * Returns 0 when no type was passed; createHeaderView then leaves the type name unset.
     */
    @Override
    public long getTypeId() {
        return typeData == null ? 0L : typeData.getId();
    }

    @Override
    public void showMaterials(List<OrderMatterListData> data) {
        // Replacing the data, removing every header and then adding a fresh one keeps exactly one
        // header however often results arrive; two loads still show a single type header.
        adapter.setNewData(data);
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());
    }

    public View createHeaderView() {
        // Inflated without a parent because the adapter attaches it as a header.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_material, null);
        ImageView ivType = (ImageView) headerView.findViewById(R.id.ivType);
        // The type icon is hidden in this list; only the type name is shown.
        ivType.setVisibility(View.GONE);
        TextView tvTypeName = (TextView) headerView.findViewById(R.id.tvTypeName);
        // Without typeData the name view keeps whatever text the layout gives it.
        if (typeData != null) {
            tvTypeName.setText(typeData.getName());
        }
        return headerView;

    }

    @Override
    public void restore() {
        // Hides the replacement container before the base class restores the normal content.
        layoutReplace.setVisibility(View.GONE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener onClickListener) {
        // The container is made visible first so the error view the base class puts up can be
        // seen; the two showEmpty overrides follow the same order.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(onClickListener);
    }

    @Override
    public void showEmpty(String message) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message);
    }

    @Override
    public void showEmpty(String message, View.OnClickListener onClickListener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message, onClickListener);
    }
}
