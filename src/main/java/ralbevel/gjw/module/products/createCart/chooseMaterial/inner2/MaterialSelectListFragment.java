/*
 * Shows one material type's cart materials for a room and suite in a RecyclerView, with a header
 * row describing the type. onViewReady first fills the launch extras, then configures the adapter,
 * and then calls presenter.complete() to start the load. The presenter reads roomId, suiteId and
 * typeId back through the getters and passes the result to showMaterials. layoutReplace holds the
 * empty, error and retry states and is made visible whenever one of them is shown.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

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
import com.ybk.intent.inject.api.IntentInject;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

import java.util.List;

import javax.inject.Inject;

public class MaterialSelectListFragment extends BaseFragment<MaterialSelectListFragmentPresenter>
        implements MaterialSelectListFragmentContract.View {

    @Inject
    MaterialSelectListFragmentAdapter adapter;

    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Extra
    AddMaterialTypeListData typeData;

    @Extra
    boolean showType = true;
    @Extra
    ProductSuitesDetailData.GoodsBean goodsBean = new ProductSuitesDetailData.GoodsBean();

    @Extra
    long roomId;
    @Extra
    long suiteId;

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // Must run first. It fills the @Extra fields, which may replace the defaults of showType
        // and goodsBean, and every line below reads them.
        IntentInject.inject(this);
        adapter.setEditMode(showType);
        adapter.setSuiteId(suiteId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The load starts only after the adapter is attached, so showMaterials fills a list that
        // is already configured.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return layoutReplace;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    @Override
    public long getSuiteId() {
        return suiteId;
    }

    @Override
    public long getTypeId() {
        // A missing type maps to 0, so the request can still be built without dereferencing null.
        return typeData == null ? 0 : typeData.getId();
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoodsBean() {
        return goodsBean;
    }

    @Override
    public void showMaterials(List<MaterialCartData> materials) {
        adapter.setNewData(materials);
        // Old headers are cleared first so that a retry or reload does not stack a second header
        // above the list.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(createHeaderView());
    }


    public View createHeaderView() {
        // The view is inflated without a parent, so layout params on the XML root are not applied.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_material, null);
        ImageView iv = headerView.findViewById(R.id.ivType);
        // The same showType flag sets the adapter's edit mode, so the type image is visible only
        // in edit mode and is removed from layout otherwise.
        if (showType) {
            iv.setVisibility(View.VISIBLE);
            GlideApp.with(this)
                    .load(OSSPathUtils.getImageUrl(typeData.getImgPath()))
                    .into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }

        TextView tvType = headerView.findViewById(R.id.tvTypeName);
        tvType.setText(typeData.getName());

        return headerView;
    }

    @Override
    public boolean isShowType() {
        return showType;
    }

    @Override
    public void restore() {
        // Hides the state container before the base class restores the normal content.
        layoutReplace.setVisibility(View.GONE);
        super.restore();
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        // Each state method makes the container visible first, so the state the base class draws
        // into it can be seen.
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(listener);
    }

    @Override
    public void showEmpty(String msg) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(msg);
    }

    @Override
    public void showError(String msg, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showError(msg, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_list_right;
    }
}
