/* Tags this device in the push SDK with the user's team alias, so team pushes reach it. */
package com.evsatro.util

import cn.jpush.android.api.JPushInterface
import com.evsatro.application.RunFastApplication
import com.evsatro.global.GlobalVariables

object PushHelper {
    private var sequence = 0

    fun setTags() {
        val alias = GlobalVariables.INSTANCE.user?.team?.alias ?: return
        JPushInterface.setTags(RunFastApplication.getAppInstance(), ++sequence, setOf(alias))
    }
}
