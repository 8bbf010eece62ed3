/*
 * Classifies the device's active connection by reading ConnectivityManager's active network info.
 */
package com.evsatro.util

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtil {
    /**
     * desc holds a label for each state, separate from the enum name.
     */
    enum class NetworkState(val desc: String) { NONE("无网络"), WIFI("WIFI"), MOBILE("移动网络"), OTHER("其他网络") }

    /** The kind of the active connection, NONE when there is none. */
    fun getNetworkState(context: Context): NetworkState {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return when {
            // A network that exists but is not connected counts as NONE. Types other than Wi-Fi
            // and mobile, such as ethernet, fall through to OTHER.
            info == null || !info.isConnected -> NetworkState.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NetworkState.WIFI
            info.type == ConnectivityManager.TYPE_MOBILE -> NetworkState.MOBILE
            else -> NetworkState.OTHER
        }
    }
}
