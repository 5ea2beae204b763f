/*
 * Shows one order's details: the launching screen passes the image, state, price and descriptive
 * extras, and init adjusts sections by order state and login role, then posts a detail request
 * whose reply fills the shop, contact and product fields. onOkResponse dispatches on the response
 * URL. The detail reply also stores url360, productType and shopId, which later clicks on the 360,
 * material and shop rows read; before the reply arrives these are still null. For an adviser with
 * a booked order, the contract row opens a confirmation dialog. Confirming posts a sign action,
 * and a "0" return code moves the local state to auditing, relabels the row and posts an
 * order-state event on EventBus.
 */
package ralbevel.gjw.views.pub.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.base.BaseWebActivity_;
import ralbevel.gjw.dialog.BaseDialog;
import ralbevel.gjw.model.eventbus.EventOrderStateChanged;
import ralbevel.gjw.model.request.OrderDetailRequest;
import ralbevel.gjw.model.request.WriteCheckContractRequest;
import ralbevel.gjw.model.response.OrderDetailRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.L;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.adviser.activitys.AdviserShopDetailActivity_;
import ralbevel.gjw.views.owner.activitys.PhoneCodeOwnerActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 订单详情
 */
@EActivity(R.layout.activity_order_detail)
public class OrderDetailActivity extends BaseActivity {

    @Extra
    String orderId;
    @Extra
    String orderImg;
    @Extra
    String orderState;
    @Extra
    String orderStateName;
    @Extra
    double price;
    @Extra
    String type;//类型
    @Extra
    String style;//风格
    @Extra
    String area;//面积
    @Extra
    String index;//项目进度
    @Extra
    String goodsId;//商品id

    @ViewById
    LinearLayout layout_top;
    @ViewById
    LinearLayout layout_360;//虚拟现实入口
    @ViewById
    LinearLayout layout_work_info;//工程信息
    @ViewById
    LinearLayout layout_work_check_contract;//签订/查看合同
    @ViewById(R.id.imageView_order_list)
    ImageView imageView_order_list;
    @ViewById(R.id.textView_title)
    TextView textView_title;
    @ViewById
    TextView textView_shop_name;
    @ViewById
    TextView textView_work_info;//工程信息
    @ViewById
    TextView textView_work_check_contract;//签订／查看合同
    @ViewById(R.id.textView_order_num)
    TextView textView_order_num;
    @ViewById(R.id.textView_order_time)
    TextView textView_order_time;
    @ViewById(R.id.textView_order_state)
    TextView textView_order_state;
    @ViewById(R.id.textView_user_name)
    TextView textView_user_name;
    @ViewById(R.id.textView_user_phone)
    TextView textView_user_phone;
    @ViewById(R.id.textView_add)
    TextView textView_add;
    @ViewById(R.id.textView_door_num)
    TextView textView_door_num;
    @ViewById(R.id.textView_type)
    TextView textView_type;
    @ViewById(R.id.textView_style)
    TextView textView_style;
    @ViewById(R.id.textView_area)
    TextView textView_area;
    @ViewById(R.id.textView_price)
    TextView textView_price;

    private String url360;//虚拟现实地址

    // 店铺ID
    private String shopId;

    private String productType;//产品类型
    private BaseDialog dialog;


    @AfterViews
    void init() {
        textView_title.setText(R.string.order_detail);
        // Booked orders have no project stage yet, so the work-progress row is hidden.
        if ("booked".equals(orderState)) {
            layout_work_info.setVisibility(View.GONE);//未到工程阶段工程进度隐藏
        }
        // For advisers the top section is hidden, and the contract row is made visible only for
        // booked (write) or auditing (check) orders; for other states its visibility is left as
        // the layout sets it.
        if (isAdviserLogin()) {//顾问
            layout_top.setVisibility(View.GONE);
            if ("booked".equals(orderState)) {
                layout_work_check_contract.setVisibility(View.VISIBLE);
                textView_work_check_contract.setText(R.string.write_contract);
            } else if ("auditing".equals(orderState)) {
                layout_work_check_contract.setVisibility(View.VISIBLE);
                textView_work_check_contract.setText(R.string.check_contract);
            }
        }
        // The detail request runs asynchronously, and its fields are filled later in onOkResponse;
        // the image, state and price below come straight from the extras.
        query();
        ImageLoader.getInstance().displayImage(orderImg, imageView_order_list, getOptions());
        textView_order_state.setText(orderStateName);
        L.i("--------->>>2" + price);
        // The price is shown in the unit of the wan_yuan string, and the double is concatenated as
        // is: 12.5 shows as "￥12.5" and 12 as "￥12.0", each followed by that string.
        textView_price.setText("￥" + price + getString(R.string.wan_yuan));
    }

