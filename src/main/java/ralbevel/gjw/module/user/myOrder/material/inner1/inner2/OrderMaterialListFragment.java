/*
 * Shows the materials of one order, room and material type as a list, with a header naming the
 * type, and opens a material's detail screen when a row is tapped. Ids and type data arrive as
 * arguments, and views and the adapter are bound into its fields. Once the view is ready it asks
 * the presenter to load, and the presenter then calls showMaterials with the result. Loading,
 * empty and error states are shown in layoutReplace, which the overrides reveal or hide around the
 * base-class calls.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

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
import com.ralbevel.base.ui.BaseFragment;
import com.umeng.analytics.MobclickAgent;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.materialDetail.MaterialDetailActivity_Builder;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialListActivityAdapter;

import java.util.List;

import javax.inject.Inject;

public class OrderMaterialListFragment extends BaseFragment<OrderMaterialListFragmentPresenter> implements OrderMaterialListFragmentContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;

    @Extra
    long orderId;
    @Extra
    long roomId;
    @Extra
    AddMaterialTypeListData typeData;
    @Inject
    OrderMaterialListActivityAdapter adapter;
    /**
     * Starts as an empty bean so onItemClick still passes an object when the arguments carry no
     * goods entry.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods=new ProductSuitesDetailData.GoodsBean();

    @Override
    public void onViewReady(View v, Bundle state) {
        // The adapter is attached before the presenter starts loading, so the list is ready to
        // fill when showMaterials is called back.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1,view,position));
        presenter.complete();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field adapter, not the listener parameter of the same name, and uses the
        // clicked position as the data index.
        OrderMatterListData data = this.adapter.getData().get(position);

        // Records an analytics event for the tap before the detail screen is started.
        MobclickAgent.onEvent(getActivity2(), "Material_details");

        MaterialDetailActivity_Builder.builder(getActivity2())
                .matterId(String.valueOf(data.getMatterId()))
                .goods(goods)
                .start();
    }


    @Override
    public View getStateTargetView() {
        return layoutReplace;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    @Override
    public long getTypeId() {
        // Without type data the request is made with type id 0.
        return typeData == null?0:typeData.getId();
    }

    @Override
    public void showMaterials(List<OrderMatterListData> materials) {
        adapter.setNewData(materials);
        // Old headers are removed first, so a reload such as a retry shows one header rather than
        // stacking them.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());
    }

    /**
     * Like getTypeId, tolerates a missing typeData; the type name is then left unset.
     */
    public View createHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_material, null);
        ImageView ivType = headerView.findViewById(R.id.ivType);
        // The type icon is never shown in this list; only the name is filled in.
        ivType.setVisibility(View.GONE);
        TextView tvTypeName = headerView.findViewById(R.id.tvTypeName);
        if (typeData != null) {
            tvTypeName.setText(typeData.getName());
        }
        return headerView;
    }

    @Override
    public void restore() {
        // layoutReplace holds the state views, so it is hidden when content returns and made
        // visible by each state-showing override below before the base class handles the call.
        layoutReplace.setVisibility(View.GONE);
        super.restore();
    }

    @Override
    public void setRetryListener(View.OnClickListener retryListener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(retryListener);
    }

    @Override
    public void showEmpty(String message) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message);
    }

    @Override
    public void showError(String message, View.OnClickListener retryListener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showError(message, retryListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_list_right;
    }
}
