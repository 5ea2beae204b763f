/*
 * Shows one case comment with its replies and lets the user like it or reply. initViews asks the
 * presenter to load the comment for evaluationParentId. showCommentDetail then stores it, fills
 * the header, like state and reply list, and creates the reply adapter that addReply later appends
 * to. Likes go to the presenter with the stored comment. Replies go through a shared input dialog
 * whose send callback calls presenter.sendReply with the effect id, the top comment's id and, for
 * a reply to a reply, that reply's id. Replying needs a login; otherwise the login screen opens.
 */
package ralbevel.gjw.app.ui.activity;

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

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseCommentAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.CaseCommentComponentBuilder;
import ralbevel.gjw.app.di.module.CaseCommentDetailActivityModule;
import ralbevel.gjw.app.mvp.contract.CaseCommentDetailContract;
import ralbevel.gjw.app.mvp.presenter.CaseCommentDetailPresenter;
import ralbevel.gjw.app.mvp.entity.CaseCommentListActivityListData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.CommentInputHelper;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.ImageLoader;

import java.util.List;

public class CaseCommentDetailActivity extends BaseActivity<CaseCommentDetailPresenter> implements CaseCommentDetailContract.CaseCommentDetailView {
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
    /**
     * Stays null unless the extra injection finds the key in the launching intent.
     */
    @Extra
    Long evaluationParentId;
    /**
     * Null until showCommentDetail runs; a click on like before then passes null, and a click on
     * comment before then is ignored.
     */
    private CaseCommentListActivityListData comment;
    /**
     * Created in showCommentDetail, so addReply needs that method to have run first.
     */
    private CommentReplyAdapter commentAdapter;

    @Override

    public void injectDependencies(AppComponent component) {
        CaseCommentComponentBuilder.builder().appComponent(component).caseCommentDetailActivityModule(new CaseCommentDetailActivityModule(this)).build().inject(this);
    }

    @Override

    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        presenter.loadCommentDetail();
        // Turns off the list's own nested scrolling so it moves with the outer NestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.ivComment, R.id.ivZan})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivZan:
                presenter.likeComment(comment);
                break;
            case R.id.ivComment:
                // The login check comes before the null check, so a logged-out user is sent to
                // login even before the comment loads.
                if (isLoggedIn()) {
                    if (comment == null) {
                        break;
                    }
                    showReplyDialog("回复 " + comment.getCreatedUserName(), new CommentInputHelper.InputCallback() {
                        @Override
                        public void onSend(String text) {
                            // A reply to the top comment passes null as the third argument, the id
                            // of the reply being answered.
                            presenter.sendReply(comment.getEffectId(), comment.getId(), null, text);
                        }

                        @Override
                        public void onCancel(String text) {

                        }
                    });
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public View getContainerView() {
        return layoutParent;
    }

    @Override
    public Long getEvaluationParentId() {
        return evaluationParentId;
    }

    @Override
    public void showCommentDetail(CaseCommentListActivityListData data) {
        this.comment = data;
        ImageLoader.load(data.getCreatedUserAvatar(), ivHeader, R.mipmap.ic_head_normal);
        tvName.setText(data.getCreatedUserName());
        tvDate.setText(DateFormatter.format(data.getCreatedDatetime()));
        tvMsg.setText(data.getContent());
        showZanState(data);
        // A new layout manager and adapter are set on every call, so a later detail replaces the
        // list rather than merging with it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentReplyAdapter(data, data.getCommentList());
        recyclerView.setAdapter(commentAdapter);
    }

    @Override
    public void showZanState(CaseCommentListActivityListData item) {
        // Caps the shown count: 999 shows as 999, and 1000 or more shows as 999+. The icon fades
        // in each time, and its image follows whether the user has liked.
        tvZanCount.setText(item.getLikeCount() > 999 ? "999+" : item.getLikeCount() + "");
        ivZan.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        ivZan.setImageResource(item.isHasLike() ? R.mipmap.ic_comment_zan_down : R.mipmap.ic_comment_zan_up);
    }

    @Override
    public void addReply(CaseCommentListActivityListData item) {
        // Appends to the adapter's list, then looks the item up again to find the position to
        // announce.
        commentAdapter.getData().add(item);
        commentAdapter.notifyItemInserted(commentAdapter.getData().indexOf(item));
    }

    private class CommentReplyAdapter extends BaseCommentAdapter {
        /**
         * The top comment, whose id is the parent id for every reply sent from a row.
         */
        private CaseCommentListActivityListData parentComment;

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            // Every row item is cast to CaseCommentListActivityListData, so the list must hold
            // only that type.
            bindItem((BaseCommentHolder) helper, (CaseCommentListActivityListData) item);
        }

        CommentReplyAdapter(CaseCommentListActivityListData parentComment, List<CaseCommentListActivityListData> datas) {
            super(R.layout.item_activity_case_comment_inner, datas);
            this.parentComment = parentComment;
        }

        protected void bindItem(BaseCommentHolder holder, CaseCommentListActivityListData item) {
            // Builds name@replyName：content and drops the @ part when there is no reply target; a
            // reply from A to B reads A@B：text, and a top-level one reads A：text.
            holder.setText(R.id.tvContent, item.getCreatedUserName() + (TextUtils.isEmpty(item.getReplyUserName()) ? "" : ("@" + item.getReplyUserName())) + "：" + item.getContent());
            holder.setText(R.id.tvDate, DateFormatter.format(item.getCreatedDatetime()));
            // A fresh listener is set on each bind, so a recycled row always answers the item it
            // now shows.
            holder.getView(R.id.tvReply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isLoggedIn()) {
                        showReplyDialog("回复 " + item.getCreatedUserName(), new CommentInputHelper.InputCallback() {
                            @Override
                            public void onSend(String text) {
                                // Replying to a row keeps the top comment as parent and passes the
                                // row's own id as the target.
                                presenter.sendReply(item.getEffectId(), parentComment.getId(), item.getId(), text);
                            }

                            @Override
                            public void onCancel(String text) {

                            }
                        });
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                }
            });
        }
    }

    public void showReplyDialog(String placeholder, CommentInputHelper.InputCallback callback) {
        // Anchors the input helper on layoutParent with the given placeholder text and callback.
        CommentInputHelper.show(this, 1, 10, layoutParent, placeholder, callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_comment_detail;
    }
}
