package ralbevel.gjw.app.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ralbevel.gjw.app.api.requestbody.CartUpdateGoodsMatterBody;
import ralbevel.gjw.app.api.requestbody.SaveCartBody;
import ralbevel.gjw.app.api.requestbody.UpdateHouseTypeBody;
import ralbevel.gjw.app.mvp.entity.AcceptanceEvaluationDetailData;
import ralbevel.gjw.app.mvp.entity.AddMaterialSelectData;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.BindPhonePwdSuccessData;
import ralbevel.gjw.app.mvp.entity.BindWXData;
import ralbevel.gjw.app.mvp.entity.BootPageData;
import ralbevel.gjw.app.mvp.entity.BoundWXDataList;
import ralbevel.gjw.app.mvp.entity.CardDialogInfoData;
import ralbevel.gjw.app.mvp.entity.CartDetailData;
import ralbevel.gjw.app.mvp.entity.CartTipData;
import ralbevel.gjw.app.mvp.entity.CaseCommentListActivityListData;
import ralbevel.gjw.app.mvp.entity.CaseDetailProgressData;
import ralbevel.gjw.app.mvp.entity.CaseFilterData;
import ralbevel.gjw.app.mvp.entity.CaseFiltrateData;
import ralbevel.gjw.app.mvp.entity.CaseListOuterData;
import ralbevel.gjw.app.mvp.entity.ChooseHouseTypeActivityListData;
import ralbevel.gjw.app.mvp.entity.CityListActivity1ListData;
import ralbevel.gjw.app.mvp.entity.ConfigData;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeData;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeLower1Data;
import ralbevel.gjw.app.mvp.entity.EvaluationLabel;
import ralbevel.gjw.app.mvp.entity.GoodsEvaluationData;
import ralbevel.gjw.app.mvp.entity.GoodsListActivityListData;
import ralbevel.gjw.app.mvp.entity.GoodsListFragmentListData;
import ralbevel.gjw.app.mvp.entity.GoodsMaterialDetailData;
import ralbevel.gjw.app.mvp.entity.GoodsMatterListData;
import ralbevel.gjw.app.mvp.entity.ImgUploadData;
import ralbevel.gjw.app.mvp.entity.LiveHomeActivityListDataNew;
import ralbevel.gjw.app.mvp.entity.LiveUrlData;
import ralbevel.gjw.app.mvp.entity.LoginData;
import ralbevel.gjw.app.mvp.entity.LoginNewData;
import ralbevel.gjw.app.mvp.entity.MaterialCartData;
import ralbevel.gjw.app.mvp.entity.MaterialCartDataOuter;
import ralbevel.gjw.app.mvp.entity.MaterialDetailRoomDataList;
import ralbevel.gjw.app.mvp.entity.MaterialV2Data;
import ralbevel.gjw.app.mvp.entity.MessageCenterListData;
import ralbevel.gjw.app.mvp.entity.MessageCommentListFragmentListData;
import ralbevel.gjw.app.mvp.entity.MyCartListActivityListData;
import ralbevel.gjw.app.mvp.entity.MyOrderList;
import ralbevel.gjw.app.mvp.entity.OrderCountData;
import ralbevel.gjw.app.mvp.entity.OrderInfoDetailData;
import ralbevel.gjw.app.mvp.entity.OrderListData;
import ralbevel.gjw.app.mvp.entity.OrderMaterialRoomListData;
import ralbevel.gjw.app.mvp.entity.OrderMatterListData;
import ralbevel.gjw.app.mvp.entity.OrderProjectCheckDetail;
import ralbevel.gjw.app.mvp.entity.OrderProjectCheckFailedDetail;
import ralbevel.gjw.app.mvp.entity.OrderProjectInfoData;
import ralbevel.gjw.app.mvp.entity.OrderProjectOrderProgressListData;
import ralbevel.gjw.app.mvp.entity.OrderProjectPayProgressListData;
import ralbevel.gjw.app.mvp.entity.OrderProjectToDoTaskListData;
import ralbevel.gjw.app.mvp.entity.OrderProjectUnCheckDetail;
import ralbevel.gjw.app.mvp.entity.PayRecordData;
import ralbevel.gjw.app.mvp.entity.PayWXInfoData;
import ralbevel.gjw.app.mvp.entity.ProductCaseData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.mvp.entity.QueryNeedPayData;
import ralbevel.gjw.app.mvp.entity.RepayCommitValidcodeData;
import ralbevel.gjw.app.mvp.entity.RepayGetValidcodeData;
import ralbevel.gjw.app.mvp.entity.ServicePhoneData;
import ralbevel.gjw.app.mvp.entity.ShopDetailData;
import ralbevel.gjw.app.mvp.entity.ShopListData;
import ralbevel.gjw.app.mvp.entity.TaskDoingActivityListData;
import ralbevel.gjw.app.mvp.entity.UpdateAppData;
import ralbevel.gjw.app.mvp.entity.UpdateUserInfoData;
import ralbevel.gjw.app.mvp.entity.UploadOSSPathData;
import ralbevel.gjw.app.mvp.entity.UserInfoData;
import ralbevel.gjw.app.mvp.entity.WXLoginCheckSmsCodeData;
import ralbevel.gjw.base.entity.BaseRes;

