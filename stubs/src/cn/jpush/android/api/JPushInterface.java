/*
 * Stand-in for the push SDK's JPushInterface (cn.jpush.android, not served; the push service can't be
 * had). It names the broadcasts JPushMessageReceiver dispatches (actions and extras), keeps the
 * context init was given, and answers setTags with a tag-result broadcast to the app as the SDK does.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Set;

/**
 * Unlike the SDK, nothing here reaches a push server: these action and extra names exist only so
 * that this stub's setTags and a test's broadcasts can drive JPushMessageReceiver.
 */
public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_COMMAND_RESULT = "cn.jpush.android.intent.COMMAND_RESULT";
    public static final String ACTION_TAG_RESULT = "cn.jpush.android.intent.TAG_RESULT";
    public static final String ACTION_CHECK_TAG_RESULT = "cn.jpush.android.intent.CHECK_TAG_RESULT";
    public static final String ACTION_ALIAS_RESULT = "cn.jpush.android.intent.ALIAS_RESULT";
    public static final String ACTION_MOBILE_NUMBER_RESULT = "cn.jpush.android.intent.MOBILE_NUMBER_RESULT";
    public static final String ACTION_NOTIFICATION_SETTINGS_CHECK = "cn.jpush.android.intent.NOTIFICATION_SETTINGS_CHECK";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";

    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** JSON text of the push's extras */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_CMD = "cn.jpush.android.CMD";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String EXTRA_MSG = "cn.jpush.android.MSG";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    /** ArrayList<String> */
    public static final String EXTRA_TAGS = "cn.jpush.android.TAGS";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_MOBILE_NUMBER = "cn.jpush.android.MOBILE_NUMBER";
    public static final String EXTRA_IS_ON = "cn.jpush.android.IS_ON";
    public static final String EXTRA_SOURCE = "cn.jpush.android.SOURCE";

    /** the context of the last init, null before */
    public static Context initContext;

    /**
     * The SDK's init starts its push service and registers the device; this one only stores the
     * context, so no registration, notification or message ever arrives by itself.
     */
    public static void init(Context context) {
        initContext = context;
    }

    /**
     * The SDK sends the tags to its server and reports the outcome later; here the result
     * broadcast goes out at once to this app's package only, with no error code extra, so the
     * receiver sees errorCode 0.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        context.sendBroadcast(new Intent(ACTION_TAG_RESULT).setPackage(context.getPackageName())
                .putExtra(EXTRA_SEQUENCE, sequence).putStringArrayListExtra(EXTRA_TAGS, new ArrayList<>(tags)));
    }
}
