/*
 * Turns an image file into the Base64 text the upload endpoint takes: the file is decoded,
 * re-compressed as JPEG and encoded without line breaks.
 */
package com.evsatro.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

object Base64BitmapUtil {

    /** A file that does not decode as an image is sent as its raw bytes. */
    @JvmStatic
    fun imageToBase64(path: String): String {
        val bitmap = BitmapFactory.decodeFile(path)
            ?: return Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
