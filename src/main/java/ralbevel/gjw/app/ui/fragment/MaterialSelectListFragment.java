/*
 * Shows the materials of one category in a vertical list, filled by the presenter. In initViews,
 * IntentInject copies the arguments into the @Extra fields, the adapter gets the select flag and
 * cart id, and the presenter starts loading. The presenter reads room, cart, type id and goods
 * back through the view getters. Each result replaces the adapter data and rebuilds a single
 * header with the category image and name. The error and empty overrides make layoutReplace
 * visible, restore hides it, and getContentView returns it to the base class.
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

import com.ybk.intent.inject.annotation.Extra;
import com.ybk.intent.inject.api.IntentInject;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.MaterialSelectListAdapter;
import ralbevel.gjw.app.di.component.MaterialSelectListComponent;
import ralbevel.gjw.app.di.module.MaterialSelectListModule;
import ralbevel.gjw.app.mvp.contract.MaterialSelectListContract;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.MaterialCartData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.mvp.presenter.MaterialSelectListPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.ImageLoader;

import java.util.List;

import javax.inject.Inject;

public class MaterialSelectListFragment extends BaseFragment<MaterialSelectListPresenter>
        implements MaterialSelectListContract.MaterialSelectListView {

    /**
     * If the bundle lacks a key, the declared default stays: selection on, ids zero, typeData null
     * and an empty goods object.
     */
    @Extra
    boolean selectEnable = true;

    @Extra
    long roomId;

    @Extra
    long cartId;

    @Extra
    AddMaterialTypeListData typeData;

    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @Inject
    MaterialSelectListAdapter adapter;

    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_list_right;
    }

    @Override
    public void inject(AppComponent appComponent) {
        MaterialSelectListComponent.builder().appComponent(appComponent)
                .materialSelectListModule(new MaterialSelectListModule(this)).build().inject(this);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Must run before the adapter setup below, since it replaces the defaults that the adapter
        // is then given.
        IntentInject.inject(this);
        adapter.setSelectEnable(selectEnable);
        adapter.setCartId(cartId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Loading starts only after the adapter is attached, so showMaterials always has a list to
        // fill.
        presenter.loadData();
    }


    @Override
    public View getContentView() {
        return layoutReplace;
    }


    @Override
    public long getRoomId() {
        return roomId;
    }


    @Override
    public long getCartId() {
        return cartId;
    }


    @Override
    public long getTypeId() {
        // Returns 0 when no category was passed in, for example when the fragment was built
        // without withTypeData.
        return typeData == null ? 0 : typeData.getId();
    }


    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }


    @Override
    public void showMaterials(List<MaterialCartData> materials) {
        // Removing the old header before adding a new one keeps exactly one header across repeated
        // loads; without it each reload would add another.
        adapter.setNewData(materials);
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());
    }

    /**
     * Reads typeData with no null check, so a category must have been passed in. The category
     * image is loaded only when selection is on; otherwise the icon is hidden.
     */
    public View createHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_material, null);
        ImageView ivType = (ImageView) headerView.findViewById(R.id.ivType);
        if (selectEnable) {
            ivType.setVisibility(View.VISIBLE);
            ImageLoader.load(typeData.getImgPath(), ivType);
        } else {
            ivType.setVisibility(View.GONE);
        }

        TextView tvName = (TextView) headerView.findViewById(R.id.tvTypeName);
        tvName.setText(typeData.getName());

        return headerView;
    }


    @Override
    public boolean isSelectEnable() {
        return selectEnable;
    }


    @Override
    public void restore() {
        // Hides the replacement area before the base class restores normal content; the three show
        // methods below make it visible first.
        layoutReplace.setVisibility(View.GONE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(listener);
    }

    @Override
    public void showEmpty(String message) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message);
    }

    @Override
    public void showEmpty(String message, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message, listener);
    }


}
