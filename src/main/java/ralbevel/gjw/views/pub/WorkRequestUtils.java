/*
 * Static helpers that fill a request object and post it to one of two review endpoints. The parsed
 * response goes to the listener the caller supplies.
 */
package ralbevel.gjw.views.pub;

import ralbevel.gjw.model.request.CommitComderRequest;
import ralbevel.gjw.model.request.WorkCommentRequest;
import ralbevel.gjw.model.response.DataStatusResponse;
import ralbevel.gjw.model.response.WorkRevInfo;
import ralbevel.gjw.network.OkHttpUtils;

public class WorkRequestUtils {
    /**
     * @param pageNum   当前页数
     * @param orderId       工单id
     * @param onOkHttpListener  回调接口
     */
    public static void queryWokList(int pageNum,String orderId, OkHttpUtils.OnOkHttpListener onOkHttpListener){
        WorkCommentRequest mWorkCommentRequest = new WorkCommentRequest();
        mWorkCommentRequest.setPageNum(pageNum);
        mWorkCommentRequest.setOrderId(orderId);
        // Posts the page number and order id; the reply is parsed as WorkRevInfo and delivered to
        // the listener.
        OkHttpUtils.getInstance().post("person/getOrderReviewList.html",mWorkCommentRequest,WorkRevInfo.class,onOkHttpListener);

    }

    public static void commitCommder(String content,String orderId,String userID,OkHttpUtils.OnOkHttpListener onOkHttpListener){
        CommitComderRequest mCommitComderRequest = new CommitComderRequest();
        mCommitComderRequest.setContent(content);
        mCommitComderRequest.setOrderId(orderId);
        mCommitComderRequest.setUserId(userID);
        // Posts a new review with its text, order id and user id; the reply is parsed as
        // DataStatusResponse.
        OkHttpUtils.getInstance().post("person/insertOrderReview.html",mCommitComderRequest,DataStatusResponse.class,onOkHttpListener);
    }
}
