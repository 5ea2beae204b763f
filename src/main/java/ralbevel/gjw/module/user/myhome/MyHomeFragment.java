/*
 * Shows either the order detail or an empty-state list inside layoutContainer, depending on the
 * user's order count. The fragment asks the presenter to run complete when its view is ready and
 * again on each non-null LoginSuccess event. The presenter answers through showOrderCount, which
 * picks the child fragment. layoutContainer is also the view returned as the state target.
 */
package ralbevel.gjw.module.user.myhome;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseFragment;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.module.user.OrderCountData;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myhome.empty.MyHomeEmptyFragment;

import org.greenrobot.eventbus.Subscribe;

public class MyHomeFragment extends BaseFragment<MyHomeFragmentPresenter> implements MyHomeFragmentContract.View {
    @BindView(R.id.layoutContainer)
    FrameLayout layoutContainer;

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // The presenter loads nothing unless the user is logged in, so for a logged-out user the
        // container stays empty until a LoginSuccess event arrives.
        presenter.complete();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_home;
    }

    @Override
    public View getStateTargetView() {
        return layoutContainer;
    }

    @Subscribe
    public void event(LoginSuccess event) {
        if (event != null)
            presenter.complete();
    }

    @Override
    public void showOrderCount(OrderCountData orderCountData) {
        // A count of 3 selects the detail fragment, while 0 or a negative count selects the empty
        // fragment. Using replace rather than add means a repeated call swaps out the current
        // child instead of stacking a second one.
        if (orderCountData.getNumber() > 0) {
            OrderProjectDetailFragment projectOrderFragment = new OrderProjectDetailFragment();
            // commitAllowingStateLoss lets the swap go through even after the fragment's state has
            // been saved, at the cost that the change may be lost if the state is restored later.
            getChildFragmentManager().beginTransaction().replace(R.id.layoutContainer, projectOrderFragment).commitAllowingStateLoss();
        } else {
            MyHomeEmptyFragment myHomeEmptyFragment = new MyHomeEmptyFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.layoutContainer, myHomeEmptyFragment).commitAllowingStateLoss();
        }

    }

    @Subscribe
    public void event(ExistSuccess event) {

    }
}
