/*
 * View side of an order's decoration process. Rows come through the base list methods and
 * getOrderId names the order. showMessage and refreshAdapter let a comment be typed and then shown
 * in the list.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.utils.PopupWindowUtils;

/**
 * Decoration process of an order (live view above its acceptance records and their comments).
 */
public interface LiveHomeContract {

    interface LiveHomeView extends BaseListView<LiveHomeActivityListData>, IStateView, BaseView {

        long getOrderId();

        /**
         * Redraws the rows after a comment was added.
         */
        void refreshAdapter();

        /**
         * Opens the comment input; content is its hint.
         */
        void showMessage(String content, PopupWindowUtils.IComment callback);
    }
}