import java.util.List;

public interface ApiService {

    //首页
    @POST("appHome/getNewHomePage")
    Observable<ResponseBody> getHomeFragmentData(@Query("cityName") String cityName);

    //阿里支付
    @POST("v2/pay/do")
    Observable<BaseRes<String>> getAliPayInfo(@Query("orderId") long orderId, @Query("payType") String payType);

    //微信支付
    @POST("v2/pay/do")
    Observable<BaseRes<PayWXInfoData>> getWXPayInfo(@Query("orderId") long orderId, @Query("payType") String payType);

    //活动开始页
    @POST("activityCardWindowJson/getStartPage")
    Observable<BaseRes<BootPageData>> getBootPageData();

    //配置信息
    @POST("baseConfig/getconf.html")
    @FormUrlEncoded
    Observable<BaseRes<ConfigData>> getBaseConfig(@Field("time") String time, @Field("token") String token);

    //第三方登录态查询是否绑定手机号
    @POST("NAUserInfoWebsiteJson/boundWx.html")
    @FormUrlEncoded
    Observable<BaseRes<BindWXData>> bindWX(@Field("userId") String userId, @Field("wxCode") String wxCode);

    //解绑微信账号
    @POST("NAUserInfoWebsiteJson/unBoundWxUser.html")
    @FormUrlEncoded
    Observable<BaseRes> unBindWX(@Field("userId") String userId, @Field("unionid") String unionid);


    //已绑定微信列表
    @POST("NAUserInfoWebsiteJson/getBoundWxUserList.html")
    @FormUrlEncoded
    Observable<BaseRes<List<BoundWXDataList>>> getBindedWXList(@Field("userId") String userId);


    //获取弹窗内容
    @GET("activityCardWindowJson/getCardWindow.html")
    Observable<BaseRes<CardDialogInfoData>> getCardDialogInfo();

    //城市列表
    @GET("NAGesCityJson/listCity.html")
    Observable<BaseRes<List<CityListActivity1ListData>>> getCityListNew();

    //租赁分期查询应还款信息
    @POST("personOrderJson/queryNeedPay.html")
    @FormUrlEncoded
    Observable<QueryNeedPayData> queryNeedPay(@Field("userId") String userId, @Field("orderId") long orderId);

    //分期还款提交验证码
    @POST("personOrderJson/repay_commit_validcode.html")
    @FormUrlEncoded
    Observable<RepayCommitValidcodeData> repay_commit_validcode(@Field("userId") String userId, @Field("orderId") long orderId, @Field("confirmtxsno") String confirmtxsno, @Field("validCode") String validCode);

    //分期还款获取验证码
    @POST("personOrderJson/repay_get_validcode.html")
    @FormUrlEncoded
    Observable<RepayGetValidcodeData> repay_get_validcode(@Field("userId") String userId, @Field("orderId") long orderId);

    //分期支付
    @POST("orderpayJson/getPayList")
    @FormUrlEncoded
    Observable<BaseRes<List<PayRecordData>>> getPayList(@Field("orderId") String orderId);

    //个人意见反馈
    @POST("NAdviceFeedbackJson/saveNAdviceFeedback.html")
    @FormUrlEncoded
    Observable<BaseRes> saveNAdviceFeedback(@Field("userId") String userId, @Field("advice") String advice, @Field("contactWay") String contactWay);

