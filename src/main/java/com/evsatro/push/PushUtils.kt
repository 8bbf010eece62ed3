/* Starts the push SDK. */
package com.evsatro.push

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.evsatro.util.AliLogSaveUtil

object PushUtils {
    fun initPush(context: Context) {
        // Starts JPush with the given context, then writes one log line marking the start.
        JPushInterface.init(context)
        AliLogSaveUtil.saveLog("JPush initPush")
    }
}
