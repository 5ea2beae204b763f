/*
 * Shows one comment with its like count and replies, and lets a logged-in user like it or reply.
 * The activity reads evaluationParentId from its intent and asks the presenter to load that
 * comment when the view is ready. The presenter answers through showComment, which fills the
 * header and builds the reply list. Likes and replies go through the presenter, which calls
 * showLike or addReply once the server answers. Taps are ignored until showComment has stored the
 * comment.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;
import ralbevel.gjw.utils.PopupWindowUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

public class CaseCommentDetailActivity extends BaseActivity<CaseCommentDetailActivityPresenter> implements CaseCommentDetailActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.layoutParent)
    RelativeLayout layoutParent;
    @BindView(R.id.ivHeader)
    RoundedImageView ivHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvZanCount)
    TextView tvZanCount;
    @BindView(R.id.ivZan)
    ImageView ivZan;
    @Extra
    Long evaluationParentId;//上级ID

    /**
     * Stays null until showComment runs; taps on like or comment are ignored until the detail
     * loads.
     */
    private CaseCommentListActivityListData comment;
    /**
     * Created in showComment, and addReply depends on it. That holds because replies can only be
     * submitted once comment is set, and comment is set in the same call.
     */
    private ReplyAdapter replyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_comment_detail;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        // Starts the detail load; the result arrives later in showComment.
        presenter.complete();
        // The list sits inside nestedScrollView, so with nested scrolling off the outer view
        // scrolls the header and the replies as one.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public View getStateTargetView() {
        return layoutParent;
    }

    @Override
    public Long getEvaluationParentId() {
        return evaluationParentId;
    }

    @Override
    public void showComment(CaseCommentListActivityListData comment) {
        this.comment = comment;

        GlideApp.with(this)
                .load(OSSPathUtils.getFullUrl(comment.getCreatedUserAvatar()))
                .placeholder(R.mipmap.ic_head)
                .into(ivHeader);

        tvName.setText(comment.getCreatedUserName());
        tvDate.setText(DUtils.formatDate(comment.getCreatedDatetime()));
        tvMsg.setText(comment.getContent());

        showLike(comment);

        // A new layout manager and adapter are built on each showComment call, replacing any
        // earlier reply list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        replyAdapter = new ReplyAdapter(comment,comment.getCommentList());
        recyclerView.setAdapter(replyAdapter);

    }

    @Override
    public void showLike(CaseCommentListActivityListData comment) {
        // Counts above 999 are capped: 1000 shows "999+", while 999 shows "999".
        tvZanCount.setText(comment.getLikeCount() > 999 ? "999+" : "" + comment.getLikeCount());
        //显示小手
        ivZan.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));//播放动画
        // Picks ic_comment_zan_down when isHasLike is true and ic_comment_zan_up otherwise. This
        // also runs after each toggle, so the fade replays on every change.
        ivZan.setImageResource(comment.isHasLike() ? R.mipmap.ic_comment_zan_down : R.mipmap.ic_comment_zan_up);
    }

    @Override
    public void addReply(CaseCommentListActivityListData reply) {
        replyAdapter.getData().add(reply);
        // The position is looked up after appending, so for a new item that is not already in the
        // list it is the last index, and only that row animates in.
        replyAdapter.notifyItemInserted(replyAdapter.getData().indexOf(reply));
    }

    @OnClick({R.id.ivComment, R.id.ivZan})
    public void click(View view) {
        // Before the detail loads, comment is null, so both taps do nothing.
        if (comment == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivZan:
                presenter.toggleLike(comment);
                break;
            case R.id.ivComment:
                // A user who is not logged in is sent to LoginActivity instead of seeing the input
                // popup.
                if (SPUtils.isLoggedIn()) {
                    showCommentDialog("回复 " + comment.getCreatedUserName(), new PopupWindowUtils.IComment() {

                        @Override
                        public void onCommentSubmit(String msg) {
                            // A reply to the top comment passes null as replyId; a reply made from
                            // an inner row passes that row's id instead.
                            presenter.addReply(comment.getEffectId(), comment.getId(), null, msg);
                        }

                        @Override
                        public void onCommentDismiss(String msg) {

                        }
                    });
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    public void showCommentDialog(String tip, PopupWindowUtils.IComment limit) {
        // The popup is anchored on layoutParent and shows tip as its prompt. limit receives the
        // submit and dismiss callbacks.
        PopupWindowUtils.showCommentPopup(this, 1, 10, layoutParent, tip, limit);
    }

    /**
     * Lists the inner replies. comment is the parent, and its id is the id argument of every reply
     * posted from a row.
     */
    private class ReplyAdapter extends BaseAdapter<CaseCommentListActivityListData, CaseCommentDetailActivity> {

        private CaseCommentListActivityListData comment;


        ReplyAdapter(CaseCommentListActivityListData comment, List<CaseCommentListActivityListData> data) {
            super(R.layout.item_activity_case_comment_inner, data);
            this.comment = comment;
        }

        @Override
        protected void convert(MyBaseViewHolder holder, final CaseCommentListActivityListData item) {
            // Builds "name@replyName：content". For example, Ann replying to Bob with hi gives
            // Ann@Bob：hi; with an empty reply name it gives Ann：hi.
            holder.setText(R.id.tvContent, item.getCreatedUserName() + (TextUtils.isEmpty(item.getReplyUserName()) ? "" : "@" + item.getReplyUserName()) + "：" + item.getContent());
            holder.setText(R.id.tvDate, DUtils.formatDate(item.getCreatedDatetime()));
            // A new listener is set on each bind, so a recycled row posts replies for the item it
            // currently shows.
            holder.getView(R.id.tvReply).setOnClickListener(view -> {
                onReplyClick(item,view);
            });
        }

        private void onReplyClick(final CaseCommentListActivityListData item, View v) {
            if (SPUtils.isLoggedIn()) {
                showCommentDialog("回复 " + item.getCreatedUserName(), new PopupWindowUtils.IComment() {
                    @Override
                    public void onCommentSubmit(String msg) {
                        // effectId comes from the tapped reply, id from the parent comment, and
                        // replyId is the tapped reply's id.
                        presenter.addReply(item.getEffectId(), comment.getId(), item.getId(), msg);
                    }

                    @Override
                    public void onCommentDismiss(String msg) {

                    }
                });
            } else {
                startActivity(new Intent(getAdapterContext(), LoginActivity.class));
            }
        }
    }
}
