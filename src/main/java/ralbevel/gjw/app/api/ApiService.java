/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation at runtime that
 * turns each call into a request on a path relative to the builder's base URL. Each parameter's
 * annotation decides where it goes: @Query into the URL, @Field into a form-encoded body (only on
 * @FormUrlEncoded methods), @Path into a {placeholder} in the path, and @Body serialized whole by
 * the configured converter. The Flowable return type needs an RxJava 2 call adapter on the
 * Retrofit builder; the request is sent when the Flowable is subscribed. Most results come wrapped
 * in BaseRes, while a few use raw ResponseBody or their own response types.
 */
package ralbevel.gjw.app.api;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.CartUpdateGoodsMatterBody;
import ralbevel.gjw.module.products.createCart.inputInfo.SaveCartBody;
import ralbevel.gjw.module.user.myCart.detail.UpdateHouseTypeBody;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.account.bindPhone.step3.BindPhonePwdSuccessData;
import ralbevel.gjw.module.user.userInfo.BindWXData;
import ralbevel.gjw.module.main.BootPageData;
import ralbevel.gjw.module.user.userInfo.BoundWXListData;
import ralbevel.gjw.module.main.CardDialogInfoData;
import ralbevel.gjw.module.user.myCart.detail.CartDetailData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;
import ralbevel.gjw.module.cases.detail.CaseDetailProgressData;
import ralbevel.gjw.module.cases.list.CaseFilterData;
import ralbevel.gjw.module.cases.list.CaseFiltrateData;
import ralbevel.gjw.module.cases.list.CaseListOuterData;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;
import ralbevel.gjw.module.chooseCity.CityListActivityListData;
import ralbevel.gjw.module.baseComfig.ConfigData;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeData;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeLower1Data;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.EvaluationLabel;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;
import ralbevel.gjw.app.mvp.entity.GoodsListActivityListData;
import ralbevel.gjw.module.products.list.goodsOrSofts.GoodsListFragmentListData;
import ralbevel.gjw.module.materialDetail.GoodsMaterialDetailData;
import ralbevel.gjw.app.mvp.entity.GoodsMatterListData;
import ralbevel.gjw.module.user.userInfo.ImgUploadData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveUrlData;
import ralbevel.gjw.app.mvp.entity.LoginData;
import ralbevel.gjw.module.account.LoginNewData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialCartDataOuter;
import ralbevel.gjw.module.products.materials.MaterialDetailRoomDataList;
import ralbevel.gjw.module.products.materials.MaterialV2Data;
import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;
import ralbevel.gjw.module.user.myCart.MyCartListActivityListData;
import ralbevel.gjw.app.mvp.entity.MyOrderList;
import ralbevel.gjw.module.user.OrderCountData;
import ralbevel.gjw.module.user.myOrder.info.OrderInfoDetailData;
import ralbevel.gjw.module.user.myOrder.list.OrderListData;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialRoomListData;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMatterListData;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.OrderProjectCheckDetail;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.OrderProjectCheckFailedDetail;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectInfoData;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.OrderProjectOrderProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.payProgress.OrderProjectPayProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.todo.OrderProjectToDoTaskListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectProjectProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectUnCheckDetail;
import ralbevel.gjw.app.mvp.entity.PayRecordData;
import ralbevel.gjw.module.user.myOrder.choosePay.PayWXInfoData;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.app.mvp.entity.QueryNeedPayData;
import ralbevel.gjw.app.mvp.entity.RepayCommitValidcodeData;
import ralbevel.gjw.app.mvp.entity.RepayGetValidcodeData;
import ralbevel.gjw.app.mvp.entity.ServicePhoneData;
import ralbevel.gjw.module.shop.detail.ShopDetailData;
import ralbevel.gjw.app.mvp.entity.ShopListData;
import ralbevel.gjw.app.mvp.entity.TaskDoingActivityListData;
import ralbevel.gjw.module.updateApp.UpdateAppData;
import ralbevel.gjw.module.user.userInfo.UpdateUserInfoData;
import ralbevel.gjw.utils.oss.UploadOSSPathData;
import ralbevel.gjw.module.user.userInfo.UserInfoData;
import ralbevel.gjw.module.account.bindPhone.step2.WXLoginCheckSmsCodeData;
import ralbevel.gjw.base.entity.BaseRes;