    //客户端版本更新
    @POST("v2/appUpdateConfig/recentAppUpdateConfig")
    Observable<BaseRes<UpdateAppData>> getUpdateInfo(@Query("type") int type, @Query("versionNumber") String versionNumber);

    //上传图片文件到文件服务器
    @POST("NImageControllerJson/nauploadImage.html")
    @FormUrlEncoded
    Observable<BaseRes<ImgUploadData>> uploadImage(@Field("imageFile") String imageFile);

    //客服电话
    @GET("NAOthersJson/getCustomerServicePhone.html")
    Observable<BaseRes<ServicePhoneData>> getServicePhone();

    //尾款签约-签署合同
    @POST("NAGesOrderJson/signContract")
    @FormUrlEncoded
    Observable<BaseRes> signContract(@Field("userId") String userId, @Field("contractId") long contractId, @Field("signContractEmail") String signContractEmail);

    //尾款签约-合同拒绝签署
    @POST("NAGesOrderJson/userAcceptanceFailure.html")
    @FormUrlEncoded
    Observable<BaseRes> vrCheckFailed(@Field("relUid") String relUid, @Field("userId") String userId,
                                      @Field("ver") String ver, @Field("filePaths[]") List<String> filePaths,
                                      @Field("content") String content, @Field("relType") String relType);

    //尾款签约-同意验收
    @POST("NAGesOrderJson/userAcceptanceSuccess.html")
    @FormUrlEncoded
    Observable<BaseRes> vrCheckSuccess(@Field("relUid") String relUid, @Field("userId") String userId, @Field("ver") String ver);

    //获取验证码
    @POST("NASmsCodeJson/getSmsCodeByToken.html")
    @FormUrlEncoded
    Observable<BaseRes> getSmsCode(@Field("phone") String phone, @Field("type") String type, @Field("time") String time, @Field("token") String token);

    //获取微信绑定手机号验证码
    @POST("NASmsCodeJson/getSmsCodeByTokenNew.html")
    @FormUrlEncoded
    Observable<BaseRes> getSmsCodeWXBindPhone(@Field("type") String type, @Field("phone") String phone, @Field("time") String time, @Field("token") String token);

    //获取服务电话
    @POST("NAGesShopJson/getConcatInfo.html")
    @FormUrlEncoded
    Observable<BaseRes> getShopMobilePhone(@Field("id") long id, @Field("phone") String phone, @Field("url") String url);

    //注册接口
    @POST("NASmsCodeJson/register.html")
    @FormUrlEncoded
    Observable<BaseRes> register(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("password") String password, @Field("registeredChannels") String registeredChannels);

    //绑定微信注册账号
    @POST("NAUserInfoWebsiteJson/signupDone.html")
    @FormUrlEncoded
    Observable<BaseRes<BindPhonePwdSuccessData>> signUpDone(@Field("phone") String phone, @Field("password") String password, @Field("unionid") String unionid);

    //检查验证码接口
    @POST("NASmsCodeJson/check.html")
    @FormUrlEncoded
    Observable<BaseRes> verifySmsCode(@Field("phone") String phone, @Field("smsCode") String smsCode);

    //微信登录检查验证码接口
    @POST("NAUserInfoWebsiteJson/validationSmsCode.html")
    @FormUrlEncoded
    Observable<BaseRes<WXLoginCheckSmsCodeData>> checkSmsCode(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("unionid") String unionid);

    //重置密码接口
    @POST("NASmsCodeJson/updatePassword.html")
    @FormUrlEncoded
    Observable<BaseRes> resetPwd(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("password") String password);

    //登录接口
    @POST("NAUserInfoWebsiteJson/login.html")
    @FormUrlEncoded
    Observable<BaseRes<LoginData>> login(@Field("userName") String userName, @Field("password") String password);

    //登录接口（带微信授权码）
    @POST("NAUserInfoWebsiteJson/loginNew.html")
    @FormUrlEncoded
    Observable<BaseRes<LoginNewData>> loginNew(@Field("userName") String userName, @Field("password") String password, @Field("wxCode") String wxCode);

    //用户信息
    @POST("NAUserInfoWebsiteJson/getUserInfoByUserId.html")
    @FormUrlEncoded
    Observable<BaseRes<UserInfoData>> getUserInfo(@Field("id") String userId);

