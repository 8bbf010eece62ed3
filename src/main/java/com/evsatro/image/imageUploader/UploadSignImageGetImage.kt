/*
 * Uploads the signature photo the camera gave, like a camera upload but tagged with ImageUploader
 * so ImageUploader.destroy() cancels it.
 */
package com.evsatro.image.imageUploader

import com.evsatro.http.UrlConstants
import com.evsatro.image.Base64BitmapUtil
import com.evsatro.image.imageGetter.IGetImage
import com.evsatro.util.CommonUtils
import com.zhy.http.okhttp.OkHttpUtils

class UploadSignImageGetImage(private val imageUploader: IImageUploader) : IGetImage {

    override fun onSuccess(paths: List<String>) {
        imageUploader.onStart()
        OkHttpUtils.post()
            .url(UrlConstants.UPLOAD_IMG)
            .headers(CommonUtils.getHeader())
            .tag(ImageUploader::class.java)
            .addParams("stream", "data:image/jpg;base64," + Base64BitmapUtil.imageToBase64(paths[0]))
            .build()
            .execute(CameraUploadCallback(imageUploader))
    }

    override fun onFail(error: String) {
        imageUploader.onFail(error)
        imageUploader.onFinish()
    }
}