import java.util.List;

public interface ApiService {

    //首页
    @POST("appHome/getNewHomePage")
    Flowable<ResponseBody> getHomeFragmentData(@Query("cityName") String cityName);

    //阿里支付
    @POST("v2/pay/do")
    Flowable<BaseRes<String>> getAliPayInfo(@Query("orderId") long orderId, @Query("payType") String payType);

    //微信支付
    @POST("v2/pay/do")
    Flowable<BaseRes<PayWXInfoData>> getWXPayInfo(@Query("orderId") long orderId, @Query("payType") String payType);

    //活动开始页
    @POST("activityCardWindowJson/getStartPage")
    Flowable<BaseRes<BootPageData>> getBootPageData();

    //配置信息
    @POST("baseConfig/getconf.html")
    @FormUrlEncoded
    Flowable<BaseRes<ConfigData>> getBaseConfig(@Field("time") String time, @Field("token") String token);

    //第三方登录态查询是否绑定手机号
    @POST("NAUserInfoWebsiteJson/boundWx.html")
    @FormUrlEncoded
    Flowable<BaseRes<BindWXData>> bindWX(@Field("userId") String userId, @Field("wxCode") String wxCode);

    //解绑微信账号
    @POST("NAUserInfoWebsiteJson/unBoundWxUser.html")
    @FormUrlEncoded
    Flowable<BaseRes> unBindWX(@Field("userId") String userId, @Field("unionid") String unionid);


    //已绑定微信列表
    @POST("NAUserInfoWebsiteJson/getBoundWxUserList.html")
    @FormUrlEncoded
    Flowable<BaseRes<List<BoundWXListData>>> getBindedWXList(@Field("userId") String userId);


    //获取弹窗内容
    @GET("activityCardWindowJson/getCardWindow.html")
    Flowable<BaseRes<CardDialogInfoData>> getCardDialogInfo();

    //城市列表
    @GET("NAGesCityJson/listCity.html")
    Flowable<BaseRes<List<CityListActivityListData>>> getCityListNew();

    //租赁分期查询应还款信息
    @POST("personOrderJson/queryNeedPay.html")
    @FormUrlEncoded
    Flowable<QueryNeedPayData> queryNeedPay(@Field("userId") String userId, @Field("orderId") long orderId);

    //分期还款提交验证码
    @POST("personOrderJson/repay_commit_validcode.html")
    @FormUrlEncoded
    Flowable<RepayCommitValidcodeData> repay_commit_validcode(@Field("userId") String userId, @Field("orderId") long orderId, @Field("confirmtxsno") String confirmtxsno, @Field("validCode") String validCode);

    //分期还款获取验证码
    @POST("personOrderJson/repay_get_validcode.html")
    @FormUrlEncoded
    Flowable<RepayGetValidcodeData> repay_get_validcode(@Field("userId") String userId, @Field("orderId") long orderId);

    //分期支付
    @POST("orderpayJson/getPayList")
    @FormUrlEncoded
    Flowable<BaseRes<List<PayRecordData>>> getPayList(@Field("orderId") String orderId);

    //个人意见反馈
    @POST("NAdviceFeedbackJson/saveNAdviceFeedback.html")
    @FormUrlEncoded
    Flowable<BaseRes> saveNAdviceFeedback(@Field("userId") String userId, @Field("advice") String advice, @Field("contactWay") String contactWay);

    //客户端版本更新
    @POST("v2/appUpdateConfig/recentAppUpdateConfig")
    Flowable<BaseRes<UpdateAppData>> getUpdateInfo(@Query("type") int type, @Query("versionNumber") String versionNumber);

    //上传图片文件到文件服务器
    @POST("NImageControllerJson/nauploadImage.html")
    @FormUrlEncoded
    Flowable<BaseRes<ImgUploadData>> uploadImage(@Field("imageFile") String imageFile);

    //客服电话
    @GET("NAOthersJson/getCustomerServicePhone.html")
    Flowable<BaseRes<ServicePhoneData>> getServicePhone();

