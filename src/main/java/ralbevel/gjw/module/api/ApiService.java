/*
 * Declares the HTTP contract between the app and its backend as a Retrofit interface. Retrofit
 * builds an implementation at runtime that turns each method's arguments into URL path segments,
 * query parameters, form fields or a serialized JSON body. Every method except downloadFile
 * returns a cold RxJava Flowable, so nothing is sent until it is subscribed to, and each
 * subscription issues a fresh request. Most responses are parsed by the Retrofit instance's
 * converter into a BaseRes envelope whose type argument is the payload class; a raw BaseRes
 * carries only the status part. No state lives here, so ordering such as checking an SMS code
 * before using it is left to callers and the server.
 */
package ralbevel.gjw.module.api;

import com.ralbevel.base.mvp.BaseRes;

import ralbevel.gjw.module.account.LoginNewData;
import ralbevel.gjw.module.account.bindPhone.step2.WXLoginCheckSmsCodeData;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhonePwdSuccessData;
import ralbevel.gjw.module.baseComfig.ConfigData;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;
import ralbevel.gjw.module.cases.detail.CaseDetailProgressData;
import ralbevel.gjw.module.cases.list.CaseFilterData;
import ralbevel.gjw.module.cases.list.CaseHeaderData;
import ralbevel.gjw.module.cases.list.CaseListOuterData;
import ralbevel.gjw.module.chooseCity.CityListActivityListData;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanListData;
import ralbevel.gjw.module.demandChange.DemandChangeListData;
import ralbevel.gjw.module.designScheme.DesignSchemeListData;
import ralbevel.gjw.module.homeData.HomeDataListData;
import ralbevel.gjw.module.homeDataFile.HomeDataFileListData;
import ralbevel.gjw.module.main.BootPageData;
import ralbevel.gjw.module.main.CardDialogInfoData;
import ralbevel.gjw.module.materialDetail.GoodsMaterialDetailData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialCartDataOuter;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.CartUpdateGoodsMatterBody;
import ralbevel.gjw.module.products.createCart.inputInfo.SaveCartBody;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.products.detailNew.GoodsDetailData;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;
import ralbevel.gjw.module.products.materials.MaterialDetailRoomDataList;
import ralbevel.gjw.module.products.materials.MaterialV2Data;
import ralbevel.gjw.module.recommend.nnew.HomeListData;
import ralbevel.gjw.module.recommend.nnew.HomeWelcomeData;
import ralbevel.gjw.module.shop.ShopListData;
import ralbevel.gjw.module.shop.detail.ShopDetailData;
import ralbevel.gjw.module.shop.list.ShopHeaderData;
import ralbevel.gjw.module.updateApp.UpdateAppData;
import ralbevel.gjw.module.user.OrderCountData;
import ralbevel.gjw.module.user.myCart.MyCartListActivityListData;
import ralbevel.gjw.module.user.myCart.detail.CartDetailData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;
import ralbevel.gjw.module.user.myCart.detail.UpdateHouseTypeBody;
import ralbevel.gjw.module.user.myOrder.choosePay.PayWXInfoData;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectInfoData;
import ralbevel.gjw.module.user.myOrder.detail.YSDeviceData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveUrlData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityListData;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.OrderProjectOrderProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.EvaluationLabel;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.OrderProjectCheckFailedDetail;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.OrderProjectCheckDetail;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailData;
import ralbevel.gjw.module.user.myOrder.detail.payProgress.OrderProjectPayProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectProjectProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectUnCheckDetail;
import ralbevel.gjw.module.user.myOrder.detail.todo.OrderProjectToDoTaskListData;
import ralbevel.gjw.module.user.myOrder.info.OrderInfoDetailData;
import ralbevel.gjw.module.user.myOrder.list.OrderListData;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialRoomListData;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMatterListData;
import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;
import ralbevel.gjw.module.user.userInfo.BindWXData;
import ralbevel.gjw.module.user.userInfo.BoundWXListData;
import ralbevel.gjw.module.user.userInfo.ImgUploadData;
import ralbevel.gjw.module.user.userInfo.UpdateUserInfoData;
import ralbevel.gjw.module.user.userInfo.UserInfoData;
import ralbevel.gjw.utils.oss.UploadOSSPathData;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Instances come from Retrofit.create on a configured Retrofit object; relative paths below are
 * resolved against that object's base URL, and several endpoints share a path but differ in
 * parameters or in the payload type they parse.
 */
public interface ApiService {

    /**
     * Returns a raw ResponseBody, so no BaseRes envelope or converter is applied; the caller
     * parses the bytes itself and must consume or close the body. cityName goes into the URL query
     * even though the verb is POST, and Retrofit leaves it out entirely when it is null.
     */
    @POST("appHome/getNewHomePage")
    Flowable<ResponseBody> getNewHomePage(@Query("cityName") String cityName);

    /**
     * Form-encoded, so filePath is URL-encoded into the request body as filePath=value rather than
     * appended to the URL; reportUploadPaths is the batch form of the same report.
     */
    @FormUrlEncoded
    @POST("store/callBack")
    Flowable<BaseRes<UploadOSSPathData>> reportUploadPath(@Field("filePath") String filePath);

