/*
 * Peeks at each JSON response and, for three code values, shows a prompt and hands the caller a
 * rewritten body whose message field is blanked. Codes 314 and 231 show a verification tip on the
 * current activity and are handled only while one exists; code 222 shows the insurance failure
 * pop-up whether or not an activity exists. Any other code, a body that fails to parse, or any
 * exception leaves the original response untouched.
 */
package com.evsatro.http

import com.alibaba.fastjson.JSON
import com.evsatro.application.RunFastApplication
import com.evsatro.global.ErrorCode
import com.evsatro.util.InsuranceUtils
import com.evsatro.util.showCardAuthCheckCommonTips
import com.evsatro.util.showVerifiedNameCommonTips
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class InsuranceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        try {
            // peekBody copies up to 1024 * 1024 = 1,048,576 bytes without consuming the real body,
            // so the unchanged response can still be returned and read.
            val peekBody = response.peekBody(1024 * 1024.toLong())
            val strText = peekBody.string()
            val json = JSON.parseObject(strText)
            if (json.getIntValue("code") == ErrorCode.VERIFIED_FAIL && RunFastApplication.getCurrentActivity() != null) {
                RunFastApplication.getCurrentActivity()?.let { showVerifiedNameCommonTips(it) }
                // Only message is cleared; code and every other field reach the caller, and the
                // replacement body is served as text/plain.
                json["message"] = ""
                val textType = MediaType.get("text/plain")
                val textBodyString = JSON.toJSONString(json)

                val responseBody = ResponseBody.create(textType, textBodyString)
                response.close()
                return response.newBuilder()
                        .body(responseBody)
                        .build()
            } else if (json.getIntValue("code") == ErrorCode.NO_CARD_AUTH && RunFastApplication.getCurrentActivity() != null) {
                RunFastApplication.getCurrentActivity()?.let { showCardAuthCheckCommonTips(it) }
                json["message"] = ""
                val textType = MediaType.get("text/plain")
                val textBodyString = JSON.toJSONString(json)

                val responseBody = ResponseBody.create(textType, textBodyString)
                response.close()
                return response.newBuilder()
                        .body(responseBody)
                        .build()
            } else if (json.getIntValue("code") == 222) {
                InsuranceUtils.showInsuranceFailPop(json)
                json["message"] = ""
                val textType = MediaType.get("text/plain")
                val textBodyString = JSON.toJSONString(json)

                val responseBody = ResponseBody.create(textType, textBodyString)
                response.close()
                return response.newBuilder()
                        .body(responseBody)
                        .build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }
}
