/*
 * Stand-in for the phone's camera, a device that can't be had here (it replaces the system camera
 * app that PictureSelectUtils would open). A capture writes a plain placeholder photo, a small
 * solid-colour JPEG made with Bitmap, into the app's cache dir and answers its path.
 */
package com.evsatro.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CameraStandIn {

    public static String capture(Context context) throws IOException {
        return placeholder(context, Color.GRAY);
    }

    static String placeholder(Context context, int color) throws IOException {
        File file = File.createTempFile("photo_", ".jpg", context.getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