    //尾款签约-签署合同
    @POST("NAGesOrderJson/signContract")
    @FormUrlEncoded
    Flowable<BaseRes> signContract(@Field("userId") String userId, @Field("contractId") long contractId, @Field("signContractEmail") String signContractEmail);

    //尾款签约-合同拒绝签署
    @POST("NAGesOrderJson/userAcceptanceFailure.html")
    @FormUrlEncoded
    Flowable<BaseRes> vrCheckFailed(@Field("relUid") String relUid, @Field("userId") String userId,
                                      @Field("ver") String ver, @Field("filePaths[]") List<String> filePaths,
                                      @Field("content") String content, @Field("relType") String relType);

    //尾款签约-同意验收
    @POST("NAGesOrderJson/userAcceptanceSuccess.html")
    @FormUrlEncoded
    Flowable<BaseRes> vrCheckSuccess(@Field("relUid") String relUid, @Field("userId") String userId, @Field("ver") String ver);

    //获取验证码
    @POST("NASmsCodeJson/getSmsCodeByToken.html")
    @FormUrlEncoded
    Flowable<BaseRes> getSmsCode(@Field("phone") String phone, @Field("type") String type, @Field("time") String time, @Field("token") String token);

    //获取微信绑定手机号验证码
    @POST("NASmsCodeJson/getSmsCodeByTokenNew.html")
    @FormUrlEncoded
    Flowable<BaseRes> getSmsCodeWXBindPhone(@Field("type") String type, @Field("phone") String phone, @Field("time") String time, @Field("token") String token);

    //获取服务电话
    @POST("NAGesShopJson/getConcatInfo.html")
    @FormUrlEncoded
    Flowable<BaseRes> getShopMobilePhone(@Field("id") long id, @Field("phone") String phone, @Field("url") String url);

    //注册接口
    @POST("NASmsCodeJson/register.html")
    @FormUrlEncoded
    Flowable<BaseRes> register(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("password") String password, @Field("registeredChannels") String registeredChannels);

    //绑定微信注册账号
    @POST("NAUserInfoWebsiteJson/signupDone.html")
    @FormUrlEncoded
    Flowable<BaseRes<BindPhonePwdSuccessData>> signUpDone(@Field("phone") String phone, @Field("password") String password, @Field("unionid") String unionid);

    //检查验证码接口
    @POST("NASmsCodeJson/check.html")
    @FormUrlEncoded
    Flowable<BaseRes> verifySmsCode(@Field("phone") String phone, @Field("smsCode") String smsCode);

    //微信登录检查验证码接口
    @POST("NAUserInfoWebsiteJson/validationSmsCode.html")
    @FormUrlEncoded
    Flowable<BaseRes<WXLoginCheckSmsCodeData>> checkSmsCode(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("unionid") String unionid);

    //重置密码接口
    @POST("NASmsCodeJson/updatePassword.html")
    @FormUrlEncoded
    Flowable<BaseRes> resetPwd(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("password") String password);

    //登录接口
    @POST("NAUserInfoWebsiteJson/login.html")
    @FormUrlEncoded
    Flowable<BaseRes<LoginData>> login(@Field("userName") String userName, @Field("password") String password);

    //登录接口（带微信授权码）
    @POST("NAUserInfoWebsiteJson/loginNew.html")
    @FormUrlEncoded
    Flowable<BaseRes<LoginNewData>> loginNew(@Field("userName") String userName, @Field("password") String password, @Field("wxCode") String wxCode);

    //用户信息
    @POST("NAUserInfoWebsiteJson/getUserInfoByUserId.html")
    @FormUrlEncoded
    Flowable<BaseRes<UserInfoData>> getUserInfo(@Field("id") String userId);

    //用户信息更新
    @POST("NAUserInfoWebsiteJson/updateUserInfoByUserId.html")
    @FormUrlEncoded
    Flowable<BaseRes<UpdateUserInfoData>> updateUserInfo(@Field("id") String userId, @Field("imagePath") String imagePath, @Field("nickName") String nickName);

    //首页活动列表
    @GET("XXX")
    Flowable<BaseRes<List<TaskDoingActivityListData>>> getTaskDoingList();

