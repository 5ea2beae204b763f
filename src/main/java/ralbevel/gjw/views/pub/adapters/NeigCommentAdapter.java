/*
 * Binds a list of top-level comments into rows that show an avatar, a name, the content, a
 * day-formatted creation time and a nested list of replies taken from that comment's comment VOs.
 * The outer getView inflates or reuses a row through a holder stored in its tag, then builds a new
 * inner adapter over the reply list and attaches it to the row's scroll-disabled list view. Both
 * adapters share the context and the round avatar options set up in the constructor. A tap on a
 * reply row passes that reply's index to the listener registered with
 * setOnSecondItemClickListener, which has to be set before any reply is tapped.
 */
package ralbevel.gjw.views.pub.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.model.response.NeigComResDataComments;
import ralbevel.gjw.model.response.NeigComResDataCommentsVOs;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.widgets.ScrollDisabledListView;

import java.util.ArrayList;
import java.util.List;

public class NeigCommentAdapter extends BaseAdapter {

    private Context context;
    /**
     * Round avatar options built once in the constructor and reused by both the comment rows and
     * the reply rows, so no bind rebuilds them.
     */
    private DisplayImageOptions optionsRound;


    /**
     * The constructor replaces this empty list with the caller's list without copying it, and
     * getCount calls size on it, so the list passed in must not be null.
     */
    private List<NeigComResDataComments> commentses = new ArrayList<NeigComResDataComments>();
    /**
     * Receives the index of a tapped reply; it stays null until setOnSecondItemClickListener is
     * called.
     */
    private OnSecondItemClickListener listener;

    public void setOnSecondItemClickListener(OnSecondItemClickListener listener) {
        this.listener = listener;
    }


    public NeigCommentAdapter(Context context, List<NeigComResDataComments> commentses) {
        super();
        this.context = context;
        this.commentses = commentses;
        optionsRound = ImageLoaderUtils.getDisplayImageOptionRound(R.drawable.cache_pic_circle, 500);
    }

    @Override
    public int getCount() {
        return commentses.size();
    }

    @Override
    public Object getItem(int position) {
        return commentses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each bind reads the comment at this position afresh, so a reused row always shows the
     * current data for its new position.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final NeigComResDataComments comment = commentses.get(position);
        // The reply list may be null; the inner adapter then reports zero rows.
        List<NeigComResDataCommentsVOs> neigComResDataCommentsVOs = comment.getCommentVOs();

        ViewHolder viewHolder;
        // A new row is inflated against the parent without being attached and keeps its holder as
        // a tag, so reused rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_neig_comments,parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        ImageLoader.getInstance().displayImage(comment.getHeadImage(), viewHolder.imageView_neig_head, optionsRound);

        // A null or empty user name falls back to the partner string resource.
        viewHolder.textView_neig_user_name.setText(TextUtils.isEmpty(comment.getUserName())?context.getResources().getString(R.string.gj_partner):comment.getUserName());

        viewHolder.textView_neig_content.setText(comment.getContent());
        viewHolder.textView_neig_time.setText(DUtils.dateFormatDay(comment.getGmtCreate()));


        // A new inner adapter is made on every bind, so a reused row never keeps showing the
        // replies of the comment it held before.
        NeigCommAdapter_2 neigCommAdapter_2 = new NeigCommAdapter_2(neigComResDataCommentsVOs);

        // Makes the nested list non-focusable, which leaves focus with the rows of the outer list.
        viewHolder.listView_neig_item.setFocusable(false);

        // This listener is replaced by the forwarding listener set below before getView returns,
        // so it is never the one that is active.
        viewHolder.listView_neig_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View view,
                                    int position, long id) {

                ToastUtils.ToastMakeText((Activity) context,""+position);
            }
        });

        viewHolder.listView_neig_item.setAdapter(neigCommAdapter_2);

        // Forwards the reply's index within this comment's reply list, not the outer position;
        // tapping the second reply under any comment passes 1.
        viewHolder.listView_neig_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view,
                                    int position, long id) {
                listener.OnItemClick(position);
            }
        });

        return convertView;
    }

    /**
     * Adapter for one comment's replies; it reads context and optionsRound from the enclosing
     * adapter instance.
     */
    class NeigCommAdapter_2 extends BaseAdapter {

        private List<NeigComResDataCommentsVOs> commentsVOses = new ArrayList<NeigComResDataCommentsVOs>();


        public NeigCommAdapter_2(List<NeigComResDataCommentsVOs> commentsVOses) {
            super();
            this.commentsVOses = commentsVOses;
        }

        @Override
        public int getCount() {
            // A null reply list gives zero rows, so getView and getItem are never called for any
            // position.
            return commentsVOses != null?commentsVOses.size():0;
        }

        @Override
        public Object getItem(int position) {
            return commentsVOses.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Binds a reply the same way the outer row binds a comment, but with no nested list.
            NeigComResDataCommentsVOs comment_2 = commentsVOses.get(position);

            ViewHolder2 viewHolder2;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_neig_comments_2,parent, false);
                viewHolder2 = new ViewHolder2(convertView);
                convertView.setTag(viewHolder2);
            }else{
                viewHolder2 = (ViewHolder2)convertView.getTag();
            }

            ImageLoader.getInstance().displayImage(comment_2.getHeadImage(), viewHolder2.imageView_neig_head, optionsRound);

            // The same empty-name fallback to the partner string as in the outer rows.
            viewHolder2.textView_neig_user_name.setText(TextUtils.isEmpty(comment_2.getUserName())?context.getResources().getString(R.string.gj_partner):comment_2.getUserName());
            viewHolder2.textView_neig_content.setText(comment_2.getContent());
            viewHolder2.textView_neig_time.setText(DUtils.dateFormatDay(comment_2.getGmtCreate()));

            return convertView;
        }

        /**
         * Caches the four views of a reply row; the ids are the same ones the outer holder looks
         * up, but they are found in the reply layout.
         */
        class ViewHolder2{
            private ImageView imageView_neig_head;
            private TextView textView_neig_user_name;
            private TextView textView_neig_time;
            private TextView textView_neig_content;

            public ViewHolder2(View view) {
                imageView_neig_head = (ImageView) view.findViewById(R.id.imageView_neig_head);
                textView_neig_user_name = (TextView)view.findViewById(R.id.textView_neig_user_name);
                textView_neig_time = (TextView)view.findViewById(R.id.textView_neig_time);
                textView_neig_content = (TextView)view.findViewById(R.id.textView_neig_content);
            }
        }
    }

    /**
     * Holder for a comment row, which adds the scroll-disabled list that hosts the replies.
     */
    class ViewHolder {
        private ImageView imageView_neig_head;
        private TextView textView_neig_user_name;
        private TextView textView_neig_time;
        private TextView textView_neig_content;
        private ScrollDisabledListView listView_neig_item;

        public ViewHolder(View view) {
            imageView_neig_head = (ImageView) view.findViewById(R.id.imageView_neig_head);
            textView_neig_user_name = (TextView)view.findViewById(R.id.textView_neig_user_name);
            textView_neig_time = (TextView)view.findViewById(R.id.textView_neig_time);
            textView_neig_content = (TextView)view.findViewById(R.id.textView_neig_content);
            listView_neig_item = (ScrollDisabledListView)view.findViewById(R.id.listView_neig_item);
        }
    }

    /**
     * 二级点击回调
     */
    public interface OnSecondItemClickListener {
        /**
         * Called with the reply's index inside its own comment's reply list.
         */
        void OnItemClick(int position);
    }
}
