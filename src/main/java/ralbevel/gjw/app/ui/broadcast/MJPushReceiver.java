/*
 * Handles JPush broadcasts: it parses the JSON extra into a JPushExtra, stores it as an unread row
 * in one of two greenDAO tables, and posts a RedPushEvent on EventBus. The broadcast action is
 * then dispatched. Most actions are only logged. A notification tap may start MainActivity, opens
 * the extra's url, deletes the stored row and posts the event again.
 */
package ralbevel.gjw.app.ui.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.eventbus.RedPushEvent;
import ralbevel.gjw.app.mvp.entity.JPushExtra;
import ralbevel.gjw.app.mvp.entity.MessageCenterListData;
import ralbevel.gjw.app.mvp.entity.MessageCommentListFragmentListData;
import ralbevel.gjw.app.ui.activity.MainActivity;
import ralbevel.gjw.utils.ActivityStack;
import ralbevel.gjw.utils.AppStoreLauncher;

import org.greenrobot.eventbus.EventBus;

public class MJPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // Gson returns null for a null or empty JSON string, so a broadcast without an extra skips
        // the storage switch below.
        JPushExtra jPushExtra = new Gson().fromJson(extra, JPushExtra.class);

        if (jPushExtra != null) {
            // Types 1, 3 and 4 go to the message center table and type 2 to the comment table. Any
            // other type stores nothing.
            switch (jPushExtra.type) {
                case 1:
                case 3:
                case 4:
                    MessageCenterListData center = new MessageCenterListData();
                    center.setId(jPushExtra.id);
                    center.setIsRead(false);
                    center.setType(jPushExtra.type);
                    // insertOrReplace keys on the id, so a repeated push for the same id
                    // overwrites its row and marks it unread again.
                    GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().insertOrReplace(center);
                    break;
                case 2:
                    MessageCommentListFragmentListData comment = new MessageCommentListFragmentListData();
                    comment.setId(jPushExtra.id);
                    comment.setIsRead(false);
                    comment.setType(jPushExtra.type);
                    GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().insertOrReplace(comment);
                    break;
                default:
                    break;
            }
        }
        // Posted for every broadcast, whatever its action and whether or not a row was stored.
        EventBus.getDefault().post(new RedPushEvent());

        // Only the notification-opened branch changes state or navigates; every other branch just
        // logs.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            // An empty extra returns early, so no url is opened, no row is deleted and the second
            // event is not posted.
            if (StringUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA)))
                return;//为空直接return
            // Starts MainActivity only when no activity is on the stack. NEW_TASK is needed
            // because the receiver's context is not an activity.
            if (ActivityStack.getInstance().isEmpty()) {
                Intent mainIntent = new Intent(context, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(mainIntent);
            }
            if (jPushExtra != null) {
                AppStoreLauncher.launch(context, jPushExtra.url);
                // The deletion uses the same split as storage: type 2 deletes from the comment
                // table and every other type deletes from the center table, even types that were
                // never stored there.
                if (jPushExtra.type == 2) {
                    GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().deleteByKey(jPushExtra.id);
                } else {
                    GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().deleteByKey(jPushExtra.id);
                }
            }
            // Posted again after the row is deleted, so subscribers see the state with the row
            // removed.
            EventBus.getDefault().post(new RedPushEvent());
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }
}