    //店铺列表
    @POST("v2/shop/getShopList")
    @FormUrlEncoded
    Flowable<BaseRes<List<ShopListData>>> getShopList(@Field("lat") Double lat, @Field("lon") Double lon, @Field("cityName") String cityName, @Field("cityId") Long cityId);

    //我的购物车列表
    @POST("v2/cart/listMyCart")
    Flowable<BaseRes<List<MyCartListActivityListData>>> getMyCart(@Query("userId") String userId);

    //商铺详情
    @POST("v2/shop/{id}/detail")
    Flowable<BaseRes<ShopDetailData>> getShopDetail(@Path("id") long shopId, @Query("cityName") String cityName);

    //整装首页新
    @GET("v2/projectAcceptance/page")
    Flowable<BaseRes<List<LiveHomeActivityListData>>> getLiveHomeNewList(@Query("userId") String userId, @Query("orderId") long orderId, @Query("pageSize") long pageSize, @Query("pageNo") long pageNo);

    //整装进度：获取直播链接
    @POST("orderJson/getAppLiveUrl")
    @FormUrlEncoded
    Flowable<BaseRes<LiveUrlData>> getLiveUrl(@Field("buyUserId") String userId);

    //作品案例
    @GET("v2/effect/detail/{id}")
    Flowable<BaseRes<ProductCaseData>> getProductCaseById(@Path("id") long goodsId);

    //案例搜索提示词
    @POST("v2/effect/case_search_tips")
    Flowable<BaseRes<List<String>>> searchKey(@Query("keyWords") String keyWords, @Query("goodsId") Long goodsId, @Query("cityName") String cityName);

    //案例热门搜索
    @GET("v2/effect/top_search")
    Flowable<BaseRes<List<String>>> getCaseHotSearchList();

