/*
 * Shows the materials for one goods item in a room, under a header describing the material type.
 * The arguments carry the goods id, room id, type id, goods bean and type data. The presenter can
 * read the first four through the contract getters, while typeData is used only for the header.
 * initViews attaches the injected adapter and starts presenter.loadData; results arrive in
 * showMaterials, and the show* overrides reveal layoutReplace for empty and error states, which
 * restore hides again.
 */
package ralbevel.gjw.app.ui.fragment;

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

import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.GoodsMaterialListComponent2;
import ralbevel.gjw.app.di.module.GoodsMaterialListModule2;
import ralbevel.gjw.app.adapter.MaterialListAdapter;
import ralbevel.gjw.app.mvp.contract.MaterialListContract;
import ralbevel.gjw.app.mvp.presenter.GoodsMaterialListPresenter;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.MaterialV2Data;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.ImageLoader;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialListFragment extends BaseFragment<GoodsMaterialListPresenter> implements MaterialListContract.View2 {
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Supplied by the Dagger component built in injectComponent.
     */
    @Inject
    MaterialListAdapter adapter;

    @Extra
    long goodsId;
    @Extra
    long roomId;//房间id
    @Extra
    long typeId;//房间商品类型id

    /**
     * Starts as an empty GoodsBean, so getGoods returns an object even when no "goods" argument
     * was set. The builder replaces it when the key is present.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    /**
     * Read only by createHeaderView, for the header image and name.
     */
    @Extra
    AddMaterialTypeListData typeData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_list_right;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        GoodsMaterialListComponent2.builder().appComponent(appComponent).goodsMaterialListModule2(new GoodsMaterialListModule2(this)).build().inject(this);
    }

    @Override
    public void initViews(View convertView, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        presenter.loadData();
    }


    @Override
    public long getRoomId() {
        return roomId;
    }

    @Override
    public long getGoodsId() {
        return goodsId;
    }

    @Override
    public long getTypeId() {
        return typeId;
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public void showMaterials(List<MaterialV2Data> materialV2Datas) {
        adapter.setNewData(materialV2Datas);
        // setNewData replaces the list. The old header is removed before a new one is added, so
        // repeated calls leave exactly one header.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());
    }

    public View createHeaderView() {
        // Inflated without a parent; addHeaderView attaches it to the list.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_material, null);
        final ImageView ivType = (ImageView) header.findViewById(R.id.ivType);
        final TextView tvTypeName = (TextView) header.findViewById(R.id.tvTypeName);
        ImageLoader.loadImage(typeData.getImgPath(), ivType);
        tvTypeName.setText(typeData.getName());
        return header;
    }

    @Override
    public View getContentView() {
        return layoutReplace;
    }

    /**
     * layoutReplace is hidden before the base restores normal content, reversing what the show*
     * overrides below do.
     */
    @Override
    public void restore() {
        layoutReplace.setVisibility(View.GONE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener listener) {
        // Each error or empty state first makes layoutReplace visible, since getContentView
        // returns it as this fragment's content view.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(listener);
    }

    @Override
    public void showEmpty(String emptyText) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(emptyText);
    }

    @Override
    public void showEmpty(String emptyText, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(emptyText, listener);
    }
}
