/*
 * Shows one comment thread: the applicant's avatar, name, date and explanation, a horizontal strip
 * of images, and a list of comments beneath. When the view is ready it asks the presenter to load,
 * and the presenter's success callback calls showData, which builds the adapters and wires the
 * clicks. Tapping the add area opens a comment popup. Tapping a comment offers deletion of the
 * user's own comment or opens a reply popup otherwise. Presenter callbacks edit the data's comment
 * list and then call refreshComments to redraw it.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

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
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;
import ralbevel.gjw.utils.PopupWindowUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

/**
 * orderId and acceptanceId arrive as extras for this route and are filled by both the ARouter and
 * the Extra injectors.
 */
@Route(path = "/ralbevel/ui/my/commentDetail", extras = 100)
public class MyCommentDetailActivity extends BaseActivity<MyCommentDetailActivityPresenter> implements MyCommentDetailActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.layoutParent)
    LinearLayout layoutParent;
    /**
     * Returned to the presenter through getOrderId; the model's fetch request is built from
     * acceptanceId.
     */
    @Extra
    @Autowired
    long orderId;
    @Extra
    @Autowired
    long acceptanceId;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Created in showData, so it is null until the first successful load, which refreshComments
     * checks for.
     */
    private CommentAdapter commentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment_detail;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);

        // complete on the presenter calls loadDetail, whose success callback later calls showData.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return nestedScrollView;
    }

    @Override
    public void showData(LiveHomeActivityListData activityListData) {
        // The avatar path goes through OSSPathUtils.getUrl before Glide loads it cropped to a
        // circle, showing the default head image while loading.
        GlideApp.with(this).load(OSSPathUtils.getUrl(activityListData.getApplicantAvatar())).circleCrop()
                .placeholder(R.mipmap.ic_head).into(ivHeader);

        tvName.setText(activityListData.getApplicantName());
        // applyTime is converted to a String before DUtils.formatDate formats it.
        tvDate.setText(DUtils.formatDate(String.valueOf(activityListData.getApplyTime())));
        tvMsg.setText(activityListData.getCompleteExplain());

        // The listener captures this data object, so each new showData rebinds the add action to
        // the latest data.
        layoutAddComment.setOnClickListener((view) -> {
            showCommentDialog(activityListData, view);
        });

        //图片
        if (ListUtil.isEmpty(activityListData.getImages())) {
            // When ListUtil reports the image list empty, the strip is hidden and no adapter is
            // set.
            recyclerView.setVisibility(View.GONE);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // Each item is cast to String and returned by toUrl as given, so the images list is
            // used as ready URLs.
            recyclerView.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image, activityListData.getImages()) {
                @Override
                public String getImageUrl(Object o) {
                    return toUrl((String) o);
                }

                public String toUrl(String imagePath) {
                    //url地址
                    return imagePath;
                }
            });
        }


        // Visibility follows whether comments exist, but the adapter below is set either way, so
        // comments added later appear once refreshComments makes the list visible.
        if (ListUtil.isEmpty(activityListData.getCommentList())) {
            recyclerViewComment.setVisibility(View.GONE);
        } else {
            recyclerViewComment.setVisibility(View.VISIBLE);
        }

        //增加评论列表
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        // The presenter later adds to and removes from data.getCommentList() and then calls
        // refreshComments, which reads commentAdapter.getData(). The two stay in step only while
        // the adapter holds that same list.
        commentAdapter = new CommentAdapter(activityListData.getCommentList());
        recyclerViewComment.setAdapter(commentAdapter);
        // Clicks are forwarded with this load's data so the presenter edits the matching comment
        // list.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCommentItemClick(activityListData, adapter, view, position);
        });


    }

    /**
     * 评论
     */
    private void showCommentDialog(LiveHomeActivityListData data, View view) {
        // Submitting posts a top-level comment, with a null reply target and data.getId() parsed
        // by Long.valueOf as the activity id; dismissing does nothing.
        showCommentPopup("客观评论，更具参考性", new PopupWindowUtils.IComment() {
            @Override
            public void onCommentSubmit(String content) {
                presenter.addComment(data, null, Long.valueOf(data.getId()), content);
            }

            @Override
            public void onCommentDismiss(String content) {

            }
        });
    }

    /**
     * Anchors the popup on layoutParent; the listener receives the typed text on submit.
     */
    public void showCommentPopup(String hintText, PopupWindowUtils.IComment desListener) {
        PopupWindowUtils.showDefaultCommentPopup(this, layoutParent, hintText, desListener);
    }

    /**
     * 评论item click 事件
     */
    private void onCommentItemClick(LiveHomeActivityListData data, BaseQuickAdapter adapter, View view, int position) {
        // position indexes commentAdapter's own data, the list that the presenter's callbacks
        // edit.
        LiveHomeActivityListData.CommentList commentList = commentAdapter.getData().get(position);
        // The comment's user id is turned into a string by concatenation so it can be compared
        // with the stored user id. A match means the comment is the user's own, and only deletion
        // is offered.
        if (SPUtils.getUserId().equals(commentList.getUserId() + "")) {
            DialogUtils.showConfirmDialog(this, "删除该条评论", "取消", "确定", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onPositiveClick() {
                    // The comment object is passed as well as its id so that, on success, the
                    // presenter can remove that exact entry from the list.
                    presenter.deleteComment(data, commentList, commentList.getId());
                }
            });
        } else {
            // The hint is '回复' followed by the reply user name, or by the creator's name when the
            // reply name is empty.
            showCommentPopup("回复" + (TextUtils.isEmpty(commentList.getReplyUserName()) ? commentList.getCreatedUserName() : commentList.getReplyUserName()), new PopupWindowUtils.IComment() {
                @Override
                public void onCommentSubmit(String content) {
                    // A reply passes this comment's id as the reply target, which the presenter
                    // forwards as userIdForReply.
                    presenter.addComment(data, commentList.getId(), Long.valueOf(data.getId()), content);
                }

                @Override
                public void onCommentDismiss(String content) {

                }
            });
        }
    }

    @Override
    public void refreshComments() {
        // Before the first showData there is no adapter, so nothing happens.
        if (commentAdapter != null) {
            if (ListUtil.isEmpty(commentAdapter.getData())) {
                recyclerViewComment.setVisibility(View.GONE);
            } else {
                recyclerViewComment.setVisibility(View.VISIBLE);
            }
            // Full redraw after an add or delete, since the presenter does not report which
            // position changed.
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
     * A static nested class, so it holds no implicit reference to the activity.
     */
    private static class CommentAdapter extends BaseAdapter<LiveHomeActivityListData.CommentList, MyCommentDetailActivity> {

        CommentAdapter(List<LiveHomeActivityListData.CommentList> data) {
            super(R.layout.item_comment_text, data);
        }

        @Override
        protected void convert(MyBaseViewHolder holder, LiveHomeActivityListData.CommentList item) {
            bindComment(holder, item);
        }

        /**
         * 添加评论绑定
         */
        protected void bindComment(MyBaseViewHolder holder, LiveHomeActivityListData.CommentList commentList) {
            // Builds one styled line: the reply user name and '回复' only when a reply name exists,
            // then the creator name with a full-width colon, then the content. For example, reply
            // name 'B', creator 'A' and content 'hi' give 'B回复A：hi'.
            holder.setText(R.id.tvCommentInfo, TextColorFulUtils.create()
                    .appendStyled(commentList.getReplyUserName(), R.color._444444_word, !TextUtils.isEmpty(commentList.getReplyUserName()), true)
                    .appendIf("回复", R.color._444444_word, !TextUtils.isEmpty(commentList.getReplyUserName()))
                    .appendStyled(commentList.getCreatedUserName() + "：", R.color._444444_word, true, true)
                    .append(commentList.getContent(), R.color._444444_word)
                    .build());
        }
    }

}
