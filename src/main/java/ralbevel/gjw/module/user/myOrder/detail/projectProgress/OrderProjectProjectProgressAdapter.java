/*
 * Binds each project-progress task to a square card in a two-column grid and opens a task page
 * when a card is tapped. The constructor keeps the detail fragment in the inherited view field,
 * and openTaskPage reads the order id from it. Unlike the pay-progress cards, every card stays
 * tappable. getIsUsable picks the text colors here, and it also picks which page the tap opens.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnStartActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity_Builder;

import java.util.List;

public class OrderProjectProjectProgressAdapter extends
        BaseAdapter<OrderProjectProjectProgressListData, OrderProjectDetailFragment> {

    // Two cards per row: screen width minus margins, halved
    private int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56.0F)) / 2;

    @Override
    protected void convert(MyBaseViewHolder helper, OrderProjectProjectProgressListData item) {
        fillItem(helper, item);
    }

    /**
     * Keeps the fragment in the inherited view field, because openTaskPage passes its order id as
     * the project id.
     */
    public OrderProjectProjectProgressAdapter(OrderProjectDetailFragment view, List<OrderProjectProjectProgressListData> datas) {
        super(R.layout.item_order_project_progress, datas);
        this.view = view;
    }

    protected void fillItem(MyBaseViewHolder helper, OrderProjectProjectProgressListData item) {

        CardView cardView = helper.getView(R.id.cardView);
        // Width and height both get itemWidth, so each card is square. For example, (1080 - 154) /
        // 2 = 463 px per side when the margins come to 154 px.
        cardView.getLayoutParams().width = itemWidth;
        cardView.getLayoutParams().height = itemWidth;

        TextView tvTaskName = helper.getView(R.id.tvTaskName);
        TextView tvInfo = helper.getView(R.id.tvInfo);

        tvTaskName.setText(item.getTitle());
        tvInfo.setText(item.getContent());

        // An isUsable value of 1 gives dark title and grey info text. Every other value greys out
        // both texts in the same lighter color.
        if (item.getIsUsable() == 1) {
            tvTaskName.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color._333333));
            tvInfo.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color._999999));
        } else {
            tvTaskName.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color._aaaaaa_word));
            tvInfo.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color._aaaaaa_word));
        }
        // The listener is set outside the if, so unusable cards still respond. They lead to the
        // not-started page instead.
        helper.getView(R.id.cardView).setOnClickListener(view -> onItemClick(item, view));

        loadImage(item.getIconUrl()).into(((ImageView) helper.getView(R.id.ivIcon)));

    }

    private void onItemClick(OrderProjectProjectProgressListData item, View view) {
        openTaskPage(item);
    }

    /**
     * A usable task opens the finished-task list, keyed by the fragment's order id and this task's
     * id. Any other task opens the not-started page, which gets the icon path and the task title
     * with a fixed suffix appended. This method needs no server call.
     */
    public void openTaskPage(OrderProjectProjectProgressListData item) {
        if (item.getIsUsable() == 1) {
            TaskFinishedActivity_Builder.builder(getAdapterContext()).setProjectId(view.getOrderId()).setTaskId(item.getTaskId()).start();
        } else {
            TaskUnStartActivity_Builder.builder(getAdapterContext()).setTaskIconPath(item.getIconUrl()).setTaskName(item.getTitle() + " 即将开始").start();
        }
    }

}
