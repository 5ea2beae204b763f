/*
 * Shows the extra materials that can be added for one material type in a cart room, with a header
 * row for that type. On view ready it attaches the injected adapter to the RecyclerView and asks
 * the presenter to load. The presenter then calls back through the Contract.View methods to fill
 * the list and refresh single rows, and it reads the cart, room, type and goods values held in the
 * @Extra fields. A RefreshCartDeleteAddMatterEvent with the same type id triggers a reload. The
 * empty, error and retry states show layoutReplace, and restore hides it.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import ralbevel.gjw.module.eventbus.RefreshCartDeleteAddMatterEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AddMaterialSelectListFragment extends BaseFragment<AddMaterialSelectListFragmentPresenter> implements AddMaterialSelectListFragmentContract.View {

    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    AddMaterialSelectListFragmentAdapter adapter;
    @Extra
    long cartId;
    @Extra
    long cartRoomId;
    @Extra
    AddMaterialTypeListData typeData;
    /**
     * Starts as an empty GoodsBean rather than null, and getGoods returns it unless the extra
     * replaces it.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_list_right;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // The layout manager and adapter are set before presenter.complete starts the load, so the
        // first result has an adapter to land in.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        presenter.complete();
    }

    @Override
    public void showMaterials(List<MaterialCartData> materials) {
        // The header is removed and then re-added after every load. Without removeAllHeaderView,
        // each reload, such as one triggered by the event handler, would stack another header
        // above the rows.
        adapter.setNewData(materials);
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());
    }

    @Subscribe
    public void event(RefreshCartDeleteAddMatterEvent event){
        // Reloads only when the event's type id equals this fragment's type id, so fragments
        // showing other types ignore the event.
        if(event!=null && event.getTypeId()==typeData.getId()){
            presenter.complete();
        }
    }

    @Override
    public long getCartRoomId() {
        return cartRoomId;
    }

    @Override
    public void refreshItem(MaterialCartData data) {
        // Notifies the position equal to the item's index in the data list, with no offset added
        // for header rows.
        this.adapter.notifyItemChanged(adapter.getData().indexOf(data));
    }

    @Override
    public void refreshItemAfterHeader(MaterialCartData data) {
        // Adapter positions count header rows before data rows, so the header count is added. With
        // one header, data index 2 becomes adapter position 3.
        this.adapter.notifyItemChanged(adapter.getData().indexOf(data)+adapter.getHeaderLayoutCount());
    }

    /**
     * 创建头部布局
     */
    public View                      createHeaderView() {
        // Inflating with a null parent ignores the layout's root layout params. The header reads
        // typeData for its image path and its name, so typeData must be set before any list is
        // shown.
        View view = LayoutInflater
                .from(getActivity())
                .inflate(R.layout.header_add_material, null);
        ImageView ivType = view.findViewById(R.id.ivType);
        TextView tvTypeName = view.findViewById(R.id.tvTypeName);

        GlideApp
                .with(this)
                .load(OSSPathUtils.getFullPath(typeData.getImgPath()))
                .into(ivType);
        tvTypeName.setText(typeData.getName());

        return view;
    }

    @Override
    public View getStateTargetView() {
        return layoutReplace;
    }

    @Override
    public long getTypeId() {
        // Falls back to 0 when no type data was supplied. The presenter sends this id in its list
        // request.
        return typeData == null  ? 0 : typeData.getId();
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public long getCartId() {
        return cartId;
    }

    public List<MaterialCartData> getMaterials() {
        return adapter.getData();
    }

    @Override
    public void restore() {
        // layoutReplace is hidden before the base restore so the list shows again. The empty,
        // error and retry overrides below make it visible before the base class shows their state.
        layoutReplace.setVisibility(View.GONE);
        super.restore();
    }

    @Override
    public void setRetryListener(View.OnClickListener retryListener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(retryListener);
    }

    @Override
    public void showEmpty(String emptyTip) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(emptyTip);
    }

    @Override
    public void showError(String errorTip, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showError(errorTip, listener);
    }
}