    @POST("store/callBackList")
    @FormUrlEncoded
    Flowable<BaseRes<List<UploadOSSPathData>>> reportUploadPaths(@Field("filePaths[]") List<String> filePath);

    /**
     * All six values are URL query parameters despite the POST, so free-text content is
     * URL-encoded into the request line. The Java parameter status is sent under the name action,
     * and evaluationLabels is a single string, so several labels must be joined by the caller
     * before the call; star is a primitive int and is always sent, 0 included.
     */
    @POST("v3/evaluation/saveTaskEvaluation")
    Flowable<BaseRes> saveTaskEvaluation(@Query("content") String content, @Query("userId") String userId,
                                         @Query("evaluationLabels") String evaluationLabels, @Query("star") int star,
                                         @Query("orderId") String orderId, @Query("action") String status);

    /**
     * Phone, SMS code and new password travel as form fields in the body, not in the URL; the
     * reply is an untyped BaseRes, so callers read only its status.
     */
    @FormUrlEncoded
    @POST("v3/sms/updatePassword")
    Flowable<BaseRes> updatePassword(@Field("phone") String phone,
                                     @Field("smsCode") String smsCode,
                                     @Field("password") String password);

    /**
     * Checks the SMS code for a phone together with a unionid; the typed WXLoginCheckSmsCodeData
     * payload is what the next step of this flow reads.
     */
    @FormUrlEncoded
    @POST("v3/user/validationSmsCode")
    Flowable<BaseRes<WXLoginCheckSmsCodeData>> validateSmsCodeForWx(@Field("phone") String phone,
                                                                     @Field("smsCode") String smsCode,
                                                                     @Field("unionid") String unionid);

    /**
     * The ids are boxed Longs: a null acceptanceId or userId is dropped from the query rather than
     * sent empty. The saved comment comes back typed as the nested
     * LiveHomeActivityListData.CommentList.
     */
    @POST("v3/evaluation/saveTaskComment")
    Flowable<BaseRes<LiveHomeActivityListData.CommentList>> saveTaskComment(@Query("replyId") String replyId,
                                                                             @Query("acceptanceId") Long acceptanceId,
                                                                             @Query("content") String content,
                                                                             @Query("userId") Long userId);

    /**
     * goodId is a boxed Long sent as a query parameter; when null, Retrofit omits it and the
     * server receives no id.
     */
    @POST("goodsJson/getGoodsDetial")
    Flowable<BaseRes<ProductSuitesDetailData>> getSuitesDetail(@Query("goodId") Long goodId);

    /**
     * The Long is substituted into the {id} segment, e.g. 42 gives
     * v3/evaluation/comment/42/detail; Retrofit rejects a null path value with an
     * IllegalArgumentException while building the request, so commentId must be set.
     */
    @POST("v3/evaluation/comment/{id}/detail")
    Flowable<BaseRes<CaseCommentListActivityListData>> getCommentDetail(@Path("id") Long commentId);

    /**
     * The SaveCartBody is serialized by the configured converter as the whole request body; the
     * payload is a single Long rather than a cart object.
     */
    @POST("v2/cart/create")
    Flowable<BaseRes<Long>> createCart(@Body SaveCartBody body);

    /**
     * The Java parameter userId is sent under the query name id.
     */
    @POST("v3/user/getUserInfoByUserId")
    Flowable<BaseRes<UserInfoData>> getUserInfo(@Query("id") String userId);

    /**
     * Phone and code go in the URL query; the untyped BaseRes means success or failure is judged
     * from the envelope alone.
     */
    @POST("v3/sms/check")
    Flowable<BaseRes> checkSmsCode(@Query("phone") String phone,
                                   @Query("smsCode") String smsCode);

    /**
     * phone is sent as the form field userName. wxCode may be null, in which case Retrofit leaves
     * that field out of the form body instead of sending an empty value.
     */
    @POST("v3/user/login")
    @FormUrlEncoded
    Flowable<BaseRes<LoginNewData>> login(@Field("userName") String phone,
                                          @Field("password") String password,
                                          @Field("wxCode") String wxCode);

    /**
     * Hits the same endpoint as sendSmsCodeWithType with the same four fields; only the Java
     * argument order differs (phone first here, type first there), and since both are Strings,
     * swapping the two methods silently swaps phone and type.
     */
    @POST("v3/sms/getSmsCodeByToken")
    @FormUrlEncoded
    Flowable<BaseRes> sendSmsCodeByToken(@Field("phone") String phone,
                                         @Field("type") String type,
                                         @Field("time") String time,
                                         @Field("token") String token);

    /**
     * Carts come back as a list; an empty list is a valid payload and not an error.
     */
    @POST("v2/cart/listMyCart")
    Flowable<BaseRes<List<MyCartListActivityListData>>> listMyCarts(@Query("userId") String userId);

    /**
     * Plain GET with no parameters; the card window payload is typed CardDialogInfoData.
     */
    @GET("v3/activityCard/getCardWindow")
    Flowable<BaseRes<CardDialogInfoData>> getCardDialogWindow();

