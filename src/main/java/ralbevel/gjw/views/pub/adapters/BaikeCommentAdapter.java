/*
 * Binds article comments into rows and makes each row a reply target. A tap sets the hint of the
 * shared comment box to the writer's name and raises the keyboard through VUtils.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.BkComResDataArtRevList;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.VUtils;

import java.util.List;

/**
 * Comments on an article: name, head portrait, time and text. Tapping a comment addresses the
 * comment box to its writer and opens the keyboard.
 */
public class BaikeCommentAdapter<T extends BkComResDataArtRevList> extends CommAdapter<T> {
    /**
     * The hosting screen owns this box. The adapter only changes its hint, never its text.
     */
    private final EditText editText_comments;

    public BaikeCommentAdapter(Context context, List<T> mDatas, EditText editText_comments) {
        super(context, mDatas, R.layout.item_mp4_comment_list);
        this.editText_comments = editText_comments;
    }

    @Override
    public void convert(ViewHolder holder, final T review) {
        holder.setText(R.id.textView_comment_name, review.getReviewName());
        holder.setText(R.id.textView_comment_product, review.getContent());
        holder.setText(R.id.textView_data, DUtils.dateFormat(review.getGmtCreate()));
        holder.setImageRound(R.id.imageView_comment_head, review.getReviewHeadPortrait());
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The base adapter builds or recycles the row. Every bind replaces the old listener with a
        // new one, so a recycled row always answers for its current position.
        View view = super.getView(position, convertView, parent);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is a fixed reply prefix plus the writer's name. Nothing records which
                // comment was chosen.
                editText_comments.setHint("回复" + getItem(position).getReviewName());
                VUtils.showHideSoftInput(editText_comments, true);
            }
        });
        return view;
    }
}
