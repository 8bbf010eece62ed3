/*
 * Rejects a repeat tap on the same view id within INTERVAL ms of the last accepted one; a tap on
 * another id is always accepted.
 */
package com.evsatro.util

import android.os.SystemClock

object NoFastClickUtils {
    private const val INTERVAL = 1000L
    private var lastId = 0
    private var lastTime = -INTERVAL

    fun isFastClick(viewId: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (viewId == lastId && now - lastTime < INTERVAL) return true
        lastId = viewId
        lastTime = now
        return false
    }
}