    /**
     * The advice text is URL-encoded into the query of a POST, not placed in a body.
     */
    @POST("v3/adviceFeedback/save")
    Flowable<BaseRes> saveAdvice(@Query("advice") String advice);

    /**
     * Both ids are query parameters; the reply is an untyped BaseRes.
     */
    @POST("v3/user/unBoundWxUser")
    Flowable<BaseRes> unbindWxUser(@Query("userId") String userId,
                                   @Query("unionid") String unionid);

    /**
     * wxCode is sent with userId as query parameters and the binding result is parsed as
     * BindWXData.
     */
    @POST("v3/user/boundWx")
    Flowable<BaseRes<BindWXData>> bindWx(@Query("userId") String userId,
                                         @Query("wxCode") String wxCode);

    /**
     * Returns every bound account for userId as a list.
     */
    @POST("v3/user/getBoundWxUserList")
    Flowable<BaseRes<List<BoundWXListData>>> listBoundWx(@Query("userId") String userId);

    /**
     * The Java parameter userId is sent as recId; type, pageSize and pageNo are primitives and are
     * always included, so page 1 of 20 yields recId=..&type=..&pageSize=20&pageNo=1.
     */
    @POST("v3/message/page")
    Flowable<BaseRes<List<MessageCenterListData>>> listMessages(@Query("recId") long userId,
                                                                @Query("type") int type,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("pageNo") int pageNo);

    /**
     * Same path and fields as sendSmsCodeByToken with type as the first argument; both produce the
     * same form body when given the same values.
     */
    @FormUrlEncoded
    @POST("v3/sms/getSmsCodeByToken")
    Flowable<BaseRes> sendSmsCodeWithType(@Field("type") String type,
                                          @Field("phone") String phone, @Field("time") String time,
                                          @Field("token") String token);

    /**
     * time and token are sent as query parameters; the same pair is also used by the token-based
     * SMS calls.
     */
    @POST("v3/baseConfig/getconf")
    Flowable<BaseRes<ConfigData>> getConfig(@Query("time") String time,
                                            @Query("token") String token);

    /**
     * Builds an order from a cart by id; the payload is an Integer rather than an order object.
     */
    @POST("v2/cart/createOrder")
    Flowable<BaseRes<Integer>> createOrder(@Query("cartId") long cartId);

    /**
     * Fetches the full cart by cartId; getCartTip on the next path returns the shorter CartTipData
     * for the same id.
     */
    @POST("v2/cart/cardDetail")
    Flowable<BaseRes<CartDetailData>> getCartDetail(@Query("cartId") long cartId);

    /**
     * CartTipData is the same payload type returned by updateAddMatters and toggleUpMatter, so
     * callers can refresh a tip view from any of the three.
     */
    @POST("v2/cart/cardTip")
    Flowable<BaseRes<CartTipData>> getCartTip(@Query("cartId") long cartId);

    /**
     * Deletes by cart id; only the envelope status is returned.
     */
    @POST("v2/cart/delete")
    Flowable<BaseRes> deleteCart(@Query("cartId") long id);

    /**
     * Deletion is issued as a GET with the id in the query; the reply carries no payload.
     */
    @GET("v3/evaluation/delete")
    Flowable<BaseRes> deleteEvaluation(@Query("id") String id);

    /**
     * Lists the added or replaced materials of one cart as MaterialCartData.
     */
    @POST("v2/cartroommatter/listAddOrUpMatterByCartId")
    Flowable<BaseRes<List<MaterialCartData>>> listAddOrUpMatters(@Query("cartId") long cartId);

    /**
     * The id names one cart-room-material row, not a cart; clearCartRoomMatters removes all rows
     * of a cart instead.
     */
    @POST("v2/cartroommatter/delete")
    Flowable<BaseRes> deleteCartRoomMatter(@Query("cartRoomMatterId") long id);

    /**
     * Takes a cart-room-material id and returns candidate MaterialCartData entries for it.
     */
    @POST("v3/cartroommatter/listUpMattersHelp")
    Flowable<BaseRes<List<MaterialCartData>>> listUpMattersHelp(@Query("cartRoomMatterId") long matterId);

    /**
     * Removes every material row of the cart identified by cartId.
     */
    @POST("v2/cartroommatter/clearAll")
    Flowable<BaseRes> clearCartRoomMatters(@Query("cartId") long cartId);

    /**
     * The boolean is sent as the text true or false under addRoomFlag.
     */
    @POST("v2/cartroom/listCartRoomByCartId")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> listCartRooms(@Query("cartId") long cartId,
                                                                           @Query("addRoomFlag") boolean roomFlag);

    /**
     * The whole CartUpdateGoodsMatterBody is serialized as the request body and the updated
     * CartTipData comes back.
     */
    @POST("v3/cartroommatter/updateAddMatters")
    Flowable<BaseRes<CartTipData>> updateAddMatters(@Body CartUpdateGoodsMatterBody body);

