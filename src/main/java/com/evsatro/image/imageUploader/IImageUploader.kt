/* Follows one upload: onStart once an image is in hand, then onSuccess/onFail, then onFinish. */
package com.evsatro.image.imageUploader

interface IImageUploader {
    fun onStart()
    fun onSuccess(url: String)
    fun onFail(error: String)
    fun onFinish()
}
