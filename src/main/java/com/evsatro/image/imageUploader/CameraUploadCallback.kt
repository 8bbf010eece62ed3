/*
 * Reports the answer of one image upload: onFinish first (so a follow-up request started from
 * onSuccess keeps its own progress), then onSuccess with the URL in data, or onFail.
 */
package com.evsatro.image.imageUploader

import com.alibaba.fastjson.JSONObject
import com.evsatro.http.JSONCallBack
import okhttp3.Call

class CameraUploadCallback(private val imageUploader: IImageUploader) : JSONCallBack() {

    override fun onError(call: Call?, e: Exception?, id: Int) {
        imageUploader.onFinish()
        imageUploader.onFail("网络异常")
    }

    override fun onResponse(response: JSONObject?, id: Int) {
        imageUploader.onFinish()
        if (response != null && response.getIntValue("code") == 200) {
            imageUploader.onSuccess(response.getString("data"))
        } else {
            imageUploader.onFail(response?.getString("message") ?: "上传失败")
        }
    }
}
