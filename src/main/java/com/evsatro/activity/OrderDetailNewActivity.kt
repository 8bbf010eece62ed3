/*
 * Registers on the default EventBus for its whole lifetime, from onCreate to onDestroy. Any
 * CloseActivityEvent is delivered on the main thread, and the activity finishes itself only when
 * the event's class is this activity's class.
 */
package com.evsatro.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evsatro.event.CloseActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情：本应用只保留其关闭事件（订单转出后关闭）
 */
class OrderDetailNewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClose(e: CloseActivityEvent) {
        if (e.clazz == OrderDetailNewActivity::class.java) finish()
    }
}
