/*
 * Implements the order detail Model by handing each call to ApiService through the api field
 * inherited from BaseModel. It adds no caching, mapping or threading of its own. Some methods go
 * to endpoints with different names: listOrders calls listOrdersByUser, and listToDoTasks calls
 * listWaitingTasks. The returned Flowables are passed back untouched, so scheduling and error
 * handling rest with whoever subscribes. Every method dereferences api, so that field has to be
 * set before the first call.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveUrlData;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.OrderProjectOrderProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.payProgress.OrderProjectPayProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectProjectProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.todo.OrderProjectToDoTaskListData;
import ralbevel.gjw.module.user.myOrder.info.OrderInfoDetailData;
import ralbevel.gjw.module.user.myOrder.list.OrderListData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class OrderProjectDetailFragmentModel extends BaseModel<ApiService> implements OrderProjectDetailFragmentContract.Model {

    /**
     * The constructor is empty and takes no dependencies, so the model factory can build it with a
     * plain new.
     */
    @Inject
    public OrderProjectDetailFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<OrderListData>>> listOrders(int pageNum, int pageSize) {
        return api.listOrdersByUser(pageNum,pageSize);
    }

    @Override
    public Flowable<BaseRes<OrderProjectInfoData>> getOrderConstruction(long orderId) {
        return api.getOrderConstruction(orderId);
    }

    @Override
    public Flowable<BaseRes<OrderInfoDetailData>> getOrderInfo(long orderId) {
        return api.getOrderInfo(orderId);
    }

    /**
     * Maps to the listWaitingTasks endpoint, not one named after to-do tasks.
     */
    @Override
    public Flowable<BaseRes<List<OrderProjectToDoTaskListData>>> listToDoTasks(long orderId) {
        return api.listWaitingTasks(orderId);
    }

    @Override
    public Flowable<BaseRes<List<OrderProjectOrderProgressListData>>> listOrderProgress(long orderId) {
        return api.listOrderProgress(orderId);
    }

    @Override
    public Flowable<BaseRes<List<OrderProjectPayProgressListData>>> listPayProgress(long orderId) {
        return api.listPayProgress(orderId);
    }

    @Override
    public Flowable<BaseRes<List<OrderProjectProjectProgressListData>>> listProjectProgress(long orderId) {
        return api.listProjectProgress(orderId);
    }

    /**
     * All three arguments are forwarded unchanged, so a null userId or redirectUrl reaches
     * ApiService as is.
     */
    @Override
    public Flowable<BaseRes> signContract(String userId, long orderId, String redirectUrl) {
        return api.signContract(userId,orderId,redirectUrl);
    }

    @Override
    public Flowable<BaseRes> confirmStart(long orderId) {
        return api.confirmStart(orderId);
    }

    /**
     * Whatever string is passed is forwarded unchanged to getLiveUrl.
     */
    @Override
    public Flowable<BaseRes<LiveUrlData>> getLiveUrl(String cameraId) {
        return api.getLiveUrl(cameraId);
    }

    @Override
    public Flowable<BaseRes<YSDeviceData>> getOrderMonitorDevice(long orderId) {
        return api.getOrderMonitorDevice(orderId);
    }
}
