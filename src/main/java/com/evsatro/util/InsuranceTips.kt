/* Tips asking the courier to finish a verification first (answers 314 and 231); safe off the main thread. */
package com.evsatro.util

import android.app.Activity
import com.evsatro.pop.CommonTipsPop

fun showVerifiedNameCommonTips(activity: Activity) = showTips(activity, "请先完成实名认证")

fun showCardAuthCheckCommonTips(activity: Activity) = showTips(activity, "请先完成证件认证")

private fun showTips(activity: Activity, content: String) = activity.runOnUiThread {
    CommonTipsPop(activity, "提示", content, false, false, "知道了", null, { it?.dismiss() }, null).show()
}
