/*
 * Supplies a GridView, built from the outer layout's attributes, as the refreshable view; the
 * list-based edge checks come from the base class.
 */
package ralbevel.gjw.views.widgets.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that can be pulled to refresh.
 */
public class PullToRefreshGridView extends PullToRefreshAdapterViewBase<GridView> {

    public PullToRefreshGridView(Context context) {
        super(context);
    }

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GridView createRefreshableView(Context context, AttributeSet attrs) {
        // Grid attributes written on the outer tag, such as the column count, reach the grid here.
        return new GridView(context, attrs);
    }
}
