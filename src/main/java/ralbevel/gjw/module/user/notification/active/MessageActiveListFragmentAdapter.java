package ralbevel.gjw.module.user.notification.active;

import android.text.TextUtils;

import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.notification.MessageCenterListData;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Row binder for an activity message: its date and its text with a "view" link.
 */
public class MessageActiveListFragmentAdapter extends BaseAdapter<MessageCenterListData, MessageActiveListFragment> {
    @Inject
    public MessageActiveListFragmentAdapter() {
        // Starts empty; rows arrive through the list base class.
        super(R.layout.item_fragment_message_active_list, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MessageCenterListData item) {
        helper.setText(R.id.tvDate, DUtils.formatDate(item.getCreatedDatetime()));
        // The link turns grey once read, and is only styled when the message has a URL.
        TextColorFulUtils textColorFulUtils = TextColorFulUtils.create().append(item.getContent(), R.color._444444_word);
        textColorFulUtils.append("   点击查看",
                item.getIsRead() ? R.color._999999 : R.color._00a1af_word,
                !TextUtils.isEmpty(item.getUrl()));
        helper.setText(R.id.tvMsg, textColorFulUtils.build());
    }
}
