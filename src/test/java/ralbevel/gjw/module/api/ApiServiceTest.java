/*
 * Calls every method of ApiService through the Retrofit the application built, against a stub
 * server, and gathers all failures into one assertion. Methods are sorted so that setup calls run
 * first and deleting calls run last. Arguments are built by reflection from each parameter's
 * annotation and type: values come from ARGS by parameter name, with per-method overrides, and
 * request bodies come from the JSON in BODIES. Each answer is judged by its shape: a raw Call
 * needs a non-empty body, a ResponseBody page needs the success code, and a BaseRes needs the
 * success ret unless the method is listed in REFUSED.
 */
package ralbevel.gjw.module.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.init.GJConfig;

import io.reactivex.Flowable;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.TestBackend;
import ralbevel.gjw.application.GJApplication;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import stubserver.StubServer;

/**
 * Every ApiService method, called through the Retrofit client the app builds, answers from
 * the backend stand-in's store with the app's envelope.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private static StubServer server;

    /** Argument values by parameter name (query, form field or path), records of seed.json; "method.name" for one method. */
    private static final Map<String, String> ARGS = new HashMap<>();
    /** JSON of the request bodies, by body class. */
    private static final Map<Class<?>, String> BODIES = new HashMap<>();
    /** Run first, in this order: what later calls need (a user, a signed contract, a refused check). */
    private static final List<String> FIRST = Arrays.asList("login", "signContract", "confirmStart", "rejectAcceptance");
    /** Run last, in this order: calls that take away records the others read. */
    private static final List<String> LAST = Arrays.asList("unbindWxUser", "deleteEvaluation", "deleteCartRoomMatter",
            "clearCartRoomMatters", "cancelOrder", "deleteCart");
    /**
     * Refused by the state the earlier calls leave: the seed has one check awaiting acceptance, and
     * rejectAcceptance (run first, so getFailedConstructionDetail finds a refusal) takes it.
     */
    private static final Map<String, String> REFUSED = new HashMap<>();

    static {
        // Flat name and value pairs. A key written method.name overrides name for that method
        // alone: confirmStart.orderId gives 2, while every other orderId gets 1. All values are
        // strings here and are converted to the parameter's declared type in value.
        String[] args = {
                "phone", "13800000001", "userName", "13800000001", "mobile", "13800000001", "password", "123456",
                "smsCode", "123456", "type", "1", "time", "1", "token", "t", "wxCode", "c1", "unionid", "wx-c1",
                "registeredChannels", "android", "userId", "1", "id", "1", "recId", "1", "buyUserId", "C00000001",
                "orderId", "1", "relUid", "WO-1", "ver", "1", "contractId", "12", "signContractEmail", "a@mail.test",
                "taskId", "102", "acceptanceId", "301", "payType", "ALIPAY", "cartId", "501", "cartRoomId", "512",
                "cartRoomMatterId", "525", "goodsMatterId", "2003", "roomId", "11", "goodsId", "1", "goodId", "1",
                "goodsTypeId", "1030101", "shopId", "1", "effectId", "1", "relevanceId", "1", "matterId", "1",
                "size", "6", "pageNo", "1", "pageSize", "10", "cityName", "上海市", "keyWords", "北欧",
                "content", "很好", "advice", "很好", "evaluationLabels", "准时", "star", "5", "evaluationStar", "5",
                "action", "pass", "entrance", "app", "channelId", "3", "flag", "true", "addOrDeleteFlag", "true",
                "versionNumber", "0.9", "nickName", "小王", "imagePath", "/files/avatar-1.png",
                "imageFile", "iVBORw0KGgo=", "filePath", "upload/a.png", "filePaths[]", "upload/a.png,upload/b.png",
                "imageForRefuse[]", "/files/x.png", "reasonForRefuse", "墙面开裂", "buildingName", "阳光花园",
                "addr", "上海市徐汇区", "latitude", "31.2", "longitude", "121.4",
                "sendSmsCodeByToken.type", "2", "sendSmsCodeWithType.type", "2", "getRecentAppUpdate.type", "2",
                "listIntroductionFiles.type", "32", "registerUser.phone", "13900000001",
                "completeSignup.phone", "13900000002", "completeSignup.unionid", "wx-c2", "confirmStart.orderId", "2",
                "getPayWxInfo.payType", "WXPAY", "getCheckedConstructionDetail.taskId", "101",
                "listUpMattersHelp.cartRoomMatterId", "524", "updateUpMatter.cartRoomMatterId", "524",
                "updateUpMatter.goodsMatterId", "2006", "updateCartArea.area", "120", "deleteEvaluation.id", "3"};
        // Even positions are keys and the following positions are their values.
        for (int i = 0; i < args.length; i += 2) ARGS.put(args[i], args[i + 1]);
        // The JSON uses unquoted names and single quotes, which Gson's fromJson accepts. It is
        // turned into the body class in call.
        BODIES.put(ralbevel.gjw.module.products.createCart.inputInfo.SaveCartBody.class,
                "{buyerId:1,goodsId:1,shopId:1,area:90,buildingName:'阳光花园',addr:'上海市徐汇区',listCartRoomParams:[{goodsRoomId:11,qty:1}]}");
        BODIES.put(ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.CartUpdateGoodsMatterBody.class,
                "{cartId:501,cartRoomId:512,goodsMatterIds:[2003]}");
        BODIES.put(ralbevel.gjw.module.user.myCart.detail.UpdateHouseTypeBody.class,
                "{cartId:501,cartRoomParamsList:[{goodsRoomId:22,qty:1}]}");
        // The refusal text is matched as a substring of the answer's msg, not against ret.
        REFUSED.put("saveTaskEvaluation", "没有待验收的任务");
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void everyMethodAnswersFromTheStoreThroughTheAppsRetrofit() throws Exception {
        // The client the application built, the one GJConfig hands to every Model.
        assertSame(GJApplication.getAppComponent().getRetrofit(), GJConfig.getRetrofit());
        // A proxy over the app's own Retrofit, so the app's base URL, converters and call adapters
        // are all part of what is tested.
        ApiService api = GJApplication.getAppComponent().getRetrofit().create(ApiService.class);

        // getDeclaredMethods has no set order, so the sort fixes one: by rank, then by name.
        List<Method> methods = new ArrayList<>(Arrays.asList(ApiService.class.getDeclaredMethods()));
        // For example, login ranks -100, signContract -99, unlisted methods 0, unbindWxUser 100
        // and deleteCart 105.
        methods.sort(Comparator.comparing((Method m) -> rank(m.getName())).thenComparing(Method::getName));
        List<String> failures = new ArrayList<>();
        for (Method m : methods) {
            try {
                String problem = call(api, m);
                if (problem != null) failures.add(m.getName() + ": " + problem);
            } catch (InvocationTargetException e) {
                failures.add(m.getName() + ": " + e.getCause());
            } catch (RuntimeException e) {
                failures.add(m.getName() + ": " + e);
            }
        }
        // Counts the declared methods, so adding or removing an ApiService method fails here until
        // this number is changed.
        assertEquals(123, methods.size());
        assertTrue(failures.size() + " of " + methods.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static int rank(String name) {
        return FIRST.contains(name) ? FIRST.indexOf(name) - 100 : LAST.contains(name) ? LAST.indexOf(name) + 100 : 0;
    }

    /** Calls one method with plain arguments of its declared types; null when it answered as it should. */
    private static String call(ApiService api, Method m) throws Exception {
        Object[] args = new Object[m.getParameterCount()];
        String phone = null;
        boolean needsCode = false;
        for (int i = 0; i < args.length; i++) {
            Class<?> type = m.getParameterTypes()[i];
            String name = null;
            // Query, Field and Path give a name to look up, while Url and Body fill the argument
            // directly.
            for (Annotation a : m.getParameterAnnotations()[i]) {
                if (a instanceof Query) name = ((Query) a).value();
                else if (a instanceof Field) name = ((Field) a).value();
                else if (a instanceof Path) name = ((Path) a).value();
                else if (a instanceof Url) args[i] = server.baseUrl() + "files/guide.html";
                else if (a instanceof Body) args[i] = new Gson().fromJson(BODIES.get(type), type);
            }
            // Url and Body parameters, and parameters with none of these annotations, keep what
            // was set above, or null.
            if (name == null) continue;
            // The method's own key is tried first: for updateUpMatter, cartRoomMatterId gives 524
            // instead of the shared 525.
            String v = ARGS.getOrDefault(m.getName() + "." + name, ARGS.get(name));
            args[i] = value(type, v);
            // The phone is kept so that a method taking an smsCode can first ask for a code for
            // that same phone.
            if (name.equals("phone")) phone = v;
            needsCode |= name.equals("smsCode");
        }
        if (needsCode) {
            // The code has to be sent first, as the screens do.
            api.sendSmsCodeByToken(phone, null, null, null).blockingFirst();
        }
        // Any exception from the proxy arrives wrapped in InvocationTargetException.
        Object answer = m.invoke(api, args);
        if (answer instanceof retrofit2.Call) {
            Response<?> r = ((retrofit2.Call<?>) answer).execute();
            // A plain Call passes when the HTTP status is successful and the body has at least one
            // byte. The body is cast to ResponseBody.
            return r.isSuccessful() && ((ResponseBody) r.body()).bytes().length > 0 ? null : "HTTP " + r.code();
        }
        // Every other method returns a Flowable. blockingFirst waits for the first item and throws
        // if the request failed.
        Object first = ((Flowable<?>) answer).blockingFirst();
        if (first instanceof ResponseBody) {
            // The old home page's own envelope, read by the caller itself.
            JsonObject page = new Gson().fromJson(((ResponseBody) first).string(), JsonObject.class);
            // returnCode is compared with the server's SUCCESS constant.
            return StubServer.SUCCESS.equals(page.get("returnCode").getAsString()) ? null : "answered " + page;
        }
        BaseRes<?> res = (BaseRes<?>) first;
        if (res.getRet() == null || res.getRet().isEmpty()) return "no ret in the answer";
        String refusal = REFUSED.get(m.getName());
        // For a REFUSED method, success means the msg contains the expected refusal, whatever ret
        // says.
        if (refusal != null) return res.getMsg().contains(refusal) ? null : "answered " + res.getRet() + " " + res.getMsg();
        // createOrder's result becomes cancelOrder's orderId. cancelOrder is in LAST, so it runs
        // after createOrder, which ranks 0.
        if (m.getName().equals("createOrder")) ARGS.put("cancelOrder.orderId", String.valueOf(res.getResult()));
        return StubServer.SUCCESS.equals(res.getRet()) ? null : "answered " + res.getRet() + " " + res.getMsg();
    }

    private static Object value(Class<?> type, String v) {
        // With no value, a boolean gets false, other primitives get zero through the parse below,
        // and object types get null. For example, an int becomes value(int, "0"), which is 0.
        if (v == null) return type == boolean.class ? false : type.isPrimitive() ? value(type, "0") : null;
        if (type == long.class || type == Long.class) return Long.parseLong(v);
        if (type == int.class || type == Integer.class) return Integer.parseInt(v);
        if (type == double.class || type == Double.class) return Double.parseDouble(v);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(v);
        // Splits on commas: "upload/a.png,upload/b.png" becomes a list of two, and text without a
        // comma becomes a list of one.
        if (type == List.class) return Arrays.asList(v.split(","));
        // Anything else, String included, gets the text itself.
        return v;
    }
}
