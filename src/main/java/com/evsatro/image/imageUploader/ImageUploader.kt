/*
 * Connects the image getters from ImageGetterFactory to HTTP uploads. Each image path is encoded
 * as Base64, wrapped as a JPEG data URI in a "stream" form parameter, and posted to
 * UrlConstants.UPLOAD_IMG with the common headers. Results reach the caller's IImageUploader.
 * Camera uploads report through CameraUploadCallback and album uploads through
 * AlbumUploadCallback. Signature uploads hand everything to UploadSignImageGetImage.
 */
package com.evsatro.image.imageUploader

import android.content.Context
import com.evsatro.http.UrlConstants
import com.evsatro.image.Base64BitmapUtil
import com.evsatro.image.imageGetter.IGetImage
import com.evsatro.image.imageGetter.ImageGetterFactory
import com.evsatro.util.CommonUtils
import com.zhy.http.okhttp.OkHttpUtils

class ImageUploader {

    // 从相机选择并上传一张图片
    fun uploadImageFromCamera(context: Context, imageUploader: IImageUploader) {
        ImageGetterFactory.getImageGetter(ImageGetterFactory.ImageGetterType.CAMERA, context)
            .getImage(object : IGetImage {
                override fun onSuccess(paths: List<String>) {
                    // onStart fires only after an image has been obtained. A failure before that
                    // point reaches onFail and onFinish without any onStart.
                    imageUploader.onStart()

                    // Only the first path is uploaded, and an empty list would throw here.
                    val path = paths[0]
                    val base64image: String = Base64BitmapUtil.imageToBase64(path)
                    val params: MutableMap<String, String?> = HashMap()
                    params["stream"] = "data:image/jpg;base64,$base64image"

                    OkHttpUtils.post()
                        .url(UrlConstants.UPLOAD_IMG)
                        .headers(CommonUtils.getHeader())
                        .tag(ImageUploader::class.java)
                        .params(params)
                        .build()
                        .execute(CameraUploadCallback(imageUploader))
                }

                override fun onFail(error: String) {
                    imageUploader.onFail(error)
                    imageUploader.onFinish()
                }

            })
    }

    // 从相机选择并上传一张签名图片
    fun uploadSignImageFromCamera(context: Context, imageUploader: IImageUploader) {
        // Both obtaining the photo and handling its upload are delegated to
        // UploadSignImageGetImage.
        ImageGetterFactory.getImageGetter(ImageGetterFactory.ImageGetterType.CAMERA, context)
            .getImage(UploadSignImageGetImage(imageUploader))
    }

    // 从相册选择并上传多张图片
    fun uploadImageFromAlbum(context: Context, count: Int, imageUploader: IImageUploader) {
        ImageGetterFactory.getImageGetter(ImageGetterFactory.ImageGetterType.ALBUM, context)
            .getImage(count, object : IGetImage {
                override fun onSuccess(paths: List<String>) {
                    imageUploader.onStart()
                    // These one-element arrays act as counters shared by reference among every
                    // AlbumUploadCallback in the batch. With three paths, for example, fileCounts
                    // holds 3 and currIndex starts at 0, and all three callbacks see the same
                    // values.
                    val fileCounts = intArrayOf(paths.size)
                    val currIndex = intArrayOf(0)

                    // Each path becomes its own POST, and all are queued without waiting for
                    // earlier ones, so responses can arrive in any order.
                    for (path in paths) {
                        // Each image is encoded on the thread delivering onSuccess, one at a time,
                        // just before its own request is sent.
                        val base64image: String = Base64BitmapUtil.imageToBase64(path)

                        val params: MutableMap<String, String?> = HashMap()
                        params["stream"] = "data:image/jpg;base64,$base64image"

                        OkHttpUtils.post()
                            .url(UrlConstants.UPLOAD_IMG)
                            .headers(CommonUtils.getHeader())
                            .tag(ImageUploader::class.java)
                            .params(params)
                            .build()
                            .execute(AlbumUploadCallback(imageUploader, currIndex, fileCounts))
                    }
                }

                // When obtaining images fails, onFail and then onFinish are called, mirroring the
                // camera flow.
                override fun onFail(error: String) {
                    imageUploader.onFail(error)
                    imageUploader.onFinish()
                }
            })
    }

    fun destroy() {
        // Cancels OkHttpUtils requests carrying the ImageUploader class as their tag.
        OkHttpUtils.getInstance().cancelTag(ImageUploader::class.java)
    }
}
