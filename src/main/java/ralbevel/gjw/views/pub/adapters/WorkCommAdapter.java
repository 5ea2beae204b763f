/*
 * Lists work reviews, each row showing the reviewer's avatar, name, content, a comment-style time
 * and a nested list of follow-up reviews. getView reuses rows through a holder stored in the tag,
 * attaches a new CommAdapter over the row's follow-up list when it has items, and clears the
 * nested adapter otherwise. The caller's list is used as given, and getCount reads its size each
 * time the list asks.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.model.response.OrderReviewList;
import ralbevel.gjw.model.response.OrderReviews;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.utils.ListUtil;

import java.util.List;

public class WorkCommAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list, not copied; changes to it appear once the adapter is told its data has
     * changed.
     */
    private List<OrderReviewList> orderLists;

    public WorkCommAdapter(Context context,
                           List<OrderReviewList> orderLists) {
        super();
        this.context = context;
        this.orderLists = orderLists;
    }

    @Override
    public int getCount() {
        return orderLists.size();
    }

    @Override
    public Object getItem(int position) {
        return orderLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with no parent, so the row root's layout attributes are not resolved
            // against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_o_workcomment,
                    null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrderReviewList info = orderLists.get(position);

        // The same follow-up list as info.getOrderReviews(), read again from the list.
        List<OrderReviews> orderReviews = orderLists.get(position).getOrderReviews();

        // The nested adapter is set only for a non-empty list; a recycled row with an empty list
        // has its nested adapter cleared.
        if (ListUtil.isNotEmpty(orderReviews)) {
            viewHolder.listview_OrderReviews.setAdapter(new CommAdapter<OrderReviews>(context, orderReviews, R.layout.item_o_workcomment_item) {
                @Override
                public void convert(ralbevel.gjw.adapter.ViewHolder holder, OrderReviews orderReviews) {
                    // Every nested row shows the partner string as its name, and its time is set
                    // as the raw string with no formatting.
                    holder.setText(R.id.textView_neig_user_name,context.getString(R.string.gj_partner));
                    holder.setText(R.id.tv_workcomment_time,orderReviews.getGmtCreate());
                    holder.setText(R.id.tv_workcomment_title,orderReviews.getContent());
                    holder.setImage(R.id.iv_workcomment_user_pic,orderReviews.getHeadPortrait());
                }
            });
        } else {
            viewHolder.listview_OrderReviews.setAdapter(null);
        }


        // The round avatar options are rebuilt on every bind.
        DisplayImageOptions option = ImageLoaderUtils.getDisplayImageOptionRound(R.drawable.cache_pic_circle,500);
        // Avatar and text binding run only for a non-null entry.
        if (info != null) {
            ImageLoader.getInstance().displayImage(info.getHeadPortrait(),viewHolder.iv_workcomment_user_pic,option);
            viewHolder.tv_workcomment_title.setText(info.getContent());
            // The creation time is a numeric string parsed to a long before it is formatted as
            // comment time.
            viewHolder.tv_workcomment_time.setText(DUtils.getCommentTimeStr(Long.parseLong(info.getGmtCreate())));
            // Only a null real name falls back to the partner string; an empty name is shown as it
            // is.
            viewHolder.tv_workcomment_user_name.setText(info.getRealName()==null?context.getString(R.string.gj_partner):info.getRealName());
        }




        return convertView;
    }

    /**
     * Holder for a review row, including the list view that hosts the follow-up reviews.
     */
    public final class ViewHolder {
        private ImageView iv_workcomment_user_pic;
        private TextView tv_workcomment_user_name;
        private TextView tv_workcomment_time;
        private TextView tv_workcomment_title;
        private ListView listview_OrderReviews;

        public ViewHolder(View convertView) {
            iv_workcomment_user_pic = (ImageView)convertView.findViewById( R.id.iv_workcomment_user_pic);
            tv_workcomment_user_name = (TextView)convertView.findViewById( R.id.tv_workcomment_user_name);
            tv_workcomment_time = (TextView)convertView.findViewById( R.id.tv_workcomment_time);
            tv_workcomment_title = (TextView)convertView.findViewById( R.id.tv_workcomment_title);
            listview_OrderReviews = (ListView) convertView.findViewById( R.id.OrderReviews_listview);

        }
    }


}
