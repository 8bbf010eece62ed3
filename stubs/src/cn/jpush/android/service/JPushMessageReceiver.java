/*
 * Stand-in for the push SDK's JPushMessageReceiver (cn.jpush.android, not served; the push service
 * can't be had). onReceive turns the broadcasts named in JPushInterface (ACTION_* with EXTRA_*
 * extras) into the callbacks the app overrides; the callbacks do nothing here.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import static cn.jpush.android.api.JPushInterface.*;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case ACTION_NOTIFICATION_RECEIVED: onNotifyMessageArrived(context, notification(intent)); break;
            case ACTION_NOTIFICATION_OPENED: onNotifyMessageOpened(context, notification(intent)); break;
            case ACTION_NOTIFICATION_DISMISSED: onNotifyMessageDismiss(context, notification(intent)); break;
            case ACTION_NOTIFICATION_CLICK_ACTION: onMultiActionClicked(context, intent); break;
            case ACTION_REGISTRATION_ID: onRegister(context, text(intent, EXTRA_REGISTRATION_ID)); break;
            case ACTION_CONNECTION_CHANGE: onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTION_CHANGE, false)); break;
            case ACTION_COMMAND_RESULT:
                CmdMessage cmd = new CmdMessage();
                cmd.cmd = intent.getIntExtra(EXTRA_CMD, 0);
                cmd.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
                cmd.msg = text(intent, EXTRA_MSG);
                onCommandResult(context, cmd);
                break;
            case ACTION_TAG_RESULT: onTagOperatorResult(context, result(intent)); break;
            case ACTION_CHECK_TAG_RESULT: onCheckTagOperatorResult(context, result(intent)); break;
            case ACTION_ALIAS_RESULT: onAliasOperatorResult(context, result(intent)); break;
            case ACTION_MOBILE_NUMBER_RESULT: onMobileNumberOperatorResult(context, result(intent)); break;
            case ACTION_NOTIFICATION_SETTINGS_CHECK:
                onNotificationSettingsCheck(context, intent.getBooleanExtra(EXTRA_IS_ON, false), intent.getIntExtra(EXTRA_SOURCE, 0));
                break;
            case ACTION_MESSAGE_RECEIVED:
                CustomMessage custom = new CustomMessage();
                custom.message = text(intent, EXTRA_MESSAGE);
                onMessage(context, custom);
                break;
        }
    }

    private static String text(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        return message;
    }

    private static JPushMessage result(Intent intent) {
        JPushMessage message = new JPushMessage();
        message.sequence = intent.getIntExtra(EXTRA_SEQUENCE, 0);
        message.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        ArrayList<String> tags = intent.getStringArrayListExtra(EXTRA_TAGS);
        message.tags = tags == null ? null : new HashSet<>(tags);
        message.alias = intent.getStringExtra(EXTRA_ALIAS);
        message.mobileNumber = intent.getStringExtra(EXTRA_MOBILE_NUMBER);
        return message;
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
    public void onMultiActionClicked(Context context, Intent intent) {}
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}
    public void onRegister(Context context, String registrationId) {}
    public void onConnected(Context context, boolean isConnected) {}
    public void onCommandResult(Context context, CmdMessage cmdMessage) {}
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {}
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {}
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {}
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {}
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {}
    public void onMessage(Context context, CustomMessage customMessage) {}
}
