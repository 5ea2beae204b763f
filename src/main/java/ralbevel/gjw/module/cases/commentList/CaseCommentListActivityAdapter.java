/*
 * Renders each top-level comment with its avatar, name, date, text, like count and like state,
 * plus a nested list of its replies. Like and reply taps go back through the owning activity. A
 * like calls the presenter's toggleLike. A reply opens the activity's popup and submits through
 * replyComment with the parent comment and, for a reply to a reply, the id of the reply being
 * answered. Any of these taps while logged out opens the login screen instead.
 */
package ralbevel.gjw.module.cases.commentList;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ListUtil;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.utils.PopupWindowUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CaseCommentListActivityAdapter extends BaseAdapter<CaseCommentListActivityListData, CaseCommentListActivity> {

    @Inject
    public CaseCommentListActivityAdapter() {
        super(R.layout.item_activity_case_comment_list, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder holder, CaseCommentListActivityListData data) {
        loadImage(data.getCreatedUserAvatar())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_head))
                .into((ImageView) holder.getView(R.id.ivHeader));
        holder.setText(R.id.tvName, data.getCreatedUserName());
        holder.setText(R.id.tvDate, DUtils.formatDate(data.getCreatedDatetime()));
        holder.setText(R.id.tvMsg, data.getContent());
        // Counts above 999 are shown as "999+": 1000 shows "999+", while 999 shows "999".
        holder.setText(R.id.tvZanCount, (data.getLikeCount() > 999 ? "999+" : "" + data.getLikeCount()));
        // The like icon fades in on every bind, so redrawing a row after a like toggle animates
        // its new state.
        holder.getView(R.id.ivZan).startAnimation(AnimationUtils.loadAnimation(getAdapterContext(), android.R.anim.fade_in));
        holder.setImageResource(R.id.ivZan, (data.isHasLike() ? R.mipmap.ic_comment_zan_down : R.mipmap.ic_comment_zan_up));
        RecyclerView replyList = holder.getView(R.id.recyclerView);
        // A row without replies clears the nested manager and adapter, because a recycled holder
        // could still show another comment's replies.
        if (ListUtil.isEmpty(data.getCommentList())) {
            replyList.setVisibility(View.GONE);
            replyList.setLayoutManager(null);
            replyList.setAdapter(null);
        } else {
            replyList.setVisibility(View.VISIBLE);
            replyList.setLayoutManager(new LinearLayoutManager(getAdapterContext()));
            // Each bind builds a fresh ReplyAdapter over this comment's own reply list and hands
            // it the parent comment for later reply ids.
            replyList.setAdapter(new ReplyAdapter(data, data.getCommentList()));
        }
        // Listeners are set again on every bind, so a recycled holder acts on the comment it now
        // shows.
        holder.getView(R.id.ivZan).setOnClickListener((view) -> onZanClick(data, view));
        holder.getView(R.id.ivComment).setOnClickListener((view -> onCommentClick(data, view)));
    }

    private void onZanClick(CaseCommentListActivityListData data, View view) {
        if (!SPUtils.isLoggedIn()) {
            this.view
                    .getActivity2().startActivity(new Intent(this.view.getActivity2(), LoginActivity.class));
            return;
        }
        CaseCommentListActivity activity = this.view;
        // this.view is the activity set by injection; its presenter receives the tapped row.
        activity.presenter.toggleLike(data);
    }

    private void onCommentClick(CaseCommentListActivityListData data, View view) {
        if (!SPUtils.isLoggedIn()) {
            this.view
                    .getActivity2().startActivity(new Intent(this.view.getActivity2(), LoginActivity.class));
            return;
        }
        CaseCommentListActivity activity = this.view;
        activity.showCommentPopup("回复 " + data.getCreatedUserName(), new PopupWindowUtils.IComment() {
            @Override
            public void onCommentSubmit(String key) {
                // A reply to a top-level comment passes that comment's id as the parent id and
                // null as the replied-to reply id.
                CaseCommentListActivityAdapter.this.view.presenter.replyComment(data, activity.getCaseId(), data.getId(), null, key);
            }

            @Override
            public void onCommentDismiss(String commentStr) {

            }
        });
    }

    /**
     * Binds the replies of one parent comment. It reaches the activity through the outer adapter's
     * view field, not its own.
     */
    private class ReplyAdapter extends BaseAdapter<CaseCommentListActivityListData, CaseCommentListActivity> {

        private CaseCommentListActivityListData parentComment;

        ReplyAdapter(CaseCommentListActivityListData parentComment, List<CaseCommentListActivityListData> data) {
            super(R.layout.item_activity_case_comment_inner, data);
            this.parentComment = parentComment;
        }

        @Override
        protected void convert(MyBaseViewHolder holder, CaseCommentListActivityListData data) {
            // Builds "name@replied-name：content" and leaves out the @ part when there is no
            // replied user. For example, A answering B with "hi" shows "A@B：hi".
            holder.setText(R.id.tvContent, data.getCreatedUserName() + (TextUtils.isEmpty(data.getReplyUserName()) ? "" : "@" + data.getReplyUserName()) + "：" + data.getContent());
            holder.setText(R.id.tvDate, DUtils.formatDate(data.getCreatedDatetime()));
            holder.getView(R.id.tvReply).setOnClickListener((view -> onReplyClick(data, view)));
        }

        private void onReplyClick(CaseCommentListActivityListData data, View view) {
            if (!SPUtils.isLoggedIn()) {
                CaseCommentListActivityAdapter.this.view
                        .getActivity2().startActivity(new Intent(CaseCommentListActivityAdapter.this.view.getActivity2(), LoginActivity.class));
                return;
            }
            CaseCommentListActivity activity = CaseCommentListActivityAdapter.this.view;
            activity.showCommentPopup("回复 " + data.getCreatedUserName(), new PopupWindowUtils.IComment() {
                @Override
                public void onCommentSubmit(String key) {
                    // A reply to a reply is filed under the parent comment and its id, plus the id
                    // of the reply being answered, so the nested list stays one level deep.
                    CaseCommentListActivityAdapter.this.view.presenter.replyComment(parentComment, activity.getCaseId(), parentComment.getId(), data.getId(), key);
                }

                @Override
                public void onCommentDismiss(String commentStr) {

                }
            });
        }
    }
}
