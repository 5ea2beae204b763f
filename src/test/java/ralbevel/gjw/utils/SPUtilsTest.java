/*
 * Checks SPUtils' log-in state together with its EventBus events. The test registers itself as a
 * subscriber around each test and records every login and logout event in order. It then saves a
 * user id and clears the user, checking which stored values survive.
 */
package ralbevel.gjw.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.LoginResultBus;

/** The app's log-in state and stored values (GJApplication initialises SPUtils at start). */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    /**
     * Filled in order by the subscribers below, so the assertions check both which events came and
     * their order.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Unregistering after each test keeps this instance from receiving events posted by later
        // tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginResultBus event) {
        events.add("login " + event.type);
    }

    @Subscribe
    public void onLogout(ExistSuccess event) {
        events.add("logout");
    }

    @Test
    public void savingTheUserIdLogsInAndClearingTheUserLogsOutButKeepsTheDevicesValues() {
        assertFalse(SPUtils.isLoggedIn());
        SPUtils.saveUserId("1");
        assertTrue(SPUtils.isLoggedIn());
        assertEquals("1", SPUtils.getUserId());
        // saveUserId posts the login event before it returns, since the list already holds it
        // right after the call.
        assertEquals(Arrays.asList("login 1"), events);

        SPUtils.saveString("mobile", "13800000001");
        SPUtils.saveString("nickName", "小王");
        SPUtils.setUuid("device-1");
        SPUtils.setLocalOrChooseCityName("上海");
        // clearUserInfo drops the user's keys and posts the logout event, but keeps the device
        // uuid and the chosen city.
        SPUtils.clearUserInfo();
        assertFalse(SPUtils.isLoggedIn());
        assertFalse(SPUtils.hasKey("mobile"));
        assertFalse(SPUtils.hasKey("nickName"));
        assertEquals("device-1", SPUtils.getUuid());
        assertEquals("上海", SPUtils.getLocalOrChooseCityName());
        assertEquals(Arrays.asList("login 1", "logout"), events);
    }
}