    //用户信息更新
    @POST("NAUserInfoWebsiteJson/updateUserInfoByUserId.html")
    @FormUrlEncoded
    Observable<BaseRes<UpdateUserInfoData>> updateUserInfo(@Field("id") String userId, @Field("imagePath") String imagePath, @Field("nickName") String nickName);

    //首页活动列表
    @GET("XXX")
    Observable<BaseRes<List<TaskDoingActivityListData>>> getTaskDoingList();

    //店铺列表
    @POST("v2/shop/getShopList")
    @FormUrlEncoded
    Observable<BaseRes<List<ShopListData>>> getShopList(@Field("lat") Double lat, @Field("lon") Double lon, @Field("cityName") String cityName, @Field("cityId") Long cityId);

    //我的购物车列表
    @POST("v2/cart/listMyCart")
    Observable<BaseRes<List<MyCartListActivityListData>>> getMyCart(@Query("userId") String userId);

    //商铺详情
    @POST("v2/shop/{id}/detail")
    Observable<BaseRes<ShopDetailData>> getShopDetail(@Path("id") long shopId, @Query("cityName") String cityName);

    //整装首页新
    @GET("v2/projectAcceptance/page")
    Observable<BaseRes<List<LiveHomeActivityListDataNew>>> getLiveHomeNewList(@Query("userId") String userId, @Query("orderId") long orderId, @Query("pageSize") long pageSize, @Query("pageNo") long pageNo);

    //整装进度：获取直播链接
    @POST("orderJson/getAppLiveUrl")
    @FormUrlEncoded
    Observable<BaseRes<LiveUrlData>> getLiveUrl(@Field("buyUserId") String userId);

    //作品案例
    @GET("v2/effect/detail/{id}")
    Observable<BaseRes<ProductCaseData>> getProductCaseById(@Path("id") long goodsId);

    //案例搜索提示词
    @POST("v2/effect/case_search_tips")
    Observable<BaseRes<List<String>>> searchKey(@Query("keyWords") String keyWords, @Query("goodsId") Long goodsId, @Query("cityName") String cityName);

    //案例热门搜索
    @GET("v2/effect/top_search")
    Observable<BaseRes<List<String>>> getCaseHotSearchList();

