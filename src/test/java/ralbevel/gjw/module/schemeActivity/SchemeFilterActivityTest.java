/*
 * Checks that an incoming view link and push notifications reach the right screens. One backend
 * serves every test in the class. The started helper drains Robolectric's started-activity list
 * until it finds the wanted class. The guarded-route test sets up a link, checks that
 * LoginInterceptor holds it, then logs in through the login screen and expects the held route to
 * continue. The push test feeds MJPushReceiver a received intent and then an opened intent
 * carrying the same extra, checking the stored unread message and then the started screen.
 */
package ralbevel.gjw.module.schemeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralbevel.gjw.ScreenTools.click;
import static ralbevel.gjw.ScreenTools.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.R;
import ralbevel.gjw.TestBackend;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.jpush.MJPushReceiver;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.interceptor.LoginInterceptor;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.shop.list.ShopListActivity;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.utils.SPUtils;
import stubserver.StubServer;

/**
 * Links from outside (SchemeFilterActivity) and push messages (MJPushReceiver) open the
 * ARouter routes; a route that needs a user waits for the login.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeFilterActivityTest {
    /**
     * Started once before the first test and stopped after the last, so all tests in the class
     * share its data.
     */
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * The next started activity of the wanted class; Robolectric keeps one list of the activities
     * started by the application and its activities, read here through any of them.
     */
    private static Intent started(Activity from, Class<?> wanted) throws Exception {
        // A one-element array lets the lambda hand back the match, since a captured local must be
        // effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Every intent popped here is consumed, including those of other classes, so a later
            // call cannot see the intents skipped on the way.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (wanted.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // When waitFor gives up, found[0] is still null, and the test fails here with the wanted
        // class's name.
        assertNotNull(wanted.getSimpleName() + " started", found[0]);
        return found[0];
    }

    private static SchemeFilterActivity openLink(String link) {
        // A main screen is created first, so every link is opened while a main activity already
        // exists.
        Robolectric.buildActivity(MainActivity.class).setup();
        return Robolectric.buildActivity(SchemeFilterActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    @Test
    public void aLinkOpensItsRouteWithTheParameters() throws Exception {
        SchemeFilterActivity scheme = openLink("goujia://app/ralbevel/ui/goodsDetail?goodsId=3");
        Intent goods = started(scheme, GoodsDetailActivity.class);
        // The query text "3" must arrive as the long 3L, so the route converts the parameter to
        // the goods id's type.
        assertEquals(3L, goods.getExtras().get("goodsId"));
        // The link screen finishes itself once it has handed the route on.
        assertTrue(scheme.isFinishing());
    }

    @Test
    public void aGuardedRouteWaitsForTheLogin() throws Exception {
        SchemeFilterActivity scheme = openLink("goujia://app/ralbevel/ui/my/messageCenter?type=1");
        // LoginInterceptor holds the route and opens the login route from ARouter's application
        // context, which in a test run is the first test's; so the login screen is opened here as
        // that route opens it.
        assertTrue(waitFor(() -> LoginInterceptor.postcard != null));
        // The held route is the message centre, and nobody is logged in yet.
        assertEquals("/ralbevel/ui/my/messageCenter", LoginInterceptor.postcard.getPath());
        assertFalse(SPUtils.isLoggedIn());

        // The login screen is opened directly, and its phone and password fields are filled before
        // the login button is tapped.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.edt_pwd)).setText("123456");
        click(activity.findViewById(R.id.btn_login));

        // After the login succeeds, the held route continues. It arrives with type as the int 1,
        // and the interceptor clears its held postcard.
        Intent center = started(scheme, MessageCenterActivity.class);
        assertEquals(1, center.getExtras().get("type"));
        assertTrue(SPUtils.isLoggedIn());
        assertTrue(LoginInterceptor.postcard == null);
    }

    @Test
    public void aPushMessageIsKeptUnreadAndItsTapOpensTheRoute() throws Exception {
        // The main screen is set up so that started(main, ...) has an activity through which to
        // read the started list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // The same extra, with id 9 and the shop list route, is used for both the received and the
        // opened notification.
        String extra = "{\"type\":1,\"id\":9,\"url\":\"/ralbevel/ui/shopList\"}";
        Intent received = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", extra);
        new MJPushReceiver().onReceive(app, received);
        // Receiving the notification stores the message under id 9 in the local database, and it
        // must still be unread.
        MessageCenterListData stored = GJApplication.getAppComponent().getDaoSession()
                .getMessageCenterListDataDao().load(9L);
        assertFalse(stored.getIsRead());

        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", extra);
        // Opening the notification follows the url in the extra to the shop list screen.
        new MJPushReceiver().onReceive(app, opened);
        started(main, ShopListActivity.class);
    }
}
