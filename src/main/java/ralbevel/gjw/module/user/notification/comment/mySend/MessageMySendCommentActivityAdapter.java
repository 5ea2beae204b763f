/*
 * Fills each item_activity_message_my_send_comment row with the item's avatar, author name,
 * formatted date and text. BaseAdapter calls convert for each row, and convert delegates to
 * convertComment. Because convertComment is protected, a subclass may reuse or replace the row
 * filling.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageMySendCommentActivityAdapter extends BaseAdapter<MessageCommentListFragmentListData, MessageMySendCommentActivity> {

    @Inject
    public MessageMySendCommentActivityAdapter() {
        // The adapter starts with an empty list, so rows appear only once the list activity feeds
        // data in.
        super(R.layout.item_activity_message_my_send_comment, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MessageCommentListFragmentListData item) {
        convertComment(helper, item);
    }

    protected void convertComment(MyBaseViewHolder helper, MessageCommentListFragmentListData item) {
        // OSSPathUtils turns the avatar path into a full URL. The image is cropped to a circle and
        // shows the ic_head placeholder until it loads.
        loadImage(OSSPathUtils.getImageUrl(item.getCreatedUserAvatar()))
                .circleCrop()
                .placeholder(R.mipmap.ic_head)
                .into((ImageView) helper.getView(R.id.ivHeader));
        helper.setText(R.id.tvName, item.getCreatedUserName());
        helper.setText(R.id.tvDate, DUtils.formatDate(item.getCreatedDatetime()));
        helper.setText(R.id.tvMsg, item.getContent());
    }

}