    @Click({R.id.imageView_back, R.id.layout_shop_name, R.id.layout_material, R.id.layout_360, R.id.layout_work_info, R.id.layout_work_check_contract})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_shop_name://跳转店铺详情
                AdviserShopDetailActivity_.intent(this).shopId(shopId).start();
                break;
            case R.id.layout_material://跳转商品详情
                // A "y" product type opens the balcony detail; any other value, including null
                // before the detail reply, opens the general material detail.
                if ("y".equals(productType)) {
                    MaterialsBalconyDetailActivity_.intent(this).goodsId(goodsId).start();
                } else {
                    MaterialsDetailActivity_.intent(this).goodsId(goodsId).start();
                }
                break;
            case R.id.layout_360://虚拟现实
                BaseWebActivity_.intent(this).url(url360).title(getString(R.string.virtual_reality)).start();
                break;
            case R.id.layout_work_info://工程信息跳转工程进度
                // Booked orders only get a not-yet-under-construction toast instead of the
                // progress screen.
                if (!orderState.equals("booked"))
                    WorkProgressActivity_.intent(this).orderID(orderId).progressIndex(index).start();
                else
                    ToastUtils.ToastMakeText(this, R.string.not_yet_construc);
                break;
            case R.id.layout_work_check_contract://签订合同
                // A booked order asks for confirmation first, and its OK button calls write(); an
                // auditing order opens PhoneCodeOwnerActivity with type 4 and the order id.
                if ("booked".equals(orderState))//签订合同
                    showDialog();
                else if ("auditing".equals(orderState)) {//查看合同
                    PhoneCodeOwnerActivity_.intent(this).type(4).orderId(orderId).start();
                }
                break;
        }
    }

    /**
     * 签订合同
     */
    private void write() {
        showDialog();
        WriteCheckContractRequest request = new WriteCheckContractRequest();
        request.setOrderId(orderId);
        // The "sign" action is answered in onOkResponse under ges/updateOrder.html, and the dialog
        // is dismissed there only on success.
        request.setAction("sign");
        OkHttpUtils.getInstance().post("ges/updateOrder.html", request,
                BaseResponse.class, this);
    }

    private void showDialog() {
        // The dialog and its listeners are built once, and later calls reuse the same instance.
        if (dialog == null) {
            dialog = new BaseDialog(this, R.layout.dialog_ok_cancel, new BaseDialog.OnReturnView() {
                @Override
                public void returnView(View view) {
                    ((TextView) view.findViewById(R.id.textView_title)).setText(R.string.is_make_ture_to_write_contract);
                    view.findViewById(R.id.textView_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            write();
                        }
                    });

                    view.findViewById(R.id.textView_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // By the time cancel can be tapped, the dialog field is already
                            // assigned, so this refers to the dialog being shown.
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
        dialog.show(false);
    }

    /**
     * 获取详情
     */
    private void query() {
        // The loading indicator is dismissed only in the getOrderDetails branch of onOkResponse.
        showLoading(false);
        OrderDetailRequest request = new OrderDetailRequest();
        request.setId(orderId);
        OkHttpUtils.getInstance().post("person/getOrderDetails.html", request,
                OrderDetailRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Both requests in this screen pass this activity as the callback, so the response URL
        // tells which reply arrived.
        switch (responseObject.getUrl()) {
            case "person/getOrderDetails.html":
                dismissLoading();
                OrderDetailRes orderDetailRes = (OrderDetailRes) responseObject;
                OrderDetailRes.OrderDetailResData data = orderDetailRes.getData();

                if (data != null) {

                    //商品信息
                    OrderDetailRes.OrderDetailResData.OrderDetailResDataGoodsDetail goodsDetail = data.getGoodsDetail();
                    if (goodsDetail != null) {
                        url360 = goodsDetail.getEffectPath();
                        productType = goodsDetail.getGoodsType();
                        double avgPrice = goodsDetail.getAveragePrice();
                        // Only three combinations change the views; any other one (a positive
                        // average with "y", or another type) leaves them as they are. Example:
                        // average 0 with "z" shows the goods name in the style view and the type
                        // extra in the type view, and hides the area.
                        if (avgPrice > 0 && "z".equals(productType)) {
                            textView_style.setText(style);
                            textView_type.setVisibility(View.GONE);
                            // The area extra is shown with the m2 unit string appended, e.g. "120"
                            // plus that unit.
                            textView_area.setText(area + getString(R.string.m2));
                        } else if (avgPrice <= 0 && "y".equals(productType)) {
                            layout_360.setVisibility(View.GONE);

                            textView_style.setText(style);
                            textView_type.setVisibility(View.GONE);
                            textView_area.setVisibility(View.GONE);
                        } else if (avgPrice <= 0 && "z".equals(productType)) {
                            textView_style.setText(goodsDetail.getName());
                            textView_type.setText(type);
                            textView_area.setVisibility(View.GONE);
                        }
                    }

                    //订单信息
                    OrderDetailRes.OrderDetailResData.OrderDetailResDataDetail detail = data.getOrderDetail();
                    if (detail != null) {
                        // shopId is kept as text for the shop-detail intent.
                        shopId = String.valueOf(detail.getShopId());
                        textView_shop_name.setText(detail.getShopName());
                        textView_order_num.setText(detail.getCode());
                        textView_order_time.setText(DUtils.dateFormat(detail.getGmtCreate()));
                        textView_user_name.setText(detail.getTakeContact());
                        textView_user_phone.setText(detail.getTakeContactMobile());
                        textView_add.setText(detail.getBuildName());
                        textView_door_num.setText(detail.getTakeAddress());

                    }
                }
                break;
            case "ges/updateOrder.html":
                // A return code of "0" counts as signed. Setting orderState to auditing makes a
                // later tap on the row open the contract view instead of the dialog again.
                if ("0".equals(responseObject.getReturnCode())) {
                    ToastUtils.ToastMakeText(this, getString(R.string.write_complete));
                    orderState = "auditing";
                    textView_work_check_contract.setText(R.string.check_contract);
                    dialog.dismiss();
                    EventOrderStateChanged changed = new EventOrderStateChanged(true);
                    // Other screens subscribed on the default bus receive this event and can
                    // refresh their order state.
                    EventBus.getDefault().post(changed);
                } else {
                    // On failure the dialog stays open and orderState stays booked, so the user
                    // can confirm again.
                    ToastUtils.ToastMakeText(this, getString(R.string.write_failed));
                }
                break;
        }
    }
}
