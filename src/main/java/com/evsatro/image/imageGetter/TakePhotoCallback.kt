/* Hands the camera's result to an IGetImage: an empty path means the capture failed. */
package com.evsatro.image.imageGetter

import com.evsatro.util.PictureSelectUtils

class TakePhotoCallback(private val iGetImage: IGetImage) : PictureSelectUtils.OnPhotoResult {
    override fun onResult(filePath: String) {
        if (filePath.isEmpty()) iGetImage.onFail("拍照失败") else iGetImage.onSuccess(listOf(filePath))
    }
}
