/* Receives the push SDK's tag, check-tag, alias and mobile-number results and logs them. */
package com.evsatro.push.jpush

import android.content.Context
import cn.jpush.android.api.JPushMessage
import com.evsatro.util.AliLogSaveUtil

/**
 * One shared instance, created when the companion loads; the private constructor stops anyone else
 * from making more.
 */
class TagAliasOperatorHelper private constructor() {
    companion object {
        private val helper = TagAliasOperatorHelper()
        fun getInstance() = helper
    }

    /**
     * Each handler logs the message's string form under its own label; the context parameter is
     * unused.
     */
    fun onTagOperatorResult(context: Context, message: JPushMessage) =
        AliLogSaveUtil.saveLog("JPush tag result:\t$message")

    fun onCheckTagOperatorResult(context: Context, message: JPushMessage) =
        AliLogSaveUtil.saveLog("JPush check tag result:\t$message")

    /**
     * Results are neither retried nor stored; they only reach the log.
     */
    fun onAliasOperatorResult(context: Context, message: JPushMessage) =
        AliLogSaveUtil.saveLog("JPush alias result:\t$message")

    fun onMobileNumberOperatorResult(context: Context, message: JPushMessage) =
        AliLogSaveUtil.saveLog("JPush mobile number result:\t$message")
}
