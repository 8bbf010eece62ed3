/*
 * Single stateless click handler; a tap that is not a rapid repeat only shows a toast saying
 * grabbing opens when the team countdown ends.
 */
package com.evsatro.views

import android.view.View
import com.evsatro.util.CommonUtils
import com.evsatro.util.NoFastClickUtils

//抢单
internal object ItemOrderViewRenderView4 : (View) -> Unit {
    override fun invoke(it: View) {
        if (!NoFastClickUtils.isFastClick(it.id)) {
            CommonUtils.toast("团队已开启【抢单倒计时】，倒计时时间结束后即可开始抢单")
        }

    }
}
