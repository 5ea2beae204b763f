/*
 * Shows one applicant's record for an order and acceptance: avatar, name, formatted apply time,
 * explanation text, a horizontal image strip and a comment list. initViews starts
 * presenter.loadData. showDetail fills the views from a loaded record, and refreshComments redraws
 * the list from the adapter's current data. The presenter reads orderId and acceptanceId back
 * through the two getters. Tapping the add-comment bar posts a top-level comment, tapping one's
 * own comment offers deletion, and tapping anyone else's comment opens a reply box.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseCommentAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerCommentDetailComponent;
import ralbevel.gjw.app.di.module.CommentDetailModule;
import ralbevel.gjw.app.mvp.contract.CommentDetailContent;
import ralbevel.gjw.app.mvp.presenter.CommentDetailPresenter;
import ralbevel.gjw.app.mvp.entity.LiveHomeActivityListDataNew;
import ralbevel.gjw.base.adapter.ImageViewAbstractAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.CommentInputHelper;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.TextSpanBuilder;

import java.util.List;

@Route(path = "/ralbevel/ui/my/commentDetail", extras = 100)
public class MyCommentDetailActivity extends BaseActivity<CommentDetailPresenter> implements CommentDetailContent.CommentDetailView {
    /**
     * Filled from the "orderId" extra by the ARouter injector or by the _Builder injector, with 0
     * when the extra is missing, and handed to the presenter through getOrderId.
     */
    @Autowired
    @com.ybk.intent.inject.annotation.Extra
    long orderId;
    @Autowired
    @com.ybk.intent.inject.annotation.Extra
    long acceptanceId;

    @BindView(R.id.layoutParent)
    LinearLayout layoutParent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.toolbarShadow)
    View toolbarShadow;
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
    @BindView(R.id.layoutAddComment)
    LinearLayout layoutAddComment;
    @BindView(R.id.recyclerViewComment)
    RecyclerView recyclerViewComment;

    /**
     * Stays null until showDetail runs, which is why refreshComments checks it first; each
     * showDetail call replaces it with a new adapter.
     */
    private CommentAdapter commentAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment_detail;
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerCommentDetailComponent
                .builder()
                .appComponent(appComponent)
                .commentDetailModule(new CommentDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // The detail views stay unfilled until showDetail is called with the loaded record.
        presenter.loadData();
    }

    @Override
    public View getContentView() {
        return nestedScrollView;
    }

    @Override
    public void showDetail(LiveHomeActivityListDataNew data) {
        ImageLoader.loadAvatar(data.getApplicantAvatar(), ivHeader);
        tvName.setText(data.getApplicantName());
        tvDate.setText(DateFormatter.formatDate(String.valueOf(data.getApplyTime())));
        tvMsg.setText(data.getCompleteExplain());
        //添加评论
        layoutAddComment.setOnClickListener(v -> showInputDialog("客观评论，更具参考性", new CommentInputHelper.InputCallback() {
            @Override
            public void onSend(String msg) {
                // A null second argument marks a top-level comment; the reply path below passes
                // the tapped comment's id in that slot instead.
                presenter.addComment(data, null, Long.valueOf(data.getId()), msg);
            }

            @Override
            public void onCancel(String msg) {

            }
        }));

        //图片列表
        if (CollectionUtils.isEmpty(data.getImages())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image, data.getImages()) {
                @Override
                public String getImagePathStr(Object path) {
                    // Each list element is cast to String, so the image list must hold path
                    // strings, which are passed through unchanged.
                    return toImagePath((String) path);
                }

                public String toImagePath(String path) {
                    return path;
                }
            });
        }

        //评论列表
        if (CollectionUtils.isEmpty(data.getCommentList())) {
            recyclerViewComment.setVisibility(View.GONE);
        } else {
            recyclerViewComment.setVisibility(View.VISIBLE);
        }
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built even when the list is empty, so refreshComments has an adapter to
        // check and notify.
        commentAdapter = new CommentAdapter(data.getCommentList());
        recyclerViewComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read back from the adapter's current data by position and
                // cast to CommentList.
                LiveHomeActivityListDataNew.CommentList commentList  = (LiveHomeActivityListDataNew.CommentList)commentAdapter.getData().get(position);

                // getUserId is compared as text, so the comment's user id is turned into a String
                // with +""; a match means the tapped comment belongs to the current user.
                if (CityUtils.getUserId().equals(commentList.getUserId()+"")) {
                    DialogUtils.showConfirmDialog(MyCommentDetailActivity.this, "删除该条评论", "取消", "确定", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Deletion passes the record, the comment object and the comment's id;
                            // the dialog's cancel button does nothing here.
                            presenter.deleteComment(data,commentList,commentList.getId());
                        }
                    });
                }else {
                    // The hint names the person being answered: the reply user name when the
                    // comment has one, otherwise the author. For example, an empty reply name and
                    // author "A" gives "回复A".
                    showInputDialog("回复" + (TextUtils.isEmpty(commentList.getReplyUserName()) ? commentList.getCreatedUserName() : commentList.getReplyUserName()), new CommentInputHelper.InputCallback() {
                        @Override
                        public void onSend(String msg) {
                            // Same call as the top-level path, but with the tapped comment's id as
                            // the parent.
                            presenter.addComment(data,commentList.getId(), Long.valueOf(data.getId()), msg);
                        }

                        @Override
                        public void onCancel(String msg) {

                        }
                    });
                }

            }
        });
    }

    /**
     * Both input boxes go through here; layoutParent is handed to CommentInputHelper along with
     * the hint and callback.
     */
    public void showInputDialog(String hint, CommentInputHelper.InputCallback callback){
        CommentInputHelper.show(this,layoutParent,hint,callback);
    }

    @Override
    public void refreshComments() {
        // Guards calls that arrive before showDetail has created the adapter.
        if (commentAdapter != null) {
            if (CollectionUtils.isEmpty(commentAdapter.getData())) {
                recyclerViewComment.setVisibility(View.GONE);
            } else {
                recyclerViewComment.setVisibility(View.VISIBLE);
            }
            // Notifies a full data change rather than per-item changes, so the whole list is
            // redrawn after any edit.
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public long getAcceptanceId() {
        return acceptanceId;
    }

    /**
     * Static, so it holds no reference to the activity; each comment is rendered as a single
     * styled text line.
     */
    private static class CommentAdapter extends BaseCommentAdapter {

        CommentAdapter(List data) {
            super(R.layout.item_comment_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object o) {
            // Rows must be CommentList objects; any other element type throws ClassCastException
            // here.
            LiveHomeActivityListDataNew.CommentList comment = (LiveHomeActivityListDataNew.CommentList) o;
            bindCommentText((BaseCommentHolder)helper,comment);

        }


        /**
         * Builds "reply name, 回复, author + full-width colon, content" in one colour. The first two
         * segments receive a flag that is true only when the reply name is non-empty. For example,
         * reply "B", author "A" and content "ok" give the segments B, 回复, A：, ok.
         */
        protected void bindCommentText(BaseCommentHolder helper, LiveHomeActivityListDataNew.CommentList comment) {
            helper
                    .setText(R.id.tvCommentInfo, TextSpanBuilder.create()
                            .append(comment.getReplyUserName(), R.color._444444_word, !TextUtils.isEmpty(comment.getReplyUserName()), true)
                            .append("回复", R.color._444444_word, !TextUtils.isEmpty(comment.getReplyUserName()))
                            .append(comment.getCreatedUserName() + "：", R.color._444444_word, true, true)
                            .append(comment.getContent(), R.color._444444_word)
                            .build());
        }
    }
}
