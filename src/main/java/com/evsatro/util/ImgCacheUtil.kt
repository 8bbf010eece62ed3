/*
 * Keeps an order's proof photos as JSON in the app's files dir (img_cache/<orderId>_<fileName>),
 * so they survive closing the dialog or the app.
 */
package com.evsatro.util

import com.alibaba.fastjson.JSON
import com.evsatro.application.RunFastApplication
import java.io.File

object ImgCacheUtil {
    private const val CERT_FILE = "order.json"

    private fun file(orderId: String, fileName: String) =
        File(File(RunFastApplication.getAppInstance().filesDir, "img_cache"), orderId + "_" + fileName)

    /** An empty list when nothing (or nothing readable) is stored. */
    @JvmStatic
    fun getCertImgCacheById(orderId: String, fileName: String): ArrayList<ImgCacheData> = try {
        ArrayList(JSON.parseArray(file(orderId, fileName).readText(), ImgCacheData::class.java))
    } catch (e: Exception) {
        ArrayList()
    }

    @JvmStatic
    fun setCertImgCache(list: ArrayList<ImgCacheData>, orderId: String) {
        val file = file(orderId, CERT_FILE)
        file.parentFile?.mkdirs()
        file.writeText(JSON.toJSONString(list))
    }

    @JvmStatic
    fun removeCacheById(orderId: String, fileName: String) {
        file(orderId, fileName).delete()
    }
}