    /**
     * Serialized UpdateHouseTypeBody as the body; only the envelope status is returned.
     */
    @POST("v2/cartroom/updateCartRoom")
    Flowable<BaseRes> updateCartRoom(@Body UpdateHouseTypeBody body);

    /**
     * One endpoint handles both directions: addOrDeleteFlag is sent as true or false to select add
     * or delete for the given goods material.
     */
    @POST("v3/cartroommatter/addOrDeleteUpMatter")
    Flowable<BaseRes<CartTipData>> toggleUpMatter(@Query("cartId") long cartId,
                                                  @Query("goodsMatterId") long matterId,
                                                  @Query("addOrDeleteFlag") boolean addOrDeleteFlag);

    /**
     * The Java parameter id is sent under the query name categoryFirstId.
     */
    @POST("v3/cartroommatter/listNewAddMatter")
    Flowable<BaseRes<List<MaterialCartData>>> listNewAddMatters(@Query("cartId") long cartId,
                                                                @Query("categoryFirstId") long id);

    /**
     * Rooms for a cart, typed like the house-type list entries used by listCartRooms.
     */
    @POST("v3/cartroom/listProgrammeCartRoomByCartId")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> listProgrammeCartRooms(@Query("cartId") long cartId);

    /**
     * Same payload type as the cart room lists, but keyed by goodsId instead of a cart.
     */
    @POST("v3/cartroom/listRoomByGoodsId")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> listRoomsByGoods(@Query("goodsId") long goodsId);

    /**
     * Rooms for a cart as used when updating it; payload type matches the other room lists.
     */
    @POST("v2/cartroom/listRoomByUpdate")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> listRoomsForUpdate(@Query("cartId") long cartId);

    /**
     * goodsId fills the path and the rest go to the query, e.g. 7, 3 and 12 give
     * v3/goods/7/matter/list?roomId=3&firstCategoryId=12.
     */
    @GET("v3/goods/{goodsId}/matter/list")
    Flowable<BaseRes<List<MaterialV2Data>>> listGoodsMatters(@Path("goodsId") long goodsId,
                                                             @Query("roomId") long roomId,
                                                             @Query("firstCategoryId") long categoryId);

    /**
     * Categories are scoped by both cart and cart room; all ids are primitives and always sent.
     */
    @POST("v3/cartroom/listFirstCategory")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> listCartRoomCategories(@Query("cartId") long cartId,
                                                                            @Query("cartRoomId") long cartRoomId);

    /**
     * Unlike its list-returning siblings, this parses a single MaterialCartDataOuter wrapper
     * object.
     */
    @POST("v3/cartroommatter/listByCartRoomId")
    Flowable<BaseRes<MaterialCartDataOuter>> listCartRoomMatters(@Query("cartRoomId") long cartRoomId,
                                                                 @Query("cartId") long cartId,
                                                                 @Query("firstCategoryId") long categoryId);

    /**
     * Category list for the materials added to one cart.
     */
    @POST("v3/cartroommatter/listAddMatterCategoryByCartId")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> listAddMatterCategories(@Query("cartId") long cartId);

    /**
     * flag is sent as true or false, so a single GET both sets and clears a like on the effect.
     */
    @GET("v3/effect/likes")
    Flowable<BaseRes> setEffectLike(@Query("effectId") long effectId, @Query("flag") boolean flag);

    /**
     * Only relevanceId is sent; the reply is status only.
     */
    @POST("v3/like/effect/comment")
    Flowable<BaseRes> likeEffectComment(@Query("relevanceId") long relevanceId);

    /**
     * matterId is a String placed in the path; a null value makes Retrofit throw while building
     * the request.
     */
    @GET("v3/matter/{matterId}/info")
    Flowable<BaseRes<GoodsMaterialDetailData>> getMatterInfo(@Path("matterId") String matterId);

    /**
     * Shares v3/pay/do with doPay; the only difference is the payload type the converter parses.
     * The caller must use the method whose type matches what the server returns for the payType it
     * passes, or the conversion fails and the Flowable ends in onError.
     */
    @POST("v3/pay/do")
    Flowable<BaseRes<PayWXInfoData>> getPayWxInfo(@Query("orderId") long orderId,
                                                  @Query("payType") String payType);

    /**
     * Same request as getPayWxInfo, but the payload is read as a plain String.
     */
    @POST("v3/pay/do")
    Flowable<BaseRes<String>> doPay(@Query("orderId") long orderId,
                                    @Query("payType") String payType);

    /**
     * Only paging values are sent; no user id appears among the parameters.
     */
    @POST("v3/order/pageByUserId")
    Flowable<BaseRes<List<OrderListData>>> listOrdersByUser(@Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize);

    /**
     * GET without parameters returning OrderCountData.
     */
    @GET("v3/order/getOrderCount")
    Flowable<BaseRes<OrderCountData>> getOrderCount();

    /**
     * Order details for one order id.
     */
    @POST("v3/order/getOrderInfo")
    Flowable<BaseRes<OrderInfoDetailData>> getOrderInfo(@Query("orderId") long orderId);

