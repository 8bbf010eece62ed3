/* Picks the image getter for a source. */
package com.evsatro.image.imageGetter

import android.content.Context

object ImageGetterFactory {
    enum class ImageGetterType { CAMERA, ALBUM }

    /**
     * Builds a fresh getter on each call; the when covers both enum values, so a new type needs
     * its own branch here.
     */
    @JvmStatic
    fun getImageGetter(type: ImageGetterType, context: Context): IImageGetter = when (type) {
        ImageGetterType.CAMERA -> CameraIImageGetter(context)
        ImageGetterType.ALBUM -> AlbumIImageGetter(context)
    }
}
