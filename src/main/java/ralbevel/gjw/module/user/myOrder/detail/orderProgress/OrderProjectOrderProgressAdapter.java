/*
 * Shows order-progress steps as square cards and turns a tap on a usable card into the action for
 * its type. The fragment passed in becomes the adapter's view and supplies the order id, contexts
 * and presenter those actions use. Binding colours and enables or disables each card from
 * isUsable, and only enabled cards route taps to dispatchAction, which opens another screen, shows
 * a dialog or asks the fragment's presenter to act.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnStartActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity_Builder;
import ralbevel.gjw.utils.DialogUtils;

import java.util.List;

public class OrderProjectOrderProgressAdapter extends BaseAdapter<OrderProjectOrderProgressListData, OrderProjectDetailFragment> {
    /**
     * Computed once when the adapter is built: for a 1080 px wide screen where 56dp converts to
     * 168 px, (1080 - 168) / 2 = 456 px; integer division drops an odd leftover pixel.
     */
    private int itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)) / 2;

    public OrderProjectOrderProgressAdapter(OrderProjectDetailFragment fragment,List<OrderProjectOrderProgressListData> data){
        super(R.layout.item_order_progress,data);
        // dispatchAction reads the order id, contexts and presenter from this field, so it is set
        // here, before any row can be tapped.
        view=fragment;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OrderProjectOrderProgressListData item) {
        bindItem(helper, item);
    }

    protected void bindItem(MyBaseViewHolder helper, OrderProjectOrderProgressListData data){
        CardView cardView = ((CardView) helper.getView(R.id.cardView));
        // Width and height both take itemSize, so every card is the same square whatever its
        // content.
        cardView.getLayoutParams().width=itemSize;
        cardView.getLayoutParams().height=itemSize;
        //找到要控件布局
        TextView tvOrderProgressName = ((TextView) helper.getView(R.id.tvOrderProgressName));
        TextView tvOperate = ((TextView) helper.getView(R.id.tvOperate));
        //设置数值
        tvOrderProgressName.setText(data.getTitle());
        tvOperate.setText(data.getTip());
        // Only the value 1 counts as usable; 0 or any other number takes the greyed-out branch.
        if (data.getIsUsable()==1){
            tvOrderProgressName.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color.GJ_T1_484848));
            tvOperate.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color.GJ_C3_DB4C2C));
            cardView.setClickable(true);
            helper.getView(R.id.cardView).setOnClickListener(v -> onItemClick(data,v));
        }else {
            tvOrderProgressName.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color.GJ_T3_A8A8A8));
            tvOperate.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color.GJ_T3_A8A8A8));
            // Rows are recycled, so a holder last bound to a usable item would otherwise keep its
            // old listener and fire that item's action.
            cardView.setOnClickListener(null);
            cardView.setClickable(false);
        }
        // The icon loads in both branches, so disabled cards still show their picture.
        loadImage(data.getIconUrl()).into(((ImageView) helper.getView(R.id.ivIcon)));
    }

    private void onItemClick(OrderProjectOrderProgressListData data,View v) {
        dispatchAction(data);
    }
    /**
     * Routes by item type. Unknown types do nothing.
     */
    public void dispatchAction(OrderProjectOrderProgressListData data){
        switch (data.getType()){
            // Both panorama types open the same VR screen after recording the "720_view" event;
            // the order id comes from the fragment and every other extra from the item.
            case 5:
            case 6:
                UMUtils.onEvent("720_view");
                //跳转vr查收
                VRCheckAcceptActivity_Builder.builder(getAdapterContext())
                        .withHasVrEvaluation(data.isHasVrEvaluation())
                        .withOrderId(view.getOrderId())
                        .withUrl(data.getPanoramaUrl())
                        .withVrShareUrl(data.getVrShareUrl())
                        .withRelUid(data.getWorkOrderUid())//作业单uid
                        .withVer(data.getWorkOrderVer())//作业单版本号
                        .withSharePicUrl(data.getGoodsImageUrl())//商品图片url
                        .withWorkOrderStatus(data.getWorkOrderStatus())//作业单状态
                        .start();
                break;
            // Hands the contract id and signing email to the fragment's presenter; no screen is
            // opened here.
            case 7:
                //签合同
                view.presenter.signContract(data.getContractId(),data.getSignContractEmail());
                break;
            // A null or empty contract URL makes the tap do nothing; this case uses the fragment's
            // context rather than the adapter's.
            case 8:
                //跳转合同详情
                if (!TextUtils.isEmpty(data.getContractUrl())) {
                    BaseWebActivity_Builder.builder(view.getContext2()).setTitle("合同详情").setUrl(data.getContractUrl()).start();
                }
                break;
            case 12:
                //确认开工
                DialogUtils.showConfirmDialog(getAdapterContext(), "确认开工", data.getConfirmStartTip(), "取消", "同意", new DialogUtils.ButtonClickListenerAbstract() {
                    // Only the positive button callback is overridden, so confirmStart runs for
                    // the current order only after the user agrees.
                    @Override
                    public void onPositiveClick() {
                        view.presenter.confirmStart(view.getOrderId());
                    }
                });
                break;
            // A start time of 0 or below shows the not-recorded message; any positive value is
            // formatted with DUtils.formatDate and appended to the confirmation text.
            case 13:
                //查看开工时间
                DialogUtils.showMessageDialog(getAdapterContext(), "开工时间",
                        data.getConfirmStartWorkTime()<=0?"您的开工时间系统未记录，请查看合同。":"您已确认项目开工日期为："+ DUtils.formatDate(data.getConfirmStartWorkTime()),
                        "确定", new DialogUtils.ButtonClickListenerAbstract(){
                            // The empty callback means pressing the button triggers nothing
                            // further.
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                break;
            // Not-started steps pass only the title and icon, with no order or task id.
            case 14:
            case 18:
            case 22:
                //验收未开始
                TaskUnStartActivity_Builder.builder(getAdapterContext()).setTaskName(data.getTitle()).setTaskIconPath(data.getIconUrl()).start();
                break;
            // Types 14 to 17, 18 to 21 and 22 to 25 form three groups of not started, unchecked,
            // passed and failed, and the group sets the type extra to 0, 1 or 2; for example type
            // 20 opens the passed screen with type 1 for the current order and task.
            case 15:
                //未验收
                TaskUnCheckedActivity_Builder.builder(getAdapterContext()).setType(0).setOrderId(view.getOrderId()).setTaskId(data.getTaskId()).start();
                break;
            case 16:
                //验收通过
                TaskCheckedActivity_Builder.newBuilder(getAdapterContext()).setType(0).setOrderId(view.getOrderId()).setTaskId(data.getTaskId()).start();
                break;
            case 17:
                //验收未通过
                TaskCheckedFailedActivity_Builder.builder(getAdapterContext()).withType(0).withOrderId(view.getOrderId()).withTaskId(data.getTaskId()).start();
                break;
            case 19:
                //未验收
                TaskUnCheckedActivity_Builder.builder(getAdapterContext()).setType(1).setOrderId(view.getOrderId()).setTaskId(data.getTaskId()).start();
                break;
            case 20:
                //验收通过
                TaskCheckedActivity_Builder.newBuilder(getAdapterContext()).setType(1).setOrderId(view.getOrderId()).setTaskId(data.getTaskId()).start();
                break;
            case 21:
                //验收未通过
                TaskCheckedFailedActivity_Builder.builder(getAdapterContext()).withType(1).withOrderId(view.getOrderId()).withTaskId(data.getTaskId()).start();
                break;
            case 23:
                //未验收
                TaskUnCheckedActivity_Builder.builder(getAdapterContext()).setType(2).setOrderId(view.getOrderId()).setTaskId(data.getTaskId()).start();
                break;
            case 24:
                //验收通过
                TaskCheckedActivity_Builder.newBuilder(getAdapterContext()).setType(2).setOrderId(view.getOrderId()).setTaskId(data.getTaskId()).start();
                break;
            case 25:
                //验收未通过
                TaskCheckedFailedActivity_Builder.builder(getAdapterContext()).withType(2).withOrderId(view.getOrderId()).withTaskId(data.getTaskId()).start();
                break;
            // Opens the process list with containStage set to true, using the fragment's activity
            // as context.
            case 26:
                //装修过程
                DecorationProcessListActivity_Builder.newBuilder(view.getActivity2())
                        .withOrderId(view.getOrderId())
                        .withContainStage(true)
                        .start();
                break;
            default:
                break;
        }
    }
}
