package ralbevel.gjw.module.user.myOrder.detail;

import android.annotation.SuppressLint;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveUrlData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.OrderProjectOrderProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.payProgress.OrderProjectPayProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectProjectProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.todo.OrderProjectToDoTaskListData;
import ralbevel.gjw.module.user.myOrder.info.OrderInfoDetailData;
import ralbevel.gjw.module.user.myOrder.list.OrderListData;
import ralbevel.gjw.module.user.notification.MessageCenterListDataDao;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListDataDao;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the order detail screen: loads order info first, then fans out to the progress
 * lists, and keeps each subscriber so destroy can cancel it.
 */
public class OrderProjectDetailFragmentPresenter extends BasePresenter<OrderProjectDetailFragmentModel, OrderProjectDetailFragmentContract.View> {

    @Inject
    OrderProjectDetailFragmentPresenter() {
    }

    /**
     * Releases the model and disposes every tracked subscription; loadOrderInfo also calls this to
     * drop any requests still in flight before reloading.
     */
    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance()
                .dispose(orderInfoSubscriber)
                .dispose(toDoSubscriber)
                .dispose(orderProgressSubscriber)
                .dispose(payProgressSubscriber)
                .dispose(projectProgressSubscriber)
                .dispose(signContractSubscriber)
                .dispose(confirmStartSubscriber)
                .dispose(liveUrlSubscriber)
        ;
    }

    private RSubscriber<OrderInfoDetailData> orderInfoSubscriber;
    private RSubscriber<List<OrderProjectToDoTaskListData>> toDoSubscriber;
    private RSubscriber<List<OrderProjectOrderProgressListData>> orderProgressSubscriber;
    private RSubscriber<List<OrderProjectPayProgressListData>> payProgressSubscriber;
    private RSubscriber<List<OrderProjectProjectProgressListData>> projectProgressSubscriber;
    private RSubscriber<BaseRes> signContractSubscriber;
    private RSubscriber<BaseRes> confirmStartSubscriber;
    private RSubscriber<LiveUrlData> liveUrlSubscriber;
    /**
     * Set after a contract signing request succeeds, so returning to the screen refreshes it once.
     */
    private boolean needRefresh;



    /**
     * Runs when the base presenter is ready, loading the order list and the unread badge.
     */
    @Override
    public void complete(){
        loadOrders();
        loadMessageCount();
    }

    /**
     * Counts unread message-center rows on a background thread and emits one value without
     * completing.
     */
    private static void countUnread(FlowableEmitter emitter) throws Exception {
        MessageCenterListDataDao messageCenterListDataDao = GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao();
        Long count = messageCenterListDataDao.queryBuilder().where(MessageCenterListDataDao.Properties.IsRead.eq(false)).limit(1).count();
        emitter.onNext(count);
    }

    /**
     * The chain is bound to the view lifecycle, so the returned disposable is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadMessageCount(){
        Flowable.create((FlowableOnSubscribe<Long>) OrderProjectDetailFragmentPresenter::countUnread, BackpressureStrategy.BUFFER)
                .map(OrderProjectDetailFragmentPresenter::fallbackCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformer.bindLifecycle(view))
                .subscribe(this::showMessageCount);
    }

    /**
     * When no message-center entries are unread, falls back to the unread comment count; for
     * example, 0 unread messages and 4 unread comments gives 4.
     */
    private static Long fallbackCount(Long count) throws Exception {
        if (count<1){
            return GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().queryBuilder().where(MessageCommentListFragmentListDataDao.Properties.IsRead.eq(false)).limit(1).count();
        }else {
            return count;
        }
    }

    private void showMessageCount(Long count) throws Exception {
        view.showMessageCount(count);
    }

    public void loadOrders() {
        // Page 1 with size 1000 takes the whole list in one request.
        model.listOrders(1,1000)
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<List<OrderListData>>(view, RSubscriberList.TYPE_DIALOG) {
                    @Override
                    public void onSuccess(List<OrderListData> list) {
                        onOrdersLoaded(list);
                    }

                    public void onOrdersLoaded(List<OrderListData> list) {
                        view.showContent();
                        view.showOrderList(list);
                    }

                    @Override
                    public void onRetry() {
                        loadOrders();
                    }
                });
    }

    /**
     * Reloads everything; destroy first cancels all earlier requests so late results cannot
     * overwrite the new ones.
     */
    public void loadOrderInfo() {
        destroy();
        SubscriberDispose.getInstance()
                .dispose(orderInfoSubscriber)
        ;
        // Clears the previous loading or error state before the new request starts.
        view.restore();
        orderInfoSubscriber = model.getOrderInfo(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<OrderInfoDetailData>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(OrderInfoDetailData orderInfoDetailData) {
                        onOrderInfo(orderInfoDetailData);
                    }

                    public void onOrderInfo(OrderInfoDetailData orderInfoDetailData) {
                        view.showContent();
                        view.showOrderInfo(orderInfoDetailData);
                        // Order progress is always loaded; the other sections depend on the order
                        // and goods type.
                        loadOrderProgress();
                        //订单类型为3且商品类型为1030110时，不加载待办任务、支付进度和工程进度
                        if (view.getOrderType()!=3||view.getGoodsTypeId()!=1030110){
                            loadToDoTasks();
                            loadPayProgress();
                            // Project progress is requested only when the server flags it as
                            // shown.
                            if (orderInfoDetailData.isProjectProgressShow()){
                                loadProjectProgress();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOrderInfoError();
                    }

                    @Override
                    public void onRetry() {
                        loadOrderInfo();
                    }
                });
    }

    /**
     * Failure shows only the to-do error and does not retry.
     */
    public void loadToDoTasks(){
        toDoSubscriber = model.listToDoTasks(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<OrderProjectToDoTaskListData>>(view) {
                    @Override
                    public void onSuccess(List<OrderProjectToDoTaskListData> orderProjectToDoTaskListData) {
                        onToDo(orderProjectToDoTaskListData);
                    }

                    public void onToDo(List<OrderProjectToDoTaskListData> orderProjectToDoTaskListData) {
                        view.showToDoTasks(orderProjectToDoTaskListData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showToDoError();
                    }

                });
    }

    public void loadOrderProgress(){
        orderProgressSubscriber = model.listOrderProgress(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<OrderProjectOrderProgressListData>>(view) {
                    @Override
                    public void onSuccess(List<OrderProjectOrderProgressListData> orderProjectOrderProgressListData) {
                        onOrderProgress(orderProjectOrderProgressListData);
                    }

                    public void onOrderProgress(List<OrderProjectOrderProgressListData> orderProjectOrderProgressListData) {
                        view.showOrderProgress(orderProjectOrderProgressListData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOrderProgressError();
                    }
                });
    }

    public void loadPayProgress(){
        payProgressSubscriber = model.listPayProgress(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<OrderProjectPayProgressListData>>(view) {
                    @Override
                    public void onSuccess(List<OrderProjectPayProgressListData> orderProjectPayProgressListData) {
                        onPayProgress(orderProjectPayProgressListData);
                    }

                    public void onPayProgress(List<OrderProjectPayProgressListData> orderProjectPayProgressListData) {
                        view.showPayProgress(orderProjectPayProgressListData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showPayProgressError();
                    }
                });
    }

    public void loadProjectProgress(){
        projectProgressSubscriber = model.listProjectProgress(view.getOrderId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<OrderProjectProjectProgressListData>>(view) {
                    @Override
                    public void onSuccess(List<OrderProjectProjectProgressListData> orderProjectProjectProgressListData) {
                        onProjectProgress(orderProjectProjectProgressListData);
                    }

                    public void onProjectProgress(List<OrderProjectProjectProgressListData> orderProjectProjectProgressListData) {
                        view.showProjectProgress(orderProjectProjectProgressListData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showProjectProgressError();
                    }
                });
    }

    /**
     * Consumes the flag so the refresh happens once; the cast assumes the view is an
     * OrderProjectDetailFragment.
     */
    public void refreshIfNeeded() {
        if (needRefresh){
            needRefresh=false;
            ((OrderProjectDetailFragment)view).ptrDefaultFrameLayout.autoRefresh();
        }
    }

    public void signContract(long orderId,String redirectUrl) {
        // Every path except a network error hides this loading state.
        view.showLoading2("正在获取信息...");
        signContractSubscriber = model.signContract(SPUtils.getUserId(),orderId,redirectUrl)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        onSignContract(baseRes);
                    }

                    public void onSignContract(BaseRes<String> baseRes) {
                        view.hideLoading();
                        // Marks the page for refresh even when the result is empty, because
                        // signing may have changed the order state.
                        needRefresh=true;
                        // The response result is used as the web page address; without one, no
                        // page is opened.
                        if (!StringUtils.isEmpty(baseRes.getResult())){
                            BaseWebActivity_Builder.builder(view.getContext2())
                                    .setTitle("签署合同")
                                    .setUrl(baseRes.getResult())
                                    .start();
                        }

                    }

                    @Override
                    public void onEmpty() {
                        view.hideLoading();
                    }

                    // A network error shows a message without calling hideLoading.
                    @Override
                    public void onNetworkError() {
                        view.showError("网络错误");
                    }

                    @Override
                    public void onReturnCodeError(String returnCode, String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    // Left empty so completion adds no extra handling beyond the callbacks above.
                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The view is told only on success; failures show the "操作失败" message set in the subscriber.
     */
    public void confirmStart(long orderId) {
        view.showLoading2("正在确认开工申请");
        confirmStartSubscriber = model.confirmStart(orderId)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view,RSubscriber.TYPE_DIALOG,"操作失败","操作失败") {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        onConfirmStart(baseRes);
                    }

                    public void onConfirmStart(BaseRes baseRes) {
                        view.onConfirmStartDone();
                    }

                });
    }

    /**
     * Only code is passed on to the next screen; the live URL result is not used.
     */
    public void openDecorationProcess(long code, String appId, String appSecret, String ownerId){
        view.showLoading2("正在获取信息...");
        liveUrlSubscriber = model.getLiveUrl(SPUtils.getUserId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<LiveUrlData>(view,RSubscriber.TYPE_DIALOG,"获取信息失败","获取信息失败") {
                    @Override
                    public void onSuccess(LiveUrlData liveUrlData) {
                        onLiveUrl(liveUrlData);
                    }

                    public void onLiveUrl(LiveUrlData liveUrlData) {
                        DecorationProcessListActivity_Builder
                                .newBuilder(view.getActivity2())
                                .withOrderId(code)
                                .start();
                    }
                });
    }

    /**
     * The subscriber is not stored, so destroy cannot cancel this request.
     */
    public void loadDeviceInfo(long orderId) {
        model.getOrderMonitorDevice(orderId)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<YSDeviceData>(view){
                    @Override
                    public void onSuccess(YSDeviceData ysDeviceData) {
                        onDeviceInfo(ysDeviceData);
                    }

                    public void onDeviceInfo(YSDeviceData ysDeviceData) {
                        view.showDeviceInfo(ysDeviceData);
                    }
                });
    }
}
