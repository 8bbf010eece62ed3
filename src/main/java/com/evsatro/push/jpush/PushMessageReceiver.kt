/*
 * Receives JPush callbacks and turns them into app actions. Tapped notifications open
 * NormalModeActivity and silence alert sounds, while arriving notifications have their JSON extras
 * parsed and passed to PushHandler. Connection state goes out to EventBus subscribers as
 * "setPushConnectState" events. Command results drive a recovery loop: consecutive connection
 * failures are counted, and the third one re-initialises push through PushUtils and re-applies
 * tags ten seconds later on the main thread. Tag, alias and mobile-number results go to
 * TagAliasOperatorHelper before the base class handles them, and most callbacks also write a line
 * through AliLogSaveUtil.
 */
package com.evsatro.push.jpush

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.fastjson.JSON
import com.evsatro.application.RunFastApplication
import com.evsatro.model.MessageEvent
import com.evsatro.normalMode.activities.NormalModeActivity
import com.evsatro.push.PushHandler
import com.evsatro.push.PushMediaPlayer
import com.evsatro.push.PushUtils
import com.evsatro.util.AliLogSaveUtil
import com.evsatro.util.PushHelper

import org.greenrobot.eventbus.EventBus

class PushMessageReceiver : JPushMessageReceiver() {
    private val TAG = "PushMessageReceiver"
    /**
     * Counts consecutive failed connection results. It is reset to zero on any success and after
     * each re-initialisation, so it never stays at 3 or more.
     */
    private var connectionFailedCount = 0
    /**
     * Holds the last command whose status was logged; it is used only to skip remote logging when
     * the status text repeats.
     */
    private var lastCmdMessage: CmdMessage? =null
    /**
     * Bound to the main looper, so the delayed tag update in onCommandResult runs on the main
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        // NEW_TASK is needed to start an activity from a non-activity context; with CLEAR_TASK the
        // activity becomes the root of a fresh task, dropping any screens already open there.
        val intent = Intent(context, NormalModeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)

        // Both players are stopped so no alert sound keeps playing once the user has opened the
        // app from a notification.
        PushMediaPlayer.stopSound()
        PushMediaPlayer.stopSoundPool()
        AliLogSaveUtil.saveLog("JPush PushMessageReceiver.onNotifyMessageOpened")
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // Only logs which button was pressed; no action is taken for any value, including unknown
        // ones.
        val bundle = intent.extras
        val nActionExtra = bundle?.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        when (nActionExtra) {
            "my_extra1" -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            }
            "my_extra2" -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            }
            "my_extra3" -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            }
            else -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
            }
        }
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
        try {
            // Missing string fields become empty strings, while type and expire fall back to 0
            // when absent, because getIntValue and getLongValue return primitives; event has no
            // default and may be null.
            val notificationExtras = message.notificationExtras
            AliLogSaveUtil.saveLog("JPush PushMessageReceiver.onNotifyMessageArrived:\t$notificationExtras")
            // 解析JSON数据
            val jsonObject = JSON.parseObject(notificationExtras)
            val event = jsonObject.getString("event")
            val title = message.notificationTitle ?: ""
            val content = message.notificationContent ?: ""
            val orderId = jsonObject.getString("message") ?: ""
             val messageType = jsonObject.getIntValue("type") // 消息类型
            val isGroupOrder = jsonObject.getString("is_group_order") ?: "" // 是否是群组订单
            val expire = jsonObject.getLongValue("expire")
            val count = jsonObject.getString("count") ?: ""
            val newOrderId = jsonObject.getString("order_id") ?: ""
            // Any exception from parsing or handling, such as extras that are not a JSON object,
            // ends in the catch below, which logs it, and nothing further happens for that
            // notification.
            PushHandler.handlePushContent(context, title, content, event, orderId, 
                    isGroupOrder, expire, count, messageType, newOrderId)
        } catch (e: Exception) {
            Log.e(TAG, "[onNotifyMessageArrived] $e")
        }
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
        AliLogSaveUtil.saveLog("JPush PushMessageReceiver.onRegister:\t$registrationId")
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
        // Posted with an empty third argument, whereas onCommandResult posts the error code under
        // the same event name.
        EventBus.getDefault().post(MessageEvent("setPushConnectState", isConnected, ""))      //成功或失败
        AliLogSaveUtil.saveLog("JPush PushMessageReceiver.onConnected:\t$isConnected")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage)
        // Only commands with cmd 2004 are handled; a msg equal to "connected" counts as success,
        // and any other msg counts as a failure.
        if (cmdMessage.cmd == 2004) {
            if ("connected" == cmdMessage.msg) {
                EventBus.getDefault().post(MessageEvent("setPushConnectState", true, cmdMessage.errorCode.toString()))      //成功或失败
                connectionFailedCount = 0
            } else {
                EventBus.getDefault().post(MessageEvent("setPushConnectState", false, cmdMessage.errorCode.toString()))      //成功或失败
                connectionFailedCount++
                if (connectionFailedCount >= 3) {
                    PushUtils.initPush(RunFastApplication.appInstance)
                    mHandler.postDelayed({ PushHelper.setTags() }, 10000)
                    connectionFailedCount = 0
                }
            }
            // The EventBus posts above happen for every result; this check only limits remote
            // logging, so a run of identical msg values, such as repeated "connected", is logged
            // once until the text changes.
            if (lastCmdMessage?.msg == cmdMessage.msg) {
                return
            } else {
                lastCmdMessage = cmdMessage
                AliLogSaveUtil.saveLog("极光链接状态:$cmdMessage")
            }
        }
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.e(TAG, "[onTagOperatorResult] $jPushMessage")
        // Results are handed to TagAliasOperatorHelper first, then to the base class; the three
        // methods below follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.e(TAG, "[onCheckTagOperatorResult] $jPushMessage")
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.e(TAG, "[onAliasOperatorResult] $jPushMessage")
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.e(TAG, "[onMobileNumberOperatorResult] $jPushMessage")
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
    }
}
