/*
 * Feeds backend answers through Transformer into a recording RSubscriber bound to a fresh
 * AppFeedBackActivity, then compares the list of callbacks that ran. Answers come either as parsed
 * JSON wrapped in Flowable.just or from real ApiService calls to the StubServer backend.
 * awaitCalls idles the main looper until the expected count is reached, then settle keeps it
 * running a little longer, so a surplus callback such as a stray complete breaks the exact-list
 * asserts. Interceptors added to GJConfig's shared list are removed again in finally.
 */
package com.ralbevel.gjbaselib.okhttp.rxjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.init.GJConfig;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.okhttp.interceptor.IReturnCodeErrorInterceptor;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ralbevel.gjw.TestBackend;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import stubserver.StubServer;

/**
 * How every answer of the backend reaches a screen: Transformer.handleResult / handleCommon sort
 * the envelope ({ret, msg, result}) into success, empty, return-code error and network error, and
 * RSubscriber.onError hands each to its callback. The screen is a real one of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformerTest {
    private static StubServer server;

    /** The callbacks that ran, in order. */
    private final List<String> calls = new ArrayList<>();
    private ActivityController<AppFeedBackActivity> controller;
    private AppFeedBackActivity screen;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void openScreen() {
        // A new screen for each test, since one test destroys its screen.
        controller = Robolectric.buildActivity(AppFeedBackActivity.class).setup();
        screen = controller.get();
    }

    /** An answer as the app's Retrofit reads it from the body. */
    private static BaseRes<Object> res(String json) {
        // Gson's fromJson reads leniently, so the unquoted keys and single-quoted strings of these
        // test answers parse.
        return new Gson().fromJson(json, new TypeToken<BaseRes<Object>>() {
        }.getType());
    }

    private <T> RSubscriber<T> recorder() {
        return new RSubscriber<T>(screen) {
            @Override
            public void onSuccess(T o) {
                // handleCommon passes the whole answer, so its msg is recorded; handleResult
                // passes result itself, which is recorded as is.
                calls.add("success " + (o instanceof BaseRes ? ((BaseRes) o).getMsg() : o));
            }

            @Override
            public void onEmpty() {
                calls.add("empty");
            }

            @Override
            public void onReturnCodeError(String code, String message) {
                calls.add("code " + code + " " + message);
            }

            @Override
            public void onNetworkError() {
                calls.add("network");
            }

            @Override
            public void onComplete() {
                calls.add("complete");
                // Calling super keeps RSubscriber's own completion handling running after the
                // record.
                super.onComplete();
            }
        };
    }

    private void awaitCalls(int n) throws InterruptedException {
        // The message lists the calls already seen, so a timeout shows what did arrive.
        assertTrue("waited for " + n + " callbacks, got " + calls, TestBackend.idleUntil(() -> calls.size() >= n));
        settle();
    }

    /** Runs the main looper a little longer, so that a callback too many would show. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling with 20 ms sleeps give background work about 200 ms to post a late
        // callback.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void handleResult(String json) throws InterruptedException {
        // Cleared first so each answer's asserts see only its own callbacks; waiting for one call
        // still lets settle catch a complete that follows.
        calls.clear();
        Flowable.just(res(json)).compose(Transformer.handleResult(screen)).subscribeWith(recorder());
        awaitCalls(1);
    }

    @Test
    public void theAppKeyIsSuccessButAnEmptyResultGoesToOnEmptyUnlessTheWholeAnswerIsAsked() throws Exception {
        handleResult("{ret:'0000', msg:'ok', result:'滨江公寓'}");
        // The one awaited success is followed by complete, caught during settle.
        assertEquals(Arrays.asList("success 滨江公寓", "complete"), calls);
        handleResult("{ret:'0000', msg:'ok'}");
        // A missing result and an empty array both go to onEmpty, and no complete follows.
        assertEquals(Arrays.asList("empty"), calls);
        handleResult("{ret:'0000', msg:'ok', result:[]}");
        assertEquals(Arrays.asList("empty"), calls);

        // handleCommon checks the code only: an answer without result is a success.
        calls.clear();
        Flowable.just(res("{ret:'0000', msg:'已保存'}")).compose(Transformer.handleCommon(screen)).subscribeWith(recorder());
        awaitCalls(2);
        assertEquals(Arrays.asList("success 已保存", "complete"), calls);
    }

    @Test
    public void anotherReturnCodeGoesToOnReturnCodeErrorWithTheServersCodeAndMessage() throws Exception {
        // A real login with a wrong password; the backend answers ret 0001, and its msg reaches
        // the callback unchanged.
        GJConfig.getRetrofit().create(ApiService.class).login("13800000001", "wrong", null)
                .compose(Transformer.handleResult(screen)).subscribeWith(recorder());
        awaitCalls(1);
        assertEquals(Arrays.asList("code 0001 用户名或密码错误"), calls);

        // An answer without ret is a return-code error too, not a crash.
        handleResult("{msg:'服务器维护中'}");
        // A missing ret arrives as a null code, which the concatenation prints as "null".
        assertEquals(Arrays.asList("code null 服务器维护中"), calls);
    }

    @Test
    public void onlyTheFirstInterceptorThatTakesTheCodeRunsAndTheScreenStillHearsIt() throws Exception {
        // A does not match 1002; B and C both do, but only the first match, B, runs, and the
        // screen's onReturnCodeError still follows it.
        List<IReturnCodeErrorInterceptor> interceptors = Arrays.asList(
                interceptor("A", "9999"), interceptor("B", "1002"), interceptor("C", "1002"));
        // The interceptor list is shared through GJConfig, so these are removed in finally and
        // other tests are not affected.
        GJConfig.getReturnCodeErrorInterceptors().addAll(interceptors);
        try {
            handleResult("{ret:'1002', msg:'登录已失效'}");
            assertEquals(Arrays.asList("B 1002 登录已失效 on the screen", "code 1002 登录已失效"), calls);
        } finally {
            GJConfig.getReturnCodeErrorInterceptors().removeAll(interceptors);
        }
    }

    private IReturnCodeErrorInterceptor interceptor(String name, String code) {
        return new IReturnCodeErrorInterceptor() {
            @Override
            public boolean canHandle(String retCode) {
                // code.equals(retCode) stays correct when an answer has no ret and retCode is
                // null.
                return code.equals(retCode);
            }

            @Override
            public void handleError(IBaseView view, String retCode, String retMsg) {
                calls.add(name + " " + retCode + " " + retMsg + (view == screen ? " on the screen" : " elsewhere"));
            }
        };
    }

    @Test
    public void anUnreachableBackendOrAnyErrorWhileOfflineIsANetworkError() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        GJApplication.getInstance().setBaseUrl("http://localhost:" + closedPort + "/");
        GJConfig.getRetrofit().create(ApiService.class).login("13800000001", "123456", null)
                .compose(Transformer.handleResult(screen)).subscribeWith(recorder());
        awaitCalls(1);
        assertEquals(Arrays.asList("network"), calls);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means the device is offline; then even a parsed 0001 answer is
        // reported as a network error, not a return-code error.
        shadowOf(cm).setActiveNetworkInfo(null);
        handleResult("{ret:'0001', msg:'失败'}");
        assertEquals(Arrays.asList("network"), calls);
    }

    @Test
    public void theStreamEndsWhenTheScreenIsDestroyed() throws Exception {
        // The processor emits nothing by itself, so the stream can only end through the screen's
        // lifecycle.
        PublishProcessor<BaseRes<Object>> answers = PublishProcessor.create();
        answers.compose(Transformer.handleResult(screen)).subscribeWith(recorder());
        // Waits for the subscription to be live before destroying, so that the destroy is what
        // ends it.
        assertTrue(TestBackend.idleUntil(answers::hasSubscribers));
        controller.pause().stop().destroy();
        // Destroy ends the stream with onComplete only and cancels the upstream subscription.
        awaitCalls(1);
        assertFalse("the request is let go", answers.hasSubscribers());
        // An answer sent after destroy reaches no callback; settle gives it time to show if it
        // did.
        answers.onNext(res("{ret:'0000', result:'late'}"));
        settle();
        assertEquals(Arrays.asList("complete"), calls);

        // Only activities and fragments of the library have a lifecycle to bind to.
        IBaseView other = (IBaseView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IBaseView.class}, (proxy, method, args) -> null);
        // The exception comes from compose itself, before anything subscribes.
        assertThrows(IllegalArgumentException.class,
                () -> Flowable.just(res("{ret:'0000'}")).compose(Transformer.handleResult(other)));
    }
}
