package com.evsatro.util

/** The app's event bus wrapper: posts go to greenrobot's default bus, where the subscribers are. */
object EventBus {
    fun getInstance() = this

    fun post(event: Any) = org.greenrobot.eventbus.EventBus.getDefault().post(event)
}
