/*
 * Binds each notification to a row layout showing the creator's icon, name, formatted date and the
 * message text. The text ends with a coloured "点击查看" link whose colour depends on whether the
 * message has been read. The fragment view reaches the base adapter through injection rather than
 * the constructor.
 */
package ralbevel.gjw.module.user.notification.order;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.notification.MessageCenterListData;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageOrderListFragmentAdapter extends BaseAdapter<MessageCenterListData, MessageOrderListFragment> {
    @Inject
    public MessageOrderListFragmentAdapter() {
        // The adapter starts empty; rows arrive later through the list fragment's showData.
        super(R.layout.item_fragment_message_order_list, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MessageCenterListData item) {
        loadImage(item.getPhaseIcon()).into((ImageView) helper.getView(R.id.ivHeader));
        helper.setText(R.id.tvName,item.getCreatedUserName());
        helper.setText(R.id.tvDate, DUtils.formatDateTime(item.getCreatedDatetime()));

        // The content is drawn in one colour. The link is grey once read and highlighted while
        // unread. Its third argument is true only when the URL is non-empty.
        helper.setText(R.id.tvMsg, TextColorFulUtils.create()
                .append(item.getContent(),R.color._444444_word)
                .appendLink("  点击查看",item.getIsRead()? R.color._999999 : R.color._fb4d07_word,!TextUtils.isEmpty(item.getUrl()))
                .build());
    }
}
