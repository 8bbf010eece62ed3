/* Insurance prompts: the failure pop of a code-222 answer, on the current activity. */
package com.evsatro.util

import com.alibaba.fastjson.JSONObject
import com.evsatro.application.RunFastApplication
import com.evsatro.pop.CommonTipsPop

object InsuranceUtils {
    fun showInsuranceFailPop(json: JSONObject) {
        val message = json.getString("message") ?: ""
        val activity = RunFastApplication.getCurrentActivity() ?: return
        activity.runOnUiThread {
            CommonTipsPop(activity, "提示", message, false, false, "知道了", null, { it?.dismiss() }, null).show()
        }
    }
}
