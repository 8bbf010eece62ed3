/*
 * App-wide helpers: the request headers every call sends, toasts (shown on the main thread; an
 * empty or null message shows nothing), version and package names, dp conversion, the location
 * provider check and the device id.
 */
package com.evsatro.util

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import com.example.runfastpeisong.R
import com.evsatro.application.RunFastApplication
import com.evsatro.global.GlobalVariables

object CommonUtils {
    /** Authorization (the bearer token GlobalVariables holds), Device, Version, OEM, PackageName. */
    fun getHeader(): Map<String, String> {
        return hashMapOf(
            "Authorization" to "Bearer " + GlobalVariables.token,
            "Device" to "Android",
            "Version" to getVerName(),
            "OEM" to RunFastApplication.getAppInstance().getString(R.string.oem),
            "PackageName" to getPackageName()
        )
    }

    fun toast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        val show = Runnable { Toast.makeText(RunFastApplication.getAppInstance(), msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    fun getVerName(): String {
        val app = RunFastApplication.getAppInstance()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    fun getPackageName(): String = RunFastApplication.getAppInstance().packageName

    fun dp2px(dp: Float): Int = (dp * RunFastApplication.getAppInstance().resources.displayMetrics.density + 0.5f).toInt()

    fun isLocationProviderEnabled(): Boolean {
        val lm = RunFastApplication.getAppInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun getIMEIDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
