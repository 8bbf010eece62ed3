/*
 * Acts on an arrived push. "ChangeState" and "getUserInfo" pushes are posted as MessageEvents for
 * the main screen, with a short alert; any other push concerns orders: the main screen is told to
 * reload them (MainRefreshEvent) and the order alert plays. Each push is logged with its fields.
 */
package com.evsatro.push

import android.content.Context
import com.evsatro.event.MainRefreshEvent
import com.evsatro.model.MessageEvent
import com.evsatro.util.AliLogSaveUtil
import org.greenrobot.eventbus.EventBus

object PushHandler {
    fun handlePushContent(context: Context, title: String, content: String, event: String?, orderId: String,
                          isGroupOrder: String, expire: Long, count: String, messageType: Int, newOrderId: String) {
        AliLogSaveUtil.saveLog("PushHandler event=$event title=$title content=$content message=$orderId is_group_order=$isGroupOrder " +
                "expire=$expire count=$count type=$messageType order_id=$newOrderId")
        if (event == "ChangeState" || event == "getUserInfo") {
            EventBus.getDefault().post(MessageEvent(event))
            PushMediaPlayer.playSoundPool(context)
        } else {
            EventBus.getDefault().post(MainRefreshEvent(true))
            PushMediaPlayer.playSound(context)
        }
    }
}