    /**
     * Construction info for one order, typed OrderProjectInfoData.
     */
    @POST("v3/order/getOrderConstruction")
    Flowable<BaseRes<OrderProjectInfoData>> getOrderConstruction(@Query("orderId") long orderId);

    /**
     * The Java parameter id is sent as orderId; returns the order's pending tasks.
     */
    @POST("v3/order/listWaitProcess")
    Flowable<BaseRes<List<OrderProjectToDoTaskListData>>> listWaitingTasks(@Query("orderId") long id);

    /**
     * Paged by pageNo and pageSize together with the order and task ids, all sent in the query.
     */
    @POST("v3/order/getUnCheckedConstructionDetail")
    Flowable<BaseRes<OrderProjectUnCheckDetail>> getUncheckedConstructionDetail(@Query("orderId") long orderId,
                                                                                @Query("taskId") long taskId,
                                                                                @Query("pageNo") int pageNo,
                                                                                @Query("pageSize") int pageSize);

    /**
     * Form-encoded, so unlike the neighbouring detail calls the orderId and taskId longs go in the
     * body rather than the URL.
     */
    @FormUrlEncoded
    @POST("v3/order/getCheckedConstructionDetail")
    Flowable<BaseRes<OrderProjectCheckDetail>> getCheckedConstructionDetail(@Field("orderId") long orderId,
                                                                            @Field("taskId") long taskId);

    /**
     * Detail for a task that did not pass checking; both ids are query parameters.
     */
    @POST("v3/order/getCheckedNoPassConstructionDetail")
    Flowable<BaseRes<OrderProjectCheckFailedDetail>> getFailedConstructionDetail(@Query("orderId") long orderId,
                                                                                 @Query("taskId") long taskId);

    /**
     * Order progress steps for one order as a list.
     */
    @POST("v3/order/listOrderProcess")
    Flowable<BaseRes<List<OrderProjectOrderProgressListData>>> listOrderProgress(@Query("orderId") long orderId);

    /**
     * Payment progress steps for one order as a list.
     */
    @POST("v3/order/listPayProcess")
    Flowable<BaseRes<List<OrderProjectPayProgressListData>>> listPayProgress(@Query("orderId") long orderId);

    /**
     * Project progress steps for one order as a list.
     */
    @POST("v3/order/listProjectProcess")
    Flowable<BaseRes<List<OrderProjectProjectProgressListData>>> listProjectProgress(@Query("orderId") long orderId);

    /**
     * Material categories for one room of an order; reuses the cart's AddMaterialTypeListData
     * type.
     */
    @POST("v3/order/listOrderCooptedCategory")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> listOrderCategories(@Query("orderId") long orderId,
                                                                         @Query("roomId") long roomId);

    /**
     * Three primitive ids, always sent, narrow the materials to one room and one first-level
     * category.
     */
    @POST("v3/order/listOrderCoopted")
    Flowable<BaseRes<List<OrderMatterListData>>> listOrderCooptedMatters(@Query("orderId") long orderId,
                                                                         @Query("roomId") long roomId,
                                                                         @Query("firstCategoryId") long firstCategoryId);

    /**
     * Rooms of an order that have materials, as OrderMaterialRoomListData.
     */
    @POST("v3/order/listOrderCooptedRoom")
    Flowable<BaseRes<List<OrderMaterialRoomListData>>> listOrderRooms(@Query("orderId") long orderId);

    /**
     * type is a primitive int and always sent; the labels returned feed the evaluationLabels
     * string of the evaluation calls.
     */
    @POST("v3/evaluationLabel/list")
    Flowable<BaseRes<List<EvaluationLabel>>> listEvaluationLabels(@Query("type") int type);

    /**
     * Status-only reply; confirms start for the given order.
     */
    @POST("v3/order/confirmStart")
    Flowable<BaseRes> confirmStart(@Query("orderId") long orderId);

    /**
     * Status-only reply; the order id is the only input.
     */
    @POST("v3/order/cancel")
    Flowable<BaseRes> cancelOrder(@Query("orderId") long orderId);

    /**
     * orderId fills the path segment, e.g. 15 gives v3/order/15/vr/detail.
     */
    @POST("v3/order/{orderId}/vr/detail")
    Flowable<BaseRes<AcceptanceEvaluationDetailData>> getVrDetail(@Path("orderId") long orderId);

    /**
     * images is a repeated form key, so two URLs become imageForRefuse[]=u1&imageForRefuse[]=u2;
     * reason is a single field and is omitted if null.
     */
    @FormUrlEncoded
    @POST("v3/order/acceptanceNoPass")
    Flowable<BaseRes> rejectAcceptance(@Field("orderId") long orderId,
                                       @Field("imageForRefuse[]") List<String> images,
                                       @Field("reasonForRefuse") String reason);

    /**
     * The Java orderId is sent as relUid, appUserId as userId and appVer as ver, all in the URL
     * query; labels is one string, so multiple labels must be joined by the caller.
     */
    @POST("v3/order/userAcceptanceSuccess")
    Flowable<BaseRes> submitAcceptanceSuccess(@Query("relUid") String orderId,
                                              @Query("userId") String appUserId,
                                              @Query("ver") String appVer,
                                              @Query("evaluationStar") int star,
                                              @Query("evaluationLabels") String labels,
                                              @Query("content") String content);

