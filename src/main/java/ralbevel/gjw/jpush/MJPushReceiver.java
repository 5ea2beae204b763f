/*
 * Handles JPush broadcasts by parsing the JSON extra of every incoming intent into a JPushExtra.
 * When the extra parses, it stores an unread row keyed by the push id and then posts a
 * RedPushEvent through EventBusUtils. Next it branches on the intent action, and every branch
 * except notification-opened only logs. That branch starts MainActivity when no activity is on the
 * stack, opens the push url, deletes the row for that id and posts a second RedPushEvent.
 */
package ralbevel.gjw.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.eventbus.RedPushEvent;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;
import ralbevel.gjw.utils.IntentUtils;

/**
 * 处理极光推送的广播：保存未读消息记录，点击通知时打开对应页面
 */
public class MJPushReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        String extra = bundle.getString("cn.jpush.android.EXTRA");

        // Gson returns null for a null extra string, so jPushExtra stays null and both the storing
        // switch and the url opening below are skipped.
        JPushExtra jPushExtra = new Gson().fromJson(extra, JPushExtra.class);
        if (jPushExtra != null) {
            // The type picks the table: 1, 3 and 4 go to the message-center table, and 2 goes to
            // the comment table. Type 6 and any other type store nothing.
            switch (jPushExtra.type) {
                case 1:
                case 3:
                case 4: {
                    MessageCenterListData data = new MessageCenterListData();
                    data.setId(jPushExtra.id);
                    data.setIsRead(false);
                    data.setType(jPushExtra.type);
                    // insertOrReplace means a repeated push with the same id overwrites its row
                    // and marks it unread again, rather than adding a second row.
                    GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().insertOrReplace(data);
                }
                break;
                case 2: {
                    MessageCommentListFragmentListData data = new MessageCommentListFragmentListData();
                    data.setId(jPushExtra.id);
                    data.setIsRead(false);
                    data.setType(jPushExtra.type);
                    GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().insertOrReplace(data);
                }
                break;
                case 6:
                    break;
            }
        }

        // Posted for every action, including those that stored nothing, and before the action is
        // examined.
        EventBusUtils.post(new RedPushEvent());


        // The switch above also ran for this broadcast, so an opened notification first inserts
        // its row and then, in the branch below, deletes it.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(LOG_TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

            Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(LOG_TAG, "[MyReceiver] 用户点击打开了通知");

            // An opened notification without an extra returns here, so MainActivity is not
            // started, no url is opened and no second event is posted.
            if (StringUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                return;
            }

            // NEW_TASK is needed because a receiver's context is not an activity. MainActivity is
            // started only when the app has no activity on its stack.
            if (ActivityUtils.getInstance().isStackEmpty()) {
                Intent intentNew = new Intent(context, MainActivity.class);
                intentNew.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentNew);
            }

            if (jPushExtra != null) {
                IntentUtils.openUrl(context, jPushExtra.url);

                // Type 2 deletes from the comment table and every other type deletes from the
                // message-center table, which includes type 6 even though it stored nothing.
                if (jPushExtra.type == 2) {
                    GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().deleteByKey(Long.valueOf(jPushExtra.id));
                } else {
                    GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().deleteByKey(Long.valueOf(jPushExtra.id));
                }

            }

            // Second event, posted after the delete, so listeners see the row removed.
            EventBusUtils.post(new RedPushEvent());

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(LOG_TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the broadcast carries no connection flag.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(LOG_TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(LOG_TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

}
