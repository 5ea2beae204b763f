/*
 * Sends a booking for the dialog through the model and reports the outcome to the view. Each
 * submit method reads an id and the phone from the view and sends serviceFlow 3 with the memo
 * "预约". The response passes through Transformer.handleCommon and an RSubscriber of TYPE_DIALOG. On
 * success the dialog is closed and a message dialog is shown, whose acknowledge button takes no
 * further action.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import ralbevel.gjw.utils.DialogUtils;

import javax.inject.Inject;

public class OrderDialogFragmentPresenter extends BasePresenter<OrderDialogFragmentModel, OrderDialogFragmentContract.View> {

    @Inject
    OrderDialogFragmentPresenter() {
    }

    @Override
    public void complete() {

    }


    public void submitGoodsOrder() {
        // Starts the loading state on the submit button before the request; submitShopOrder has no
        // such call.
        view.showLoading2("");
        // getShopId returns a primitive long, so this call resolves to the long overload, which
        // the model routes to reserveShop.
        model.createOrder(view.getShopId(), view.getPhone(), 3, "预约")
                .compose(Transformer.handleCommon(view))
                .subscribe(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG) {
                    @Override
                    public void onSuccess(BaseRes data) {
                        view.dismissDialog();
                        DialogUtils.showMessageDialog(view.getContext2(), "预约成功", "稍后会有客服人员与您联系", "我知道了", new DialogUtils.ButtonClickListenerAbstract() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                });
    }

    public void submitShopOrder() {
        // getGoodsId returns a Long, so this call resolves to the Long overload, which the model
        // routes to reserveGoods; a null goodsId is passed on as null.
        model.createOrder(view.getGoodsId(), view.getPhone(), 3, "预约")
                .compose(Transformer.handleCommon(view))
                .subscribe(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG) {
                    @Override
                    public void onSuccess(BaseRes data) {
                        view.dismissDialog();
                        DialogUtils.showMessageDialog(view.getContext2(), "预约成功", "稍后会有客服人员与您联系", "我知道了", new DialogUtils.ButtonClickListenerAbstract() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                });
    }
}
