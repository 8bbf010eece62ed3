/*
 * Callback whose result is the response body parsed by fastjson (null for an empty body; a body
 * that is not JSON ends in onError). Subclasses implement onResponse/onError from Callback.
 */
package com.evsatro.http

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Response

abstract class JSONCallBack : Callback<JSONObject>() {
    override fun parseNetworkResponse(response: Response, id: Int): JSONObject? =
        JSON.parseObject(response.body()?.string())
}
