/*
 * Defines both sides of the order detail screen's MVP split. The View reports which order it shows
 * and receives each loaded result, or a separate error callback for each section. The Model
 * returns every backend call as an RxJava Flowable wrapping BaseRes.
 * OrderProjectDetailFragmentPresenter is given one of each through injection. Because the order
 * info and each of the four list sections (to-do tasks, order progress, pay progress, project
 * progress) has its own error method, one failed section can be reported without touching the
 * others.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveUrlData;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.OrderProjectOrderProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.payProgress.OrderProjectPayProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectProjectProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.todo.OrderProjectToDoTaskListData;
import ralbevel.gjw.module.user.myOrder.info.OrderInfoDetailData;
import ralbevel.gjw.module.user.myOrder.list.OrderListData;

import io.reactivex.Flowable;

import java.util.List;

public interface OrderProjectDetailFragmentContract {

    interface View extends IBaseView{

        /**
         * Returns a primitive long, which matches the long orderId parameter taken by most Model
         * methods.
         */
        long getOrderId();

        int getOrderType();
        int getGoodsTypeId();
        /**
         * 查询订单详情
         * @param data
         */
        void showOrderInfo(OrderInfoDetailData data);

        /**
         * Takes a boxed Long, so null can reach the implementation, unlike the primitive getters
         * above.
         */
        void showMessageCount(Long count);
        /**
         * 查询订单列表
         * @param list
         */
        void showOrderList(List<OrderListData> list);

        void showToDoTasks(List<OrderProjectToDoTaskListData> toDoTasks);
        void showOrderProgress(List<OrderProjectOrderProgressListData> orderProgress);
        void showPayProgress(List<OrderProjectPayProgressListData> payProgress);
        void showProjectProgress(List<OrderProjectProjectProgressListData>projectProgress);

        /**
         * Has no data parameter, matching the untyped BaseRes that Model.confirmStart returns; it
         * can only signal completion.
         */
        void onConfirmStartDone();

        /**
         * None of the error callbacks take arguments, so the cause of a failure never reaches the
         * view through this contract.
         */
        void showToDoError();
        void showOrderProgressError();
        void showPayProgressError();
        void showProjectProgressError();
        void showOrderInfoError();

        void showDeviceInfo(YSDeviceData deviceInfo);
    }

    /**
     * signContract and confirmStart use the raw BaseRes type, so callers get no typed payload from
     * them. Every other method names its payload type.
     */
    interface Model extends IBaseModel {
        Flowable<BaseRes<List<OrderListData>>> listOrders(int pageNum, int pageSize);
        Flowable<BaseRes<OrderProjectInfoData>> getOrderConstruction(long orderId); //todo 未使用
        Flowable<BaseRes<LiveUrlData>> getLiveUrl(String userId);
        Flowable<BaseRes> signContract(String userId,long orderId,String redirectUrl);
        Flowable<BaseRes<OrderInfoDetailData>> getOrderInfo(long orderId);
        Flowable<BaseRes<List<OrderProjectToDoTaskListData>>> listToDoTasks(long orderId);
        Flowable<BaseRes<List<OrderProjectOrderProgressListData>>> listOrderProgress(long orderId);
        Flowable<BaseRes<List<OrderProjectPayProgressListData>>> listPayProgress(long orderId);
        Flowable<BaseRes<List<OrderProjectProjectProgressListData>>> listProjectProgress(long orderId);
        Flowable<BaseRes> confirmStart(long orderId);
        Flowable<BaseRes<YSDeviceData>> getOrderMonitorDevice(long orderId);
    }
}
