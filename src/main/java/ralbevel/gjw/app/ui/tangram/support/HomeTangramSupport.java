/*
 * Handles clicks on the home page's Tangram cells by reading the cell's "action" parameter and
 * passing it to IntentUtils.openAction with the activity of the hosting fragment.
 */
package ralbevel.gjw.app.ui.tangram.support;

import android.text.TextUtils;
import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

import ralbevel.gjw.app.ui.fragment.HomeVLayoutFragment;
import ralbevel.gjw.utils.IntentUtils;

/**
 * Clicks on the home page's Tangram cells: a cell with an "action" opens it, the way the live home
 * feed opens its items (IntentUtils.openAction).
 */
public class HomeTangramSupport extends SimpleClickSupport {

    private final HomeVLayoutFragment fragment;

    public HomeTangramSupport(HomeVLayoutFragment fragment) {
        this.fragment = fragment;
        // In optimized mode SimpleClickSupport sends clicks to defaultClick instead of finding
        // handler methods by reflection.
        setOptimizedMode(true);
    }

    @Override
    public void defaultClick(View targetView, BaseCell cell, int eventType) {
        String action = cell.optStringParam("action");
        // A cell without an action, or a fragment already detached from its activity, makes the
        // click do nothing.
        if (!TextUtils.isEmpty(action) && fragment.getActivity() != null) {
            IntentUtils.openAction(fragment.getActivity(), action);
        }
    }
}