    //案例列表
    @POST("v2/effect/case_list")
    Observable<BaseRes<CaseListOuterData>> getCaseList(@Query("goodsId") Long goodsId, @Query("shopId") Long shopId
            , @Query("price") Long price, @Query("area") Long area
            , @Query("style") Long style, @Query("cityName") String cityName
            , @Query("tagName") String tagName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //搜索案例
    @POST("v2/effect/case_list")
    Observable<BaseRes<CaseListOuterData>> searchCaseByKey(@Query("keyWords") String keyWords, @Query("cityName") String cityName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //案例列表商品交付案例
    @POST("v2/effect/list")
    Observable<BaseRes<List<ProductCaseData>>> getGoodsCaseList(@Query("goodsId") Long goodsId, @Query("cityName") String cityName);

    //筛选面积
    @GET("v2/effect/area/list")
    Observable<BaseRes<List<CaseFiltrateData>>> getCaseFiltrateAreaList();

    //筛选价格
    @GET("v2/effect/price/list")
    Observable<BaseRes<List<CaseFiltrateData>>> getCaseFiltratePriceList();

    //筛选风格
    @GET("v2/effect/style/list")
    Observable<BaseRes<List<CaseFiltrateData>>> getCaseFiltrateStyleList();

    //筛选
    @GET("v2/effect/condition/list")
    Observable<BaseRes<CaseFilterData>> getCaseFilterData();

    //修改案例点赞数量
    @GET("v2/effect/likes")
    Observable<BaseRes> zanCase(@Query("effectId") long effectId, @Query("flag") boolean flag);

    //案例评论列表(二级评论)
    @POST("v2/evaluation/list_effect_evaluation")
    Observable<BaseRes<List<CaseCommentListActivityListData>>> getCaseCommentList(@Query("effectId") long effectId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //案例评论点赞
    @POST("v2/like/like_effect_comment")
    Observable<BaseRes> zanCaseComment(@Query("relevanceId") long relevanceId);

    //案例评论
    @POST("v2/evaluation/save_effect_comment")
    Observable<BaseRes<CaseCommentListActivityListData>> addCaseComment(@Query("effectId") Long effectId, @Query("parentId") Long parentId, @Query("replyId") Long replyId, @Query("content") String content);

    //案例评论详情
    @POST("v2/evaluation/comment/{id}/detail")
    Observable<BaseRes<CaseCommentListActivityListData>> getCaseCommentDetail(@Path("id") Long commentId);

    //删除评论
    @GET("v2/evaluation/delete")
    Observable<BaseRes> deleteComment(@Query("id") String id);

    //整装首页列表
    @POST("v2/projectAcceptance/process")
    Observable<BaseRes<List<CaseDetailProgressData>>> getCaseDetailProgressList(@Query("orderId") long orderId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //整装首页评论
    @POST("v2/evaluation/task/{acceptanceId}/comments")
    Observable<BaseRes<LiveHomeActivityListDataNew>> getCommentDetail(@Path("acceptanceId") long acceptanceId);

    //整装首页列表评论
    @POST("v2/evaluation/saveTaskComment")
    Observable<BaseRes<LiveHomeActivityListDataNew.CommentList>> addLiveHomeComment(@Query("replyId") String replyId, @Query("acceptanceId") Long acceptanceId, @Query("content") String content, @Query("userId") Long userId);

    //商品交付评价标签
    @POST("v2/evaluationLabel/list2")
    Observable<BaseRes<List<EvaluationLabel>>> getEvaluationLabelList(@Query("type") int type);

    //商品交付评价
    @POST("v2/evaluation/goods/{goodsId}/comments")
    Observable<BaseRes<GoodsEvaluationData>> getListGoodsEvaluation(@Path("goodsId") Long goodsId, @Query("userId") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //商品交付上次评价
    @GET("v2/evaluation/goods/{goodsId}/lastcomment")
    Observable<BaseRes<GoodsEvaluationData>> getGoodsEvaluationLast(@Path("goodsId") Long goodsId, @Query("userId") String userId);

    //店铺评价
    @POST("v2/socialEvaluation/shopAll")
    Observable<BaseRes<GoodsEvaluationData>> getShopCommentList(@Query("shopId") Long shopId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //套件详情
    @POST("goodsJson/getGoodsDetial")
    @FormUrlEncoded
    Observable<BaseRes<ProductSuitesDetailData>> getProductSuitesDetial(@Field("goodId") Long goodId);

    //约装修
    @POST("NACustomerReservationJson/saveCustomerReservation")
    @FormUrlEncoded
    Observable<BaseRes> makeAppointment(@Field("name") String name, @Field("mobile") String mobile);

    //预约店铺
    @POST("NAGesShopJson/reserveShop.html")
    @FormUrlEncoded
    Observable<BaseRes> reserveShop(@Field("shopId") long shopId, @Field("mobile") String mobile, @Field("userId") String userId);

    //商品交付列表
    @POST("v2/goods/list")
    Observable<BaseRes<List<GoodsListFragmentListData>>> getGoodsList(@Query("goodsTypeId") long goodsTypeId, @Query("cityName") String cityName);

    //商品交付列表
    @POST("v2/goods/saleGoods")
    Observable<BaseRes<List<GoodsListActivityListData>>> getGoodsList(@Query("shopId") long shopId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //商品详情
    @GET("v2/goods/{goodsId}/new/matters")
    Observable<BaseRes<List<MaterialV2Data>>> getGoodsMatterList(@Path("goodsId") long goodsId, @Query("roomId") long roomId, @Query("firstCategoryId") long firstCategoryId);

    //商品详情
    @GET("v2/matter/{matterId}/info")
    Observable<BaseRes<GoodsMaterialDetailData>> getMatterDetail(@Path("matterId") String matterId);

    //商品详情
    @GET("v2/goods/{goodsId}/rooms")
    Observable<BaseRes<List<MaterialDetailRoomDataList>>> getMaterialRoom(@Path("goodsId") long goodsId);

    //分类列表
    @POST("v2/goods/goods/new/mattersCategory")
    Observable<BaseRes<List<AddMaterialTypeListData>>> getGoodsMaterialTypeList(@Query("goodsId") long goodsId, @Query("roomId") long roomId);

    //商品详情
    @POST("v2/goods/matter/pageMatterListByGoodsId")
    @FormUrlEncoded
    Observable<BaseRes<List<List<GoodsMatterListData>>>> getPageMatterListByGoodsId(@Field("goodsId") String goodsId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    //消息列表
    @POST("v2/message/page")
    Observable<BaseRes<List<MessageCenterListData>>> getMessageDataList(@Query("recId") long recId, @Query("type") int type, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    //评论列表
    @POST("v2/message/user/page")
    @FormUrlEncoded
    Observable<BaseRes<List<MessageCommentListFragmentListData>>> getCommentMessageList(@Field("userId") String userId, @Field("type") int type, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    //我的装修物业列表
    @POST("NAGesOrderJson/listOrderByUserId.html")
    @FormUrlEncoded
    Observable<BaseRes<List<MyOrderList>>> getOrderList(@Field("id") String userId, @Field("pageNo") String pageNo);

    //订单列表
    @POST("v2/order/pageOrderByUserId")
    Observable<BaseRes<List<OrderListData>>> getOrderList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //订单数量
    @GET("v2/order/listOrderCount")
    Observable<BaseRes<OrderCountData>> getOrderCount();

    //装修百科
    @POST("decoration/list.html")
    Observable<BaseRes<DecKnowledgeData>> getDecKnowledgeList();

    //装修百科二级列表
    @POST("decoration/decorationlist.html")
    @FormUrlEncoded
    Observable<BaseRes<List<DecKnowledgeLower1Data>>> getDecKnowledge_lower1(@Field("type.id") int id, @Field("pageNo") long pageNo);

    //订单信息
    @POST("v2/order/getOrderInfo")
    Observable<BaseRes<OrderInfoDetailData>> getOrderInfoDetail(@Query("orderId") long orderId);

    //签约营销整合套件
    @POST("v2/order/listOrderCooptedRoom")
    Observable<BaseRes<List<OrderMaterialRoomListData>>> getOrderMaterialRoomList(@Query("orderId") long orderId);

    //签约营销整合套件物料清单
    @POST("v2/order/listOrderCooptedCategory")
    Observable<BaseRes<List<AddMaterialTypeListData>>> getOrderMaterialTypeList(@Query("orderId") long orderId, @Query("roomId") long roomId);

    //签约营销整合套件物料清单
    @POST("v2/order/newListOrderCoopted")
    Observable<BaseRes<List<OrderMatterListData>>> getScmMatterList(@Query("orderId") long orderId, @Query("roomId") long roomId, @Query("firstCategoryId") long firstCategoryId);

    //验收评价详情
    @POST("v2/order/{orderId}/vr_detail")
    Observable<BaseRes<AcceptanceEvaluationDetailData>> getAcceptanceEvaluationDetail(@Path("orderId") long orderId);

    //预约中进度
    @POST("v2/order/getOrderConstruction")
    Observable<BaseRes<OrderProjectInfoData>> getOrderProjectInfo(@Query("orderId") long orderId);

    //施工中进度-任务列表
    @POST("v2/order/listProjectProcess")
    Observable<BaseRes<List<OrderProjectProjectProgressListData>>> getOrderProjectProjectProgressList(@Query("orderId") long orderId);

    //施工中进度-订单进度列表
    @POST("v2/order/listOrderProcess")
    Observable<BaseRes<List<OrderProjectOrderProgressListData>>> getOrderProjectOrderProgressList(@Query("orderId") long orderId);

    //施工中进度-支付记录列表
    @POST("v2/order/listPayProcess")
    Observable<BaseRes<List<OrderProjectPayProgressListData>>> getOrderProjectPayProgressList(@Query("orderId") long orderId);

    //施工中进度-待办任务列表
    @POST("v2/order/listWaitProcess")
    Observable<BaseRes<List<OrderProjectToDoTaskListData>>> getOrderProjectToDoTaskList(@Query("orderId") long orderId);

    //正在施工
    @POST("v2/order/getUnCheckedConstructionDetail")
    Observable<BaseRes<OrderProjectUnCheckDetail>> getTaskProgressList(@Query("orderId") long orderId, @Query("taskId") long taskId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //验收失败
    @POST("v2/order/getCheckedNoPassConstructionDetail")
    Observable<BaseRes<OrderProjectCheckFailedDetail>> getCheckFailedDetail(@Query("orderId") long orderId, @Query("taskId") long taskId);

    //已验收
    @POST("v2/order/getCheckedConstructionDetail")
    Observable<BaseRes<OrderProjectCheckDetail>> getCheckDetail(@Query("orderId") long orderId, @Query("taskId") long taskId);

    //确认开工
    @POST("v2/order/confirmStart")
    Observable<BaseRes> startWork(@Query("orderId") long orderId);

    //用户取消订单
    @POST("v2/order/cancel")
    Observable<BaseRes> cancelOrder(@Query("orderId") long orderId);

    //营销套件
    @POST("v2/cartroom/listRoomByGoodsId")
    Observable<BaseRes<List<ChooseHouseTypeActivityListData>>> getHouseType(@Query("goodsId") long goodsId);

    //套餐列表
    @POST("v2/cartroom/listRoomByUpdate")
    Observable<BaseRes<List<ChooseHouseTypeActivityListData>>> getCartHouseTypeList(@Query("cartId") long cartId);

    //编辑购物车套餐
    @POST("v2/cartroom/updateCartRoom")
    Observable<BaseRes> updateCartHouseType(@Body UpdateHouseTypeBody updateHouseTypeBody);

    //购物车商品列表
    @POST("v2/cartroom/listFirstCategory")
    Observable<BaseRes<List<AddMaterialTypeListData>>> getCartMaterialTypeList(@Query("cartId") long cartId, @Query("cartRoomId") long cartRoomId);

    /**
     * Returns the room list for one cart, decoded into the same element type that getHouseType and
     * getCartHouseTypeList use, so one adapter can show all three results. The cartId is always
     * sent because it is a primitive long.
     */
    @POST("v2/cartroom/listProgrammeCartRoomByCartId")
    Observable<BaseRes<List<ChooseHouseTypeActivityListData>>> listProgrammeCartRoomByCartId(@Query("cartId") long cartId);

    /**
     * The Java parameter is named noGoods, but the server receives it under the query key
     * "addRoomFlag". Callers must pass whatever value the server expects for addRoomFlag. A
     * boolean is sent as the text "true" or "false", and since it is primitive the key is never
     * left out.
     */
    @POST("v2/cartroom/listCartRoomByCartId")
    Observable<BaseRes<List<ChooseHouseTypeActivityListData>>> listCartRoomByCartId(@Query("cartId") long cartId, @Query("addRoomFlag") boolean noGoods);

    //创建购物车
    @POST("v2/cart/create")
    Observable<BaseRes<Long>> saveCart(@Body SaveCartBody sendSaveCart);

    //创建订单（结算）
    @POST("v2/cart/createOrder")
    @FormUrlEncoded
    Observable<BaseRes<Integer>> createOrder(@Field("cartId") long cartId);


    //购物车详情
    @POST("v2/cart/cardDetail")
    @FormUrlEncoded
    Observable<BaseRes<CartDetailData>> getCartDetail(@Field("cartId") long cartId);


    //购物车详情提示
    @POST("v2/cart/cardTip")
    Observable<BaseRes<CartTipData>> getCardTipInfo(@Query("cartId") long cartId);


    //选择房间对应的物料
    @POST("v2/cartroommatter/listNewAddMatter")
    Observable<BaseRes<List<MaterialCartData>>> getAddMaterialList(@Query("cartId") long cartId, @Query("categoryFirstId") long categoryFirstId);

    //选择房间对应的物料分类
    @POST("v2/cartroommatter/listAddMatterCategoryByCartId")
    Observable<BaseRes<List<AddMaterialTypeListData>>> getAddMaterialTypeList(@Query("cartId") long cartId);

    //选择房间对应的物料
    @POST("v2/cartroommatter/listAddOrUpMatterByCartId")
    Observable<BaseRes<List<MaterialCartData>>> getCartAddAndUpMatterMatterList(@Query("cartId") long cartId);

    //物料列表
    @POST("v2/cartroommatter/listNewCartRoomMatterByCartRoomId")
    Observable<BaseRes<MaterialCartDataOuter>> listCartRoomMatterByCartRoomId(@Query("cartRoomId") long cartRoomId, @Query("cartId") long cartId, @Query("firstCategoryId") long categoryId);

    //可添加物料列表
    @POST("v2/cartroommatter/listAddMatterHelp")
    Observable<BaseRes<List<AddMaterialSelectData>>> listAddMatterByCartRoomId(@Query("cartRoomId") long cartRoomId, @Query("cartId") long cartId);

    //物料可选项列表
    @POST("v2/cartroommatter/listUpMattersHelp")
    Observable<BaseRes<List<MaterialCartData>>> listUpMatterByCartRoomMatterId(@Query("cartRoomMatterId") long cartRoomMatterId);

    //更新购物车升级物料
    @POST("v2/cartroommatter/updateUpMatter")
    Observable<BaseRes> updateUpMatter(@Query("cartRoomMatterId") long cartRoomMatterId, @Query("goodsMatterId") long selectedMatterId);

    //更新购物车增加删除物料
    @POST("v2/cartroommatter/updateAddMatters")
    Observable<BaseRes<CartTipData>> updateAddMatter(@Body CartUpdateGoodsMatterBody cartUpdateGoodsMatterBody);

    //删除购物车物料
    @POST("v2/cartroommatter/delete")
    Observable<BaseRes> deleteCartMatter(@Query("cartRoomMatterId") long cartRoomMatterId);

    //删除购物车
    @POST("v2/cart/delete")
    @FormUrlEncoded
    Observable<BaseRes> deleteCart(@Field("cartId") long cartId);

    //增加删除购物车物料
    @POST("v2/cartroommatter/addOrDeleteUpMatter")
    Observable<BaseRes<CartTipData>> addOrDeleteUpMatter(@Query("cartId") long cartId, @Query("goodsMatterId") long selectedMatterId, @Query("addOrDeleteFlag") boolean addOrDeleteFlag);

    //清空购物车物料列表
    @POST("v2/cartroommatter/clearAll")
    Observable<BaseRes> clearAllCartMatters(@Query("cartId") long cartId);

    //编辑购物车面积
    @POST("v2/cart/updateArea")
    Observable<BaseRes> updateCartArea(@Query("cartId") long cartId, @Query("area") double area);

    //编辑地址信息
    @POST("v2/cart/updateBuildingName")
    Observable<BaseRes> updateCartAddress(@Query("cartId") long cartId, @Query("buildingName") String buildingName, @Query("addr") String addr, @Query("latitude") double latitude, @Query("longitude") double longitude);

    //保存阶段验收评价
    @POST("v2/evaluation/saveTaskEvaluation")
    Observable<BaseRes> saveOrderPhaseEvaluation(@Query("content") String content, @Query("userId") String userId, @Query("evaluationLabels") String evaluationLabels, @Query("star") int star, @Query("orderId") String orderId, @Query("action") String action);

    //验收评价
    @POST("v2/order/userAcceptanceSuccess")
    Observable<BaseRes> saveVRPhaseEvaluation(@Query("relUid") String contractId, @Query("userId") String userId, @Query("ver") String ver, @Query("evaluationStar") int evaluationStar, @Query("evaluationLabels") String evaluationLabels, @Query("content") String content);

    //上传单张图片地址
    @POST("store/callBack")
    @FormUrlEncoded
    Observable<BaseRes<UploadOSSPathData>> uploadOSSPath(@Field("filePath") String filePath);

    //上传多张图片地址
    @POST("store/callBackList")
    @FormUrlEncoded
    Observable<BaseRes<List<UploadOSSPathData>>> uploadOSSPaths(@Field("filePaths[]") List<String> filePaths);

    //验收失败
    @POST("v2/order/acceptanceNoPass")
    Observable<BaseRes> acceptanceNoPass(@Query("orderId") long orderId, @Query("imageForRefuse[]") List<String> filePaths, @Query("reasonForRefuse") String content);

    //是否可登录
    @POST("NAUserInfoWebsiteJson/canLogin.html")
    @FormUrlEncoded
    Observable<BaseRes> canLogin(@Field("id") String userId);

    //添加验收记录
    @POST("JRHomeProcess/addAcceptanceRecord")
    @FormUrlEncoded
    Observable<BaseRes> addAcceptanceRecord(@Field("userId") String userId, @Field("jrProjectAcceptance.id") long acceptanceId, @Field("completeExplain") String completeExplain, @Field("workeScore") int workeScore, @Field("scheduleScore") int scheduleScore, @Field("serviceScore") int serviceScore);
}
