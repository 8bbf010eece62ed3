/*
 * Picks photos from the album (com.evsatro.device.AlbumStandIn here) once the storage permission
 * is granted, and answers compressed copies of them.
 */
package com.evsatro.image.imageGetter

import android.Manifest
import android.content.Context
import com.evsatro.device.AlbumStandIn
import com.evsatro.util.PictureSelectUtils
import com.yanzhenjie.permission.AndPermission

class AlbumIImageGetter(private var context: Context) : IImageGetter {

    /**
     * The single-image form runs the same permission flow with a count of one.
     */
    override fun getImage(iGetImage: IGetImage) {
        getImage(1, iGetImage)
    }

    override fun getImage(count: Int, iGetImage: IGetImage) {
        AndPermission.with(context)
            .runtime()
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .onGranted {
                try {
                    // Each picked file is compressed before the callback, so the paths handed on
                    // are the compressed copies, in pick order. An exception from either picking
                    // or compressing becomes onFail, and onSuccess is not called.
                    iGetImage.onSuccess(AlbumStandIn.pick(context, count).map { PictureSelectUtils.compress(context, it) })
                } catch (e: Exception) {
                    iGetImage.onFail(e.message ?: "")
                }
            }
            .onDenied { iGetImage.onFail("请在设置中打开存储权限") }
            .start()
    }

    /**
     * Swaps the context used by later permission requests and returns this getter so calls can
     * chain.
     */
    override fun setContext(context: Context): IImageGetter {
        this.context = context
        return this
    }
}
