/*
 * Adapts the base VaryViewHelperController to gjbaselib's LoadingViewController and
 * StateViewController, mapping each call onto the base class's pages. Fixed remind texts are used
 * where a call gives none. Network errors are shown through showEmptyWithListener, the same page
 * as an empty state with a click listener.
 */
package ralbevel.gjw.base.loading;

import android.text.TextUtils;
import android.view.View;

import com.ralbevel.gjbaselib.loading.LoadingViewController;
import com.ralbevel.gjbaselib.loading.StateViewController;

/**
 * State pages of the old app's screens (base.LibActivity / LibFragment): the pages of
 * com.ralbevel.base.loading.VaryViewHelperController behind the IStateView calls.
 */
public class VaryViewHelperController extends com.ralbevel.base.loading.VaryViewHelperController
        implements LoadingViewController, StateViewController {

    public VaryViewHelperController(View view) {
        super(view);
    }

    @Override
    public void showLoading() {
        // The fixed remind text of the loading page.
        showLoading("加载中...");
    }

    @Override
    public void showEmpty(String remind, View.OnClickListener clickListener) {
        // Without a listener the plain empty page is shown, with no click handler.
        if (clickListener == null) {
            showEmpty(remind);
        } else {
            showEmptyWithListener(remind, clickListener);
        }
    }

    @Override
    public void showNetworkError(View.OnClickListener clickListener) {
        // Uses a fixed network remind text.
        showNetworkError("网络状态异常，请刷新重试", clickListener);
    }

    @Override
    public void showNetworkError(String remind, View.OnClickListener clickListener) {
        showEmptyWithListener(remind, clickListener);
    }

    /**
     * The page follows the remind that is given: a network remind shows the error page with its
     * button, otherwise the empty page.
     */
    @Override
    public void showView(int stateViewShowType, String emptyRemind, String netRemind, String stateBtnText, View.OnClickListener clickListener) {
        // A null or empty netRemind selects the empty page; otherwise the error page shows
        // netRemind.
        if (TextUtils.isEmpty(netRemind)) {
            showEmpty(emptyRemind, clickListener);
        } else {
            showNetworkError(netRemind, clickListener);
        }
    }
}
