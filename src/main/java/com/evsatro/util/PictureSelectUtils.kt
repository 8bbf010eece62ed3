/*
 * Takes photos with the camera (com.evsatro.device.CameraStandIn here) and compresses them: the
 * picture is scaled down to at most 1280px on its long side and saved as JPEG in the cache dir.
 */
package com.evsatro.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.evsatro.device.CameraStandIn
import java.io.File

object PictureSelectUtils {

    fun interface OnPhotoResult {
        fun onResult(filePath: String)
    }

    /** Answers the path of the new photo (a compressed copy when compress is true). */
    @JvmStatic
    fun openCameraCompress(context: Context, compress: Boolean, callback: OnPhotoResult) {
        val path = CameraStandIn.capture(context)
        callback.onResult(if (compress) compress(context, path) else path)
    }

    /** A file that does not decode as an image is answered as it is. */
    @JvmStatic
    fun compress(context: Context, path: String): String {
        val bitmap = BitmapFactory.decodeFile(path) ?: return path
        val scale = minOf(1f, 1280f / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()), true)
        val file = File.createTempFile("compress_", ".jpg", context.cacheDir)
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }
}