    //案例列表
    @POST("v2/effect/case_list")
    Flowable<BaseRes<CaseListOuterData>> getCaseList(@Query("goodsId") Long goodsId, @Query("shopId") Long shopId
            , @Query("price") Long price, @Query("area") Long area
            , @Query("style") Long style, @Query("cityName") String cityName
            , @Query("tagName") String tagName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //搜索案例
    @POST("v2/effect/case_list")
    Flowable<BaseRes<CaseListOuterData>> searchCaseByKey(@Query("keyWords") String keyWords, @Query("cityName") String cityName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //案例列表商品交付案例
    @POST("v2/effect/list")
    Flowable<BaseRes<List<ProductCaseData>>> getGoodsCaseList(@Query("goodsId") Long goodsId, @Query("cityName") String cityName);

    //筛选面积
    @GET("v2/effect/area/list")
    Flowable<BaseRes<List<CaseFiltrateData>>> getCaseFiltrateAreaList();

    //筛选价格
    @GET("v2/effect/price/list")
    Flowable<BaseRes<List<CaseFiltrateData>>> getCaseFiltratePriceList();

    //筛选风格
    @GET("v2/effect/style/list")
    Flowable<BaseRes<List<CaseFiltrateData>>> getCaseFiltrateStyleList();

    //筛选
    @GET("v2/effect/condition/list")
    Flowable<BaseRes<CaseFilterData>> getCaseFilterData();

    //修改案例点赞数量
    @GET("v2/effect/likes")
    Flowable<BaseRes> zanCase(@Query("effectId") long effectId, @Query("flag") boolean flag);

    //案例评论列表(二级评论)
    @POST("v2/evaluation/list_effect_evaluation")
    Flowable<BaseRes<List<CaseCommentListActivityListData>>> getCaseCommentList(@Query("effectId") long effectId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //案例评论点赞
    @POST("v2/like/like_effect_comment")
    Flowable<BaseRes> zanCaseComment(@Query("relevanceId") long relevanceId);

    //案例评论
    @POST("v2/evaluation/save_effect_comment")
    Flowable<BaseRes<CaseCommentListActivityListData>> addCaseComment(@Query("effectId") Long effectId, @Query("parentId") Long parentId, @Query("replyId") Long replyId, @Query("content") String content);

    //案例评论详情
    @POST("v2/evaluation/comment/{id}/detail")
    Flowable<BaseRes<CaseCommentListActivityListData>> getCaseCommentDetail(@Path("id") Long commentId);

    //删除评论
    @GET("v2/evaluation/delete")
    Flowable<BaseRes> deleteComment(@Query("id") String id);

    //整装首页列表
    @POST("v2/projectAcceptance/process")
    Flowable<BaseRes<List<CaseDetailProgressData>>> getCaseDetailProgressList(@Query("orderId") long orderId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //整装首页评论
    @POST("v2/evaluation/task/{acceptanceId}/comments")
    Flowable<BaseRes<LiveHomeActivityListData>> getCommentDetail(@Path("acceptanceId") long acceptanceId);

    //整装首页列表评论
    @POST("v2/evaluation/saveTaskComment")
    Flowable<BaseRes<LiveHomeActivityListData.CommentList>> addLiveHomeComment(@Query("replyId") String replyId, @Query("acceptanceId") Long acceptanceId, @Query("content") String content, @Query("userId") Long userId);

    //商品交付评价标签
    @POST("v2/evaluationLabel/list2")
    Flowable<BaseRes<List<EvaluationLabel>>> getEvaluationLabelList(@Query("type") int type);

    //商品交付评价
    @POST("v2/evaluation/goods/{goodsId}/comments")
    Flowable<BaseRes<GoodsEvaluationData>> getListGoodsEvaluation(@Path("goodsId") Long goodsId, @Query("userId") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //商品交付上次评价
    @GET("v2/evaluation/goods/{goodsId}/lastcomment")
    Flowable<BaseRes<GoodsEvaluationData>> getGoodsEvaluationLast(@Path("goodsId") Long goodsId, @Query("userId") String userId);

    //店铺评价
    @POST("v2/socialEvaluation/shopAll")
    Flowable<BaseRes<GoodsEvaluationData>> getShopCommentList(@Query("shopId") Long shopId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //套件详情
    @POST("goodsJson/getGoodsDetial")
    @FormUrlEncoded
    Flowable<BaseRes<ProductSuitesDetailData>> getProductSuitesDetial(@Field("goodId") Long goodId);

    //约装修
    @POST("NACustomerReservationJson/saveCustomerReservation")
    @FormUrlEncoded
    Flowable<BaseRes> makeAppointment(@Field("name") String name, @Field("mobile") String mobile);

    //预约店铺
    @POST("NAGesShopJson/reserveShop.html")
    @FormUrlEncoded
    Flowable<BaseRes> reserveShop(@Field("shopId") long shopId, @Field("mobile") String mobile, @Field("userId") String userId);

    //商品交付列表
    @POST("v2/goods/list")
    Flowable<BaseRes<List<GoodsListFragmentListData>>> getGoodsList(@Query("goodsTypeId") long goodsTypeId, @Query("cityName") String cityName);

    //商品交付列表
    @POST("v2/goods/saleGoods")
    Flowable<BaseRes<List<GoodsListActivityListData>>> getGoodsList(@Query("shopId") long shopId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //商品详情
    @GET("v2/goods/{goodsId}/new/matters")
    Flowable<BaseRes<List<MaterialV2Data>>> getGoodsMatterList(@Path("goodsId") long goodsId, @Query("roomId") long roomId, @Query("firstCategoryId") long firstCategoryId);

    //商品详情
    @GET("v2/matter/{matterId}/info")
    Flowable<BaseRes<GoodsMaterialDetailData>> getMatterDetail(@Path("matterId") String matterId);

    //商品详情
    @GET("v2/goods/{goodsId}/rooms")
    Flowable<BaseRes<List<MaterialDetailRoomDataList>>> getMaterialRoom(@Path("goodsId") long goodsId);

    //分类列表
    @POST("v2/goods/goods/new/mattersCategory")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> getGoodsMaterialTypeList(@Query("goodsId") long goodsId, @Query("roomId") long roomId);

    //商品详情
    @POST("v2/goods/matter/pageMatterListByGoodsId")
    @FormUrlEncoded
    Flowable<BaseRes<List<List<GoodsMatterListData>>>> getPageMatterListByGoodsId(@Field("goodsId") String goodsId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    //消息列表
    @POST("v2/message/page")
    Flowable<BaseRes<List<MessageCenterListData>>> getMessageDataList(@Query("recId") long recId, @Query("type") int type, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    //评论列表
    @POST("v2/message/user/page")
    @FormUrlEncoded
    Flowable<BaseRes<List<MessageCommentListFragmentListData>>> getCommentMessageList(@Field("userId") String userId, @Field("type") int type, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    //我的装修物业列表
    @POST("NAGesOrderJson/listOrderByUserId.html")
    @FormUrlEncoded
    Flowable<BaseRes<List<MyOrderList>>> getOrderList(@Field("id") String userId, @Field("pageNo") String pageNo);

    //订单列表
    @POST("v2/order/pageOrderByUserId")
    Flowable<BaseRes<List<OrderListData>>> getOrderList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //订单数量
    @GET("v2/order/listOrderCount")
    Flowable<BaseRes<OrderCountData>> getOrderCount();

    //装修百科
    @POST("decoration/list.html")
    Flowable<BaseRes<DecKnowledgeData>> getDecKnowledgeList();

    //装修百科二级列表
    @POST("decoration/decorationlist.html")
    @FormUrlEncoded
    Flowable<BaseRes<List<DecKnowledgeLower1Data>>> getDecKnowledge_lower1(@Field("type.id") int id, @Field("pageNo") long pageNo);

    //订单信息
    @POST("v2/order/getOrderInfo")
    Flowable<BaseRes<OrderInfoDetailData>> getOrderInfoDetail(@Query("orderId") long orderId);

    //签约营销整合套件
    @POST("v2/order/listOrderCooptedRoom")
    Flowable<BaseRes<List<OrderMaterialRoomListData>>> getOrderMaterialRoomList(@Query("orderId") long orderId);

    //签约营销整合套件物料清单
    @POST("v2/order/listOrderCooptedCategory")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> getOrderMaterialTypeList(@Query("orderId") long orderId, @Query("roomId") long roomId);

    //签约营销整合套件物料清单
    @POST("v2/order/newListOrderCoopted")
    Flowable<BaseRes<List<OrderMatterListData>>> getScmMatterList(@Query("orderId") long orderId, @Query("roomId") long roomId, @Query("firstCategoryId") long firstCategoryId);

    //验收评价详情
    @POST("v2/order/{orderId}/vr_detail")
    Flowable<BaseRes<AcceptanceEvaluationDetailData>> getAcceptanceEvaluationDetail(@Path("orderId") long orderId);

    //预约中进度
    @POST("v2/order/getOrderConstruction")
    Flowable<BaseRes<OrderProjectInfoData>> getOrderProjectInfo(@Query("orderId") long orderId);

    //施工中进度-任务列表
    @POST("v2/order/listProjectProcess")
    Flowable<BaseRes<List<OrderProjectProjectProgressListData>>> getOrderProjectProjectProgressList(@Query("orderId") long orderId);

    //施工中进度-订单进度列表
    @POST("v2/order/listOrderProcess")
    Flowable<BaseRes<List<OrderProjectOrderProgressListData>>> getOrderProjectOrderProgressList(@Query("orderId") long orderId);

    //施工中进度-支付记录列表
    @POST("v2/order/listPayProcess")
    Flowable<BaseRes<List<OrderProjectPayProgressListData>>> getOrderProjectPayProgressList(@Query("orderId") long orderId);

    //施工中进度-待办任务列表
    @POST("v2/order/listWaitProcess")
    Flowable<BaseRes<List<OrderProjectToDoTaskListData>>> getOrderProjectToDoTaskList(@Query("orderId") long orderId);

    //正在施工
    @POST("v2/order/getUnCheckedConstructionDetail")
    Flowable<BaseRes<OrderProjectUnCheckDetail>> getTaskProgressList(@Query("orderId") long orderId, @Query("taskId") long taskId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //验收失败
    @POST("v2/order/getCheckedNoPassConstructionDetail")
    Flowable<BaseRes<OrderProjectCheckFailedDetail>> getCheckFailedDetail(@Query("orderId") long orderId, @Query("taskId") long taskId);

    //已验收
    @POST("v2/order/getCheckedConstructionDetail")
    Flowable<BaseRes<OrderProjectCheckDetail>> getCheckDetail(@Query("orderId") long orderId, @Query("taskId") long taskId);

    //确认开工
    @POST("v2/order/confirmStart")
    Flowable<BaseRes> startWork(@Query("orderId") long orderId);

    //用户取消订单
    @POST("v2/order/cancel")
    Flowable<BaseRes> cancelOrder(@Query("orderId") long orderId);

    //营销套件
    @POST("v2/cartroom/listRoomByGoodsId")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> getHouseType(@Query("goodsId") long goodsId);

    //套餐列表
    @POST("v2/cartroom/listRoomByUpdate")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> getCartHouseTypeList(@Query("cartId") long cartId);

    //编辑购物车套餐
    @POST("v2/cartroom/updateCartRoom")
    Flowable<BaseRes> updateCartHouseType(@Body UpdateHouseTypeBody updateHouseTypeBody);

    //购物车商品列表
    @POST("v2/cartroom/listFirstCategory")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> getCartMaterialTypeList(@Query("cartId") long cartId, @Query("cartRoomId") long cartRoomId);

    /**
     * Sends cartId as a query parameter on a POST with no body, and returns a list of
     * ChooseHouseTypeActivityListData. That is the same element type returned by getHouseType,
     * getCartHouseTypeList and listCartRoomByCartId, so screens built on that type can show any of
     * these results. Because cartId is a primitive long, it is always present in the URL, and an
     * unset value goes out as 0 rather than being left out. No comment in the file states the
     * purpose of this endpoint. The path says only that it lists cart rooms by cart id.
     */
    @POST("v2/cartroom/listProgrammeCartRoomByCartId")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> listProgrammeCartRoomByCartId(@Query("cartId") long cartId);

    @POST("v2/cartroom/listCartRoomByCartId")
    Flowable<BaseRes<List<ChooseHouseTypeActivityListData>>> listCartRoomByCartId(@Query("cartId") long cartId, @Query("addRoomFlag") boolean noGoods);

    //创建购物车
    @POST("v2/cart/create")
    Flowable<BaseRes<Long>> saveCart(@Body SaveCartBody sendSaveCart);

    //创建订单（结算）
    @POST("v2/cart/createOrder")
    @FormUrlEncoded
    Flowable<BaseRes<Integer>> createOrder(@Field("cartId") long cartId);


    //购物车详情
    @POST("v2/cart/cardDetail")
    @FormUrlEncoded
    Flowable<BaseRes<CartDetailData>> getCartDetail(@Field("cartId") long cartId);


    //购物车详情提示
    @POST("v2/cart/cardTip")
    Flowable<BaseRes<CartTipData>> getCardTipInfo(@Query("cartId") long cartId);


    //选择房间对应的物料
    @POST("v2/cartroommatter/listNewAddMatter")
    Flowable<BaseRes<List<MaterialCartData>>> getAddMaterialList(@Query("cartId") long cartId, @Query("categoryFirstId") long categoryFirstId);

    //选择房间对应的物料分类
    @POST("v2/cartroommatter/listAddMatterCategoryByCartId")
    Flowable<BaseRes<List<AddMaterialTypeListData>>> getAddMaterialTypeList(@Query("cartId") long cartId);

    //选择房间对应的物料
    @POST("v2/cartroommatter/listAddOrUpMatterByCartId")
    Flowable<BaseRes<List<MaterialCartData>>> getCartAddAndUpMatterMatterList(@Query("cartId") long cartId);

    //物料列表
    @POST("v2/cartroommatter/listNewCartRoomMatterByCartRoomId")
    Flowable<BaseRes<MaterialCartDataOuter>> listCartRoomMatterByCartRoomId(@Query("cartRoomId") long cartRoomId, @Query("cartId") long cartId, @Query("firstCategoryId") long categoryId);

    //可添加物料列表
    @POST("v2/cartroommatter/listAddMatterHelp")
    Flowable<BaseRes<List<AddMaterialSelectData>>> listAddMatterByCartRoomId(@Query("cartRoomId") long cartRoomId, @Query("cartId") long cartId);

    //物料可选项列表
    @POST("v2/cartroommatter/listUpMattersHelp")
    Flowable<BaseRes<List<MaterialCartData>>> listUpMatterByCartRoomMatterId(@Query("cartRoomMatterId") long cartRoomMatterId);

    //更新购物车升级物料
    @POST("v2/cartroommatter/updateUpMatter")
    Flowable<BaseRes> updateUpMatter(@Query("cartRoomMatterId") long cartRoomMatterId, @Query("goodsMatterId") long selectedMatterId);

    //更新购物车增加删除物料
    @POST("v2/cartroommatter/updateAddMatters")
    Flowable<BaseRes<CartTipData>> updateAddMatter(@Body CartUpdateGoodsMatterBody cartUpdateGoodsMatterBody);

    //删除购物车物料
    @POST("v2/cartroommatter/delete")
    Flowable<BaseRes> deleteCartMatter(@Query("cartRoomMatterId") long cartRoomMatterId);

    //删除购物车
    @POST("v2/cart/delete")
    @FormUrlEncoded
    Flowable<BaseRes> deleteCart(@Field("cartId") long cartId);

    //增加删除购物车物料
    @POST("v2/cartroommatter/addOrDeleteUpMatter")
    Flowable<BaseRes<CartTipData>> addOrDeleteUpMatter(@Query("cartId") long cartId, @Query("goodsMatterId") long selectedMatterId, @Query("addOrDeleteFlag") boolean addOrDeleteFlag);

    //清空购物车物料列表
    @POST("v2/cartroommatter/clearAll")
    Flowable<BaseRes> clearAllCartMatters(@Query("cartId") long cartId);

    //编辑购物车面积
    @POST("v2/cart/updateArea")
    Flowable<BaseRes> updateCartArea(@Query("cartId") long cartId, @Query("area") double area);

    //编辑地址信息
    @POST("v2/cart/updateBuildingName")
    Flowable<BaseRes> updateCartAddress(@Query("cartId") long cartId, @Query("buildingName") String buildingName, @Query("addr") String addr, @Query("latitude") double latitude, @Query("longitude") double longitude);

    //保存阶段验收评价
    @POST("v2/evaluation/saveTaskEvaluation")
    Flowable<BaseRes> saveOrderPhaseEvaluation(@Query("content") String content, @Query("userId") String userId, @Query("evaluationLabels") String evaluationLabels, @Query("star") int star, @Query("orderId") String orderId, @Query("action") String action);

    //验收评价
    @POST("v2/order/userAcceptanceSuccess")
    Flowable<BaseRes> saveVRPhaseEvaluation(@Query("relUid") String contractId, @Query("userId") String userId, @Query("ver") String ver, @Query("evaluationStar") int evaluationStar, @Query("evaluationLabels") String evaluationLabels, @Query("content") String content);

    //上传单张图片地址
    @POST("store/callBack")
    @FormUrlEncoded
    Flowable<BaseRes<UploadOSSPathData>> uploadOSSPath(@Field("filePath") String filePath);

    //上传多张图片地址
    @POST("store/callBackList")
    @FormUrlEncoded
    Flowable<BaseRes<List<UploadOSSPathData>>> uploadOSSPaths(@Field("filePaths[]") List<String> filePaths);

    //验收失败
    @POST("v2/order/acceptanceNoPass")
    Flowable<BaseRes> acceptanceNoPass(@Query("orderId") long orderId, @Query("imageForRefuse[]") List<String> filePaths, @Query("reasonForRefuse") String content);

    //是否可登录
    @POST("NAUserInfoWebsiteJson/canLogin.html")
    @FormUrlEncoded
    Flowable<BaseRes> canLogin(@Field("id") String userId);

    //添加验收记录
    @POST("JRHomeProcess/addAcceptanceRecord")
    @FormUrlEncoded
    Flowable<BaseRes> addAcceptanceRecord(@Field("userId") String userId, @Field("jrProjectAcceptance.id") long acceptanceId, @Field("completeExplain") String completeExplain, @Field("workeScore") int workeScore, @Field("scheduleScore") int scheduleScore, @Field("serviceScore") int serviceScore);
}
