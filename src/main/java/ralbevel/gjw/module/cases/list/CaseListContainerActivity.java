/*
 * Hosts the case-list screen as a fragment. The shop id, shop name and goods id arrive as intent
 * extras through either injection route, and are passed to the fragment with its back icon turned
 * on.
 */
package ralbevel.gjw.module.cases.list;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.base.ui.BaseActivity;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

/**
 * Reachable by this route path. The fields below hold the extras read under their field names.
 */
@Route(path = "/ralbevel/ui/productCaseList")
public class CaseListContainerActivity extends BaseActivity {

    /**
     * Defaults to 0L, which stays if the intent carries no such extra.
     */
    @Autowired @Extra Long shopId = 0L;

    @Autowired @Extra String shopName;

    /**
     * Like shopId, it keeps 0L when the extra is absent.
     */
    @Autowired @Extra Long goodsId = 0L;

    /**
     * Adds the fragment only on a fresh start; with a saved state the restored one is already
     * present, so no second copy is stacked on top.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {
        //装修案例
        if (savedInstanceState == null)
        getSupportFragmentManager()
                .beginTransaction()
                .add(
                        R.id.layout,
                        CaseListFragment_Builder.builder()
                                .withShowBackIcon(true)
                                .withGoodsId(goodsId)
                                .withShopId(shopId)
                                .withShopName(shopName)
                                .build())
                .commit();
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_list_container;
    }
}
