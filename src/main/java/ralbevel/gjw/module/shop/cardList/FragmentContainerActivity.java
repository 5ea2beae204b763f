/*
 * Hosts one fragment in the flRoot frame, chosen by the listType extra. Only the value
 * "OffineExperienceStoreListFragment" adds anything: a ShopCardFragment with its back button
 * turned on.
 */
package ralbevel.gjw.module.shop.cardList;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseActivity;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class FragmentContainerActivity extends BaseActivity {
    @Extra
    String listType;
    @BindView(R.id.flRoot)
    FrameLayout flRoot;
    @Override
    public void onViewReady(Bundle savedInstanceState) {
        FragmentTransaction fragmentTransaction =   getSupportFragmentManager().beginTransaction();
        // The null check on savedInstanceState stops a second fragment being added after
        // recreation, when the fragment manager restores the first. Any other listType, including
        // null, leaves the frame empty.
        if(savedInstanceState == null && "OffineExperienceStoreListFragment".equals(listType)){
            fragmentTransaction.add(R.id.flRoot, ShopCardFragment_Builder.builder().setShowBackBtn(true).build());
            fragmentTransaction.commit();
        }
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offine_experience_store_list;
    }
}
