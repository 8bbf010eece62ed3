/*
 * Single stateless click handler; a tap that is not a rapid repeat only shows a toast saying
 * grabbing opens when the team countdown ends.
 */
package com.evsatro.views

import android.view.View
import com.evsatro.util.CommonUtils
import com.evsatro.util.NoFastClickUtils

//抢单
internal object GrabCountdownClick : (View) -> Unit {
    override fun invoke(view: View) {
        if (!NoFastClickUtils.isFastClick(view.id)) {
            CommonUtils.toast("团队已开启【抢单倒计时】，倒计时时间结束后即可开始抢单")
        }

    }
}
