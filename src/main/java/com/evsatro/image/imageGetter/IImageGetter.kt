/* A source of local image files (camera or album) that answers through IGetImage. */
package com.evsatro.image.imageGetter

import android.content.Context

interface IImageGetter {
    fun getImage(iGetImage: IGetImage)
    fun getImage(count: Int, iGetImage: IGetImage)
    fun setContext(context: Context): IImageGetter
}