    /**
     * The buyer's user id is the only input; the live stream details come back as LiveUrlData.
     */
    @POST("v3/order/getAppLiveUrl")
    Flowable<BaseRes<LiveUrlData>> getLiveUrl(@Query("buyUserId") String buyUserId);

    /**
     * The contract id and email are query parameters alongside userId.
     */
    @POST("v3/order/signContract")
    Flowable<BaseRes> signContract(@Query("userId") String userId,
                                   @Query("contractId") long id,
                                   @Query("signContractEmail") String email);

    /**
     * Shares v3/projectAcceptance/page with listAcceptanceProcess; this one also sends userId,
     * uses long paging values in the order pageSize then pageNo, and parses
     * LiveHomeActivityListData.
     */
    @GET("v3/projectAcceptance/page")
    Flowable<BaseRes<List<LiveHomeActivityListData>>> listProjectAcceptances(@Query("userId") String userId,
                                                                             @Query("orderId") long orderId,
                                                                             @Query("pageSize") long pageSize,
                                                                             @Query("pageNo") long pageNo);

    /**
     * Same endpoint without userId, parsing each item as DecorationProcessListActivityListData
     * instead.
     */
    @GET("v3/projectAcceptance/page")
    Flowable<BaseRes<List<DecorationProcessListActivityListData>>> listAcceptanceProcess(@Query("orderId") long orderId,
                                                                                         @Query("pageNo") int pageNo,
                                                                                         @Query("pageSize") int pageSize);

    /**
     * Paged process entries for an order, typed CaseDetailProgressData.
     */
    @POST("v3/projectAcceptance/process")
    Flowable<BaseRes<List<CaseDetailProgressData>>> listProjectProcess(@Query("orderId") long orderId,
                                                                       @Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize);

    /**
     * GET on a different path that yields the same item type as listAcceptanceProcess.
     */
    @GET(("v3/order/listProcess"))
    Flowable<BaseRes<List<DecorationProcessListActivityListData>>> listDecorationProcess(@Query("orderId") long orderId,
                                                                                         @Query("pageNo") int pageNo,
                                                                                         @Query("pageSize") int pageSize);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * taskID fills the {acceptanceId} path segment.
     */
    @POST("v3/evaluation/task/{acceptanceId}/comments")
    Flowable<BaseRes<LiveHomeActivityListData>> getTaskComment(@Path("acceptanceId") long taskID);

    /**
     * Each boxed id left null is omitted from the query, so only the ids that are set reach the
     * server; the saved comment is parsed as CaseCommentListActivityListData.
     */
    @POST("v3/evaluation/effect/save")
    Flowable<BaseRes<CaseCommentListActivityListData>> saveEffectComment(@Query("effectId") Long effectId,
                                                                         @Query("parentId") Long parentId,
                                                                         @Query("replyId") Long replyId,
                                                                         @Query("content") String content);

    /**
     * Paged comments for one effect id.
     */
    @POST("v3/evaluation/effect/list")
    Flowable<BaseRes<List<CaseCommentListActivityListData>>> listEffectComments(@Query("effectId") long effectId,
                                                                                @Query("pageNo") int pageNo,
                                                                                @Query("pageSize") int pageSize);

    // begin: home
    @GET("v3/home/index")
    Flowable<BaseRes<List<HomeListData>>> getHomeIndex();

    /**
     * Welcome data for the home screen with no parameters.
     */
    @POST("v3/home/welcome")
    Flowable<BaseRes<HomeWelcomeData>> getHomeWelcome();

    /**
     * Both ints fill path segments, e.g. type 2 and size 6 give v3/goods/home/2/6, with cityName
     * appended as a query parameter.
     */
    @POST("v3/goods/home/{type}/{size}")
    Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> listHomeGoods(@Path("type") int type,
                                                                                           @Path("size") int size,
                                                                                           @Query("cityName") String cityName);

    // 论坛首页
    @POST("v3/home/bbs")
    Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> listBbsHomeItems(@Query("pageNo") int pageNo,
                                                                                               @Query("pageSize") int pageSize);


    /**
     * Home case headers via GET, typed CaseHeaderData.
     */
    @GET("v3/home/case")
    Flowable<BaseRes<List<CaseHeaderData>>> listHomeCases();

    /**
     * Home shop headers via GET, typed ShopHeaderData.
     */
    @GET("v3/home/shop")
    Flowable<BaseRes<List<ShopHeaderData>>> listHomeShops();
    // end: home

    // begin: goods
    @POST("v3/goods/detail/{id}")
    Flowable<BaseRes<GoodsDetailData>> getGoodsDetail(@Path("id") long id);

    /**
     * Categories for one goods item and room, both primitives and always sent.
     */
    @POST("v3/goods/mattersCategory/list")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> listGoodsMatterCategories(@Query("goodsId") long goodsId,
                                                                               @Query("roomId") long roomId);
    // end: goods

