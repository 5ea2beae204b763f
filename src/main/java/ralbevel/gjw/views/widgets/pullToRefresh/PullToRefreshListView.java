/*
 * Supplies a ListView built from the outer layout's attributes, with one empty header row placed
 * before every adapter row.
 */
package ralbevel.gjw.views.widgets.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A ListView that can be pulled to refresh. Like the pull-to-refresh library it stands for, the
 * list carries one header row of its own, so row positions seen by item listeners start at 1.
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        FrameLayout header = new FrameLayout(context);
        // The header cannot be selected or clicked. As row 0, it is the row isReadyForPullStart
        // checks against the top padding.
        listView.addHeaderView(header, null, false);
        return listView;
    }
}
