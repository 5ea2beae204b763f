/*
 * Binds each message to a row: the formatted creation date, then the content followed by a "
 * 点击查看" suffix. The suffix is grey once isRead is true and uses the accent colour while unread, so
 * flipping the flag and notifying the row is enough to restyle it.
 */
package ralbevel.gjw.module.user.notification.system;

import android.text.TextUtils;

import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.notification.MessageCenterListData;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageSystemListFragmentAdapter extends BaseAdapter<MessageCenterListData, MessageSystemListFragment> {
    @Inject
    public MessageSystemListFragmentAdapter() {
        super(R.layout.item_fragment_message_system_list, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MessageCenterListData item) {
        helper.setText(R.id.tvDate, DUtils.formatDate(item.getCreatedDatetime()));
        TextColorFulUtils textColorFulUtils = TextColorFulUtils.create().append(item.getContent(), R.color._444444_word);
        // The third argument is true only for a non-empty URL; TextUtils.isEmpty also counts null
        // as empty.
        textColorFulUtils.append("   点击查看",
                item.getIsRead() ? R.color._999999 : R.color._00a1af_word,
                !TextUtils.isEmpty(item.getUrl()));
        helper.setText(R.id.tvMsg, textColorFulUtils.build());
    }
}
