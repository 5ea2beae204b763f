/*
 * Sends every neighbourhood call as a POST through the shared OkHttpUtils instance. Each call
 * builds its form fields with params and passes the class its answer should take. The methods keep
 * no state of their own, and each hands its listener straight to OkHttpUtils. Support and collect
 * each come as a check, an add and a remove call, and all three take the same pair of ids under
 * the same keys.
 */
package ralbevel.gjw.model.request;

import ralbevel.gjw.model.response.NeigAddCollectResponse;
import ralbevel.gjw.model.response.NeigAddCommentResponse;
import ralbevel.gjw.model.response.NeigAddSupportResponse;
import ralbevel.gjw.model.response.NeigComRes;
import ralbevel.gjw.model.response.NeigDelCollectResponse;
import ralbevel.gjw.model.response.NeigDelSupportResponse;
import ralbevel.gjw.model.response.NeigIsCollectResponse;
import ralbevel.gjw.model.response.NeigIsSupportResponse;
import ralbevel.gjw.model.response.NeigResponse;
import ralbevel.gjw.network.OkHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The requests of the neighbourhood (construction site) screens; each answer goes to the listener
 * under the request's path.
 */
public class NeighbourRequestUtils {

    /**
     * Pairs the arguments as key, value, key, value in a LinkedHashMap, which keeps the fields in
     * insertion order. A trailing key with no partner is dropped. A repeated key keeps its first
     * position but takes the last value. With no arguments the map is empty, and null values are
     * stored as they are.
     */
    private static Map<String, String> params(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        // The bound i + 1 < length stops before a key that has no value: with five arguments, i
        // takes 0 and 2, so the fifth is skipped.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Sends infoId under the key id, not infoId as the support and comment calls do.
     */
    public static void queryList(String infoId, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/getNeighbourDetail.html", params("id", infoId), NeigResponse.class, listener);
    }

    /**
     * The collect calls send the item id as collectionContentId, with userId placed first in the
     * map.
     */
    public static void queryIsCollect(String infoId, String userId, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/isMemberCollect.html", params("userId", userId, "collectionContentId", infoId), NeigIsCollectResponse.class, listener);
    }

    public static void queryAddCollect(String infoId, String userId, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/addMemberCollect.html", params("userId", userId, "collectionContentId", infoId), NeigAddCollectResponse.class, listener);
    }

    public static void queryDelCollect(String infoId, String userId, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/delMemberCollect.html", params("userId", userId, "collectionContentId", infoId), NeigDelCollectResponse.class, listener);
    }

    /**
     * The support calls take the same two ids as the collect calls but send the item id under the
     * key infoId.
     */
    public static void queryIsSupport(String infoId, String userId, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/isSupport.html", params("userId", userId, "infoId", infoId), NeigIsSupportResponse.class, listener);
    }

    public static void queryAddSupport(String infoId, String userId, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/addSupport.html", params("userId", userId, "infoId", infoId), NeigAddSupportResponse.class, listener);
    }

    public static void queryDelSupport(String infoId, String userId, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/delSupport.html", params("userId", userId, "infoId", infoId), NeigDelSupportResponse.class, listener);
    }

    /**
     * pageNum is turned into its decimal string as it is, with no range check: 3 becomes "3", and
     * 0 or a negative number is sent unchanged.
     */
    public static void queryGetCommentList(String infoId, int pageNum, OkHttpUtils.OnOkHttpListener listener) {
        OkHttpUtils.getInstance().post("neighbour/getComment.html", params("infoId", infoId, "pageNum", String.valueOf(pageNum)), NeigComRes.class, listener);
    }

    /**
     * A new top-level comment.
     */
    public static void queryAddComment_1(String infoId, String userId, String content, OkHttpUtils.OnOkHttpListener listener) {
        // The map has no parentId entry; this uses the same path and answer class as the reply
        // form below.
        OkHttpUtils.getInstance().post("neighbour/addComment.html", params("infoId", infoId, "userId", userId, "content", content), NeigAddCommentResponse.class, listener);
    }

    /**
     * A reply to the comment parentId.
     */
    public static void queryAddComment_2(String infoId, String userId, String parentId, String content, OkHttpUtils.OnOkHttpListener listener) {
        // parentId goes between userId and content, so the reply sends four fields where the
        // top-level form sends three.
        OkHttpUtils.getInstance().post("neighbour/addComment.html", params("infoId", infoId, "userId", userId, "parentId", parentId, "content", content), NeigAddCommentResponse.class, listener);
    }
}
