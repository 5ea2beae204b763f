/*
 * Binds one comment message to its row: the avatar cropped to a circle with a head image as
 * placeholder, the sender name, the formatted creation date and the message text.
 */
package ralbevel.gjw.module.user.notification.comment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageCommentListFragmentAdapter extends BaseAdapter<MessageCommentListFragmentListData, MessageCommentListFragment>{
    @Override
    protected void convert(MyBaseViewHolder helper, MessageCommentListFragmentListData item) {
        // convert only forwards to bindItem, so a subclass can change the row by overriding
        // bindItem alone.
        bindItem(helper, item);
    }

    @Inject
    public MessageCommentListFragmentAdapter() {
        // Starts with an empty list, so nothing shows until data is supplied.
        super(R.layout.item_fragment_message_comment_list, new ArrayList<>());
    }


    protected void bindItem(MyBaseViewHolder helper, MessageCommentListFragmentListData item) {
        loadImage(item.getCreatedUserAvatar()).circleCrop().placeholder(R.mipmap.ic_head).into((ImageView) helper.getView(R.id.ivHeader));
        helper.setText(R.id.tvName, item.getRecName());
        helper.setText(R.id.tvDate, DUtils.formatDate(item.getCreatedDatetime()));
        helper.setText(R.id.tvMsg, item.getContent());
    }
}
