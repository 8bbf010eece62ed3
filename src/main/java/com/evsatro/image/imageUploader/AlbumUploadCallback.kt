/*
 * One upload of an album batch: reports its own URL or failure, counts itself in the shared
 * currIndex and calls onFinish once every upload of the batch (fileCounts) has answered.
 */
package com.evsatro.image.imageUploader

import com.alibaba.fastjson.JSONObject
import com.evsatro.http.JSONCallBack
import okhttp3.Call

class AlbumUploadCallback(
    private val imageUploader: IImageUploader,
    private val currIndex: IntArray,
    private val fileCounts: IntArray
) : JSONCallBack() {

    override fun onError(call: Call?, e: Exception?, id: Int) {
        imageUploader.onFail("网络异常")
        countOne()
    }

    override fun onResponse(response: JSONObject?, id: Int) {
        if (response != null && response.getIntValue("code") == 200) {
            imageUploader.onSuccess(response.getString("data"))
        } else {
            imageUploader.onFail(response?.getString("message") ?: "上传失败")
        }
        countOne()
    }

    private fun countOne() {
        currIndex[0]++
        if (currIndex[0] == fileCounts[0]) imageUploader.onFinish()
    }
}
