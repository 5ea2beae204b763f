/*
 * Shows to-do cards for an order project and turns a tap on a card into the action chosen by the
 * item's numeric type. convert fills the title, the content, the optional action label and the
 * icon, then wires the card click to dispatchTask. Depending on the type, dispatchTask starts
 * another screen through a generated builder, dials a phone number, calls the hosting fragment's
 * presenter, or shows a confirm dialog. The order id always comes from the fragment, while the
 * task-specific values come from the item.
 */
package ralbevel.gjw.module.user.myOrder.detail.todo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity_Builder;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.IntentUtils;

import java.util.List;

/**
 * Each card starts the action picked by its item type.
 */
public class OrderProjectToDoAdapter extends BaseAdapter<OrderProjectToDoTaskListData, OrderProjectDetailFragment> {

    /**
     * The fragment is kept as the adapter's view, because dispatchTask reads its order id, its
     * presenter and its showError from it.
     */
    public OrderProjectToDoAdapter(OrderProjectDetailFragment view, List<OrderProjectToDoTaskListData> dataList) {
        super(R.layout.item_order_project_todo, dataList);
        this.view = view;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OrderProjectToDoTaskListData item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTipInfo, item.getContent());

        final StatusButton tvOperate = helper.getView(R.id.tvOperate);
        // An empty or null tip hides the label. Clearing the text as well keeps a reused row from
        // showing an earlier item's tip.
        if (!TextUtils.isEmpty(item.getTip())) {
            tvOperate.setText(item.getTip());
            tvOperate.setVisibility(View.VISIBLE);
        } else {
            tvOperate.setText("");
            tvOperate.setVisibility(View.GONE);
        }

        loadImage(item.getIconUrl()).into((ImageView) helper.getView(R.id.ivIcon));

        // The listener is set again on every bind, so it always captures the item now shown in
        // this row.
        helper.getView(R.id.cardView).setOnClickListener(v -> {
            onCardClick(item, v);
        });
    }

    private void onCardClick(OrderProjectToDoTaskListData item, View view) {
        dispatchTask(item);
    }

    /**
     * This method is public, so code outside the card click can start the same action for an item.
     */
    public void dispatchTask(OrderProjectToDoTaskListData item) {
        switch (item.getType()) {
            case 1:
                // Type 1 opens the payment chooser only when sourceType is 1. Any other sourceType
                // shows an error message instead.
                if(item.getSourceType() == 1){
                    PayChooseActivity_Builder.builder(getAdapterContext())
                            .orderId(view.getOrderId())
                            .start();
                }else {
                    view.showError("请前往门店支付");
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Types 2 to 8 share one action, which dials adviserMobile.
                IntentUtils.callPhone(getAdapterContext(), item.getAdviserMobile());
                break;
            case 9://720度VR验收
                // The analytics event is recorded before the VR acceptance screen opens, and all
                // of that screen's values are taken from this item.
                UMUtils.onEvent("720_view");
                VRCheckAcceptActivity_Builder.builder(getAdapterContext())
                        .withHasVrEvaluation(item.isHasVrEvaluation()) //是否已评价
                        .withOrderId(view.getOrderId()) //项目Id
                        .withUrl(item.getPanoramaUrl()) //720全景图链接
                        .withVrShareUrl(item.getVrShareUrl())//720度全景查看
                        .withRelUid(item.getWorkOrderUid()) //工单ID
                        .withVer(item.getWorkOrderVer()) //工单版本号
                        .withSharePicUrl(item.getGoodsImageUrl()) //商品图片
                        .withWorkOrderStatus(item.getWorkOrderStatus()) //工单状态
                        .start();
                break;
            case 10://签约合同
                // Type 10 passes the contract id and the signing email to the fragment's
                // presenter.
                view.presenter.signContract(item.getContractId(), item.getSignContractEmail());
                break;
            case 11://确认开工
                DialogUtils.showTwoButtonDialog(getAdapterContext(), "确认开工", item.getConfirmStartTip(), "取消", "同意", new DialogUtils.ButtonClickListenerAbstract() {
                    @Override
                    public void onPositiveClick() {
                        // confirmStart is reached only through the positive button's callback, so
                        // the confirm-start action runs only after the user agrees in the dialog.
                        view.presenter.confirmStart(view.getOrderId());
                    }
                });
                break;
            case 12:
                // Types 12, 13 and 14 open the same unchecked-task screen and differ only in the
                // type passed, 0, 1 and 2 respectively. For example, type 13 passes 1.
                TaskUnCheckedActivity_Builder.builder(getAdapterContext())
                        .setType(0)
                        .setOrderId(view.getOrderId())//项目Id
                        .setTaskId(item.getTaskId())//验收任务Id
                        .start();
                break;
            case 13:
                TaskUnCheckedActivity_Builder.builder(getAdapterContext())
                        .setType(1)
                        .setOrderId(view.getOrderId())//项目Id
                        .setTaskId(item.getTaskId())//验收任务Id
                        .start();
                break;
            case 14:
                TaskUnCheckedActivity_Builder.builder(getAdapterContext())
                        .setType(2)
                        .setOrderId(view.getOrderId())//项目Id
                        .setTaskId(item.getTaskId())//验收任务Id
                        .start();
                break;
            // Unknown types, including the default 0 of an unset field, do nothing.
            default:
                break;
        }
    }

}
