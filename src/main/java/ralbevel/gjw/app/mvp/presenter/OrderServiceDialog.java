package ralbevel.gjw.app.mvp.presenter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.DialogUtils;

/**
 * Asks whether to contact the service about the current order; a yes hands the order to the
 * listener as the description of the chat.
 */
public class OrderServiceDialog {

    private final Activity activity;

    public OrderServiceDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Without a current order the listener gets onError; nothing shows once owner left its page.
     */
    public void show(Fragment owner, final OrderServiceListener listener) {
        if (!owner.isAdded()) {
            return;
        }
        final String orderId = CityUtils.getString("current_order_id");
        if (TextUtils.isEmpty(orderId)) {
            listener.onError();
            return;
        }
        DialogUtils.showConfirmDialog(activity, "联系客服", "咨询当前订单（" + orderId + "）的服务？", "取消", "联系客服",
                new DialogUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        listener.onSuccess("订单号：" + orderId);
                    }
                });
    }

    public interface OrderServiceListener {
        void onSuccess(String des);

        void onError();
    }
}