    @POST("v3/shop/list")
    Flowable<BaseRes<List<ShopListData>>> listShops(@Query("lat") Double lat,
                                                    @Query("lon") Double lon,
                                                    @Query("cityName") String cityName,
                                                    @Query("cityId") Long city);

    /**
     * id fills the path and cityName is added as a query parameter, omitted when null.
     */
    @POST("v3/shop/{id}/detail")
    Flowable<BaseRes<ShopDetailData>> getShopDetail(@Path("id") long id, @Query("cityName") String cityName);

    /**
     * shopId is a boxed Long and is omitted from the query when null.
     */
    @POST("v3/shop/evaluation")
    Flowable<BaseRes<GoodsEvaluationData>> listShopEvaluations(@Query("shopId") Long shopId,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    /**
     * goodsId is a boxed Long used as a path value, so it must not be null; userId is a query
     * parameter.
     */
    @GET("v2/evaluation/goods/{goodsId}/lastcomment")
    Flowable<BaseRes<GoodsEvaluationData>> getLastGoodsComment(@Path("goodsId") Long goodsId,
                                                               @Query("userId") String userId);

    /**
     * Paged goods comments; same payload type as getLastGoodsComment.
     */
    @POST("v2/evaluation/goods/{goodsId}/comments")
    Flowable<BaseRes<GoodsEvaluationData>> listGoodsComments(@Path("goodsId") Long goodsId,
                                                             @Query("userId") String userId,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize);

    /**
     * Goods on sale for one shop, paged.
     */
    @POST("v3/goods/saleGoods")
    Flowable<BaseRes<List<GoodsListFragmentListData>>> listSaleGoods(@Query("shopId") long shopId,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Goods filtered by type id and city.
     */
    @POST("v3/goods/list")
    Flowable<BaseRes<List<GoodsListFragmentListData>>> listGoodsByType(@Query("goodsTypeId") long goodsTypeId,
                                                                       @Query("cityName") String cityName);


    // begin: case
    @POST("v3/effect/caseList")
    Flowable<BaseRes<CaseListOuterData>> listCases(@Query("goodsId") Long goodsId,
                                                   @Query("shopId") Long shopId,
                                                   @Query("price") Long price,
                                                   @Query("area") Long area,
                                                   @Query("style") Long style,
                                                   @Query("cityName") String cityName,
                                                   @Query("tagName") String tagName,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);

    /**
     * Cases for a goods item and city; either boxed argument may be null and is then omitted.
     */
    @POST("v2/effect/list")
    Flowable<BaseRes<List<ProductCaseData>>> listProductCases(@Query("goodsId") Long goodsId, @Query("cityName") String cityName);

    /**
     * Same endpoint as listCases, but sends only keyWords, cityName and paging, so none of the
     * filter fields are present.
     */
    @POST("v3/effect/caseList")
    Flowable<BaseRes<CaseListOuterData>> listCasesByKeyword(@Query("keyWords") String keyWord,
                                                            @Query("cityName") String cityName,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize);

    /**
     * The Java parameter mainKindsId is sent under the query name goodsId; the suggestions come
     * back as plain strings.
     */
    @POST("v3/effect/caseSearchTips")
    Flowable<BaseRes<List<String>>> listCaseSearchTips(@Query("keyWords") String keyWords,
                                                       @Query("goodsId") Long mainKindsId,
                                                       @Query("cityName") String cityName);

    /**
     * Single case detail, reusing the ProductCaseData type from listProductCases.
     */
    @GET("v3/effect/detail/{id}")
    Flowable<BaseRes<ProductCaseData>> getCaseDetail(@Path("id") long id);

    /**
     * Top searches as a plain string list.
     */
    @GET("v3/effect/topSearch")
    Flowable<BaseRes<List<String>>> listTopSearches();

    /**
     * Filter conditions for the case list, returned as one CaseFilterData object.
     */
    @GET("v3/effect/condition/list")
    Flowable<BaseRes<CaseFilterData>> getCaseFilters();
    // end: case

    // begin: message
    @POST("v2/message/user/page")
    Flowable<BaseRes<List<MessageCommentListFragmentListData>>> listUserMessages(@Query("userId") String userId,
                                                                                 @Query("type") int type,
                                                                                 @Query("pageNo") int pageNo,
                                                                                 @Query("pageSize") int pageSize);
    // end: message

    // begin: user
    @POST("v3/user/canLogin")
    Flowable<BaseRes> canLogin(@Query("id") String id);

    /**
     * All four values go in the form body; channel is sent as registeredChannels.
     */
    @FormUrlEncoded
    @POST("v3/sms/register")
    Flowable<BaseRes> registerUser(@Field("phone") String phone,
                                   @Field("smsCode") String smsCode,
                                   @Field("password") String password,
                                   @Field("registeredChannels") String channel);

    /**
     * Form fields phone, password and unionid; the result is typed BindPhonePwdSuccessData.
     */
    @FormUrlEncoded
    @POST("v3/user/signupDone")
    Flowable<BaseRes<BindPhonePwdSuccessData>> completeSignup(@Field("phone") String phone,
                                                              @Field("password") String password,
                                                              @Field("unionid") String unionid);

    // end: user

    @POST("v3/activityCard/getStartPage")
    Flowable<BaseRes<BootPageData>> getStartPage();

    /**
     * The whole image is sent as Base64 text in one form field, and URL-encoding of its +, / and =
     * characters enlarges the body further.
     */
    @POST("v3/image/upload")
    @FormUrlEncoded
    Flowable<BaseRes<ImgUploadData>> uploadImage(@Field("imageFile") String imageBase64);

    /**
     * Form-encoded; a null imagePath or nickName is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v3/user/updateUserInfoByUserId")
    Flowable<BaseRes<UpdateUserInfoData>> updateUserInfo(@Field("id") String id,
                                                         @Field("imagePath") String imagePath,
                                                         @Field("nickName") String nickName);

    // begin: material
    @GET("v3/goods/{goodsId}/rooms")
    Flowable<BaseRes<List<MaterialDetailRoomDataList>>> listGoodsRooms(@Path("goodsId") long goodsId);
    // end: material

    @GET("/v3/orderAssociation/homeData")
    Flowable<BaseRes<List<HomeDataListData>>> getOrderHomeData(@Query("orderId") long orderId);

    /**
     * Paths starting with a slash resolve from the host root, so any path segment in the base URL
     * is ignored for this and the other orderAssociation and monitoring calls.
     */
    @GET("/v3/orderAssociation/getEffectProgram")
    Flowable<BaseRes<DesignSchemeListData>> getEffectProgram(@Query("orderId") long orderId);

    /**
     * Construction plan items for one order as a list.
     */
    @GET("/v3/orderAssociation/getConstructionProgram")
    Flowable<BaseRes<List<ConstructionPlanListData>>> getConstructionPlan(@Query("orderId") long orderId);

    /**
     * Demand change entries for one order as a list.
     */
    @GET("/v3/orderAssociation/getNeedChange")
    Flowable<BaseRes<List<DemandChangeListData>>> getDemandChanges(@Query("orderId") long orderId);

    /**
     * type is a primitive int and is always sent with the order id.
     */
    @GET("/v3/orderAssociation/getIntroductionFile")
    Flowable<BaseRes<List<HomeDataFileListData>>> listIntroductionFiles(@Query("orderId") long orderId,
                                                                        @Query("type") int type);

    /**
     * Untyped BaseRes: the token is not exposed as a typed field here, so callers read it from the
     * raw envelope.
     */
    @GET("/v3/orderMonitoringEquipment/getAccessToken")
    Flowable<BaseRes> getAccessToken();

    /**
     * Monitoring device data for an order, typed YSDeviceData.
     */
    @GET("/v3/orderMonitoringEquipment/queryRealByOrderId")
    Flowable<BaseRes<YSDeviceData>> getOrderMonitorDevice(@Query("orderId") long orderId);

    /**
     * City list for city selection with no parameters.
     */
    @GET("v3/area/listCity")
    Flowable<BaseRes<List<CityListActivityListData>>> listCities();

    /**
     * The double is written as its decimal text, e.g. 89.5 is sent as area=89.5.
     */
    @POST("v2/cart/updateArea")
    Flowable<BaseRes> updateCartArea(@Query("cartId") long id,
                                     @Query("area") double area);

    /**
     * Both coordinates are primitive doubles and are always sent, together with the building name
     * and address strings.
     */
    @POST("v2/cart/updateBuildingName")
    Flowable<BaseRes> updateCartBuilding(@Query("cartId") long id,
                                         @Query("buildingName") String name,
                                         @Query("addr") String address,
                                         @Query("latitude") double latitude,
                                         @Query("longitude") double longitude);

    /**
     * type is always sent; versionNumber is omitted when null.
     */
    @POST("v3/appUpdateConfig/getRecent")
    Flowable<BaseRes<UpdateAppData>> getRecentAppUpdate(@Query("type") int type, @Query("versionNumber") String versionNumber);

    /**
     * goodsId is a boxed Long that may be omitted, while channelId is a primitive and always sent.
     */
    @POST("v3/crm/customer/reserve/app")
    Flowable<BaseRes> reserveGoods(@Query("goodsId") Long goodsId,
                                   @Query("mobile") String mobile,
                                   @Query("channelId") int channelId,
                                   @Query("entrance") String entrance);

    /**
     * Same parameter set as reserveGoods except the primitive shopId, which is always present.
     */
    @POST("v3/shop/reserveShop")
    Flowable<BaseRes> reserveShop(@Query("shopId") long shopId,
                                   @Query("mobile") String mobile,
                                   @Query("channelId") int channelId,
                                   @Query("entrance") String entrance);

    /**
     * Points one cart-room-material row at a different goods material by id.
     */
    @POST("v3/cartroommatter/updateUpMatter")
    Flowable<BaseRes> updateUpMatter(@Query("cartRoomMatterId") long cartRoomMatterId,
                                     @Query("goodsMatterId") long goodsMatterId);
}
