/*
 * Shows one goods item's materials as a vertical list under a header describing the chosen
 * material type. It also shows a replacement layout for empty, error and retry states and hides it
 * for content. Its presenter reads the suite, goods and room ids through the contract getters,
 * loads the list and calls showMaterials, which feeds the injected adapter. The adapter reads
 * getGoods when it opens a material's detail. onViewReady calls presenter.complete to start
 * loading, so the adapter and bound views must already be in place.
 */
package ralbevel.gjw.module.products.materials.inner1;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseFragment;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.products.materials.MaterialV2Data;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialListFragment extends BaseFragment<GoodsMaterialListFragmentPresenter> implements GoodsMaterialListFragmentContract.View {

    @Extra
    long suiteId;
    @Extra
    long goodsId;
    @Extra
    long roomId;
    @Extra
    AddMaterialTypeListData materialType;
    @Inject
    GoodsMaterialListFragmentAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;

    /**
     * Starts as an empty bean, so getGoods returns a non-null object when nothing else has been
     * assigned to this field.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Change animations are turned off because a tap in a row's inner strip rebinds that row
        // through notifyItemChanged; with them on, the row would cross-fade between its old and
        // new content.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        presenter.complete();

    }


    @Override
    public long getGoodsId() {
        return goodsId;
    }

    @Override
    public long getSuiteId() {
        return suiteId;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public void showMaterials(List<MaterialV2Data> materialDatas) {
        adapter.setNewData(materialDatas);

        // Headers are removed before one is added, so a reload such as a retry leaves exactly one
        // header instead of stacking them.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());

    }

    public View createHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_material, null);
        ImageView ivType = headerView.findViewById(R.id.ivType);
        TextView tvTypeName = headerView.findViewById(R.id.tvTypeName);

        // Reads materialType, so that extra has to be set before showMaterials runs; the stored
        // image path is turned into a full URL before loading.
        GlideApp.with(this).load(OSSPathUtils.getFullUrl(materialType.getImgPath())).into(ivType);
        tvTypeName.setText(materialType.getName());

        return headerView;
    }


    @Override
    public View getStateTargetView() {
        // The layout returned here is the state target for the base class; the overrides below
        // show it for empty, error and retry and hide it for content.
        return layoutReplace;
    }

    @Override
    public void showContent() {
        layoutReplace.setVisibility(View.GONE);
        super.showContent();
    }

    @Override
    public void setRetryListener(View.OnClickListener reloadDatas) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(reloadDatas);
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
