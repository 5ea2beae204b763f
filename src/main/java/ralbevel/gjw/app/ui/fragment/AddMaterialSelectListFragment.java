/*
 * One page of the add-material pager: a list of material items for one material type, shown in a
 * RecyclerView under a header with that type's image and name. The presenter loads the data and
 * hands it back through setCartList. The fragment registers on EventBus in initViews and
 * unregisters in onDestroy. A RefreshCartDeleteAddMatterEvent reloads the page only when its type
 * id matches this page's type.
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

import com.ybk.intent.inject.annotation.Arg;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.MaterialCartAdapter;
import ralbevel.gjw.app.di.component.DaggerAddMaterialSelectListComponent;
import ralbevel.gjw.app.di.module.AddMaterialSelectListModule;
import ralbevel.gjw.app.eventbus.RefreshCartDeleteAddMatterEvent;
import ralbevel.gjw.app.mvp.contract.AddMaterialSelectListContract;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.MaterialCartData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.mvp.presenter.AddMaterialSelectListPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class AddMaterialSelectListFragment extends BaseFragment<AddMaterialSelectListPresenter> implements AddMaterialSelectListContract.View2 {
    @Arg
    long cartId;//购物车id
    @Arg
    long cartRoomId;//购物车区域id
    @Arg
    AddMaterialTypeListData typeData;
    @Arg
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    /**
     * Injected by the Dagger component in setupComponent, so it exists before initViews attaches
     * it to the list.
     */
    @Inject
    MaterialCartAdapter adapter;

    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerAddMaterialSelectListComponent.builder()
                .appComponent(appComponent)
                .addMaterialSelectListModule(new AddMaterialSelectListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // The isRegistered check keeps a second initViews call from registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached before loadData, so setCartList always has a list to fill.
        recyclerView.setAdapter(adapter);

        presenter.loadData();

    }

    @Override
    public void setCartList(List<MaterialCartData> cartList) {
        adapter.setNewData(cartList);
        // The old header is removed before a new one is added, so repeated loads leave exactly one
        // header.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());
    }

    @Subscribe
    public void event(RefreshCartDeleteAddMatterEvent event) {
        // Other pages get the same event but ignore it, because each page compares the event's
        // type with its own type id.
        if (event != null && event.getTypeId() == typeData.getId())
            presenter.loadData();
    }

    @Override
    public long getCartRoomId() {
        return cartRoomId;
    }

    @Override
    public void refreshItem(MaterialCartData data) {
        // No header offset is added here. refreshItemWithHeader adds one: with one header, the
        // item at data index 3 is adapter position 4.
        adapter.notifyItemChanged(adapter.getData().indexOf(data));
    }

    @Override
    public void refreshItemWithHeader(MaterialCartData data) {
        adapter.notifyItemChanged(adapter.getData().indexOf(data) + adapter.getHeaderLayoutCount());
    }

    public View createHeaderView() {
        // Inflates with no parent. The adapter attaches the header to the list.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_material, null);
        ImageView typeImage = headerView.findViewById(R.id.ivType);
        TextView typeName = headerView.findViewById(R.id.tvTypeName);
        ImageLoader.load(typeData.getImgPath(),typeImage);
        typeName.setText(typeData.getName());

        return headerView;
    }

    @Override
    public View getContentView() {
        return layoutReplace;
    }

    @Override
    public long getTypeId() {
        // Returns 0 when no type was passed.
        return typeData == null ? 0 : typeData.getId();
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public long getCartId() {
        return cartId;
    }

    public List<MaterialCartData> getCartData() {
        // Returns the adapter's own data list, not a copy made here.
        return adapter.getData();
    }

    @Override
    public void restore() {
        // Hides the placeholder before the base class shows the content.
        layoutReplace.setVisibility(View.GONE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(listener);
    }

    @Override
    public void showEmpty(String string) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(string);
    }

    @Override
    public void showEmpty(String string, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(string, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_list_right;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so a page whose initViews never ran still tears down
        // without error.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
