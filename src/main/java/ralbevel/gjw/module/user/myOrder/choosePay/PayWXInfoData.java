package ralbevel.gjw.module.user.myOrder.choosePay;

import android.support.annotation.Keep;

/**
 * WeChat Pay order data (v3/pay/do with payType WXPAY).
 */
@Keep
public class PayWXInfoData {
}
