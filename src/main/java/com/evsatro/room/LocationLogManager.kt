/*
 * Records a location log entry asynchronously. insert returns at once, and a coroutine on the IO
 * dispatcher copies the location outcome from data, adds network, permission, GPS, device, app and
 * user state, then writes the entity through the LocationLogDataBase DAO. The passed logEntity is
 * changed on that background thread after insert has returned, so callers should not modify or
 * reuse it afterwards.
 */
package com.evsatro.room

import android.os.Build

import com.example.core_map.entity.MDBLocationLogEntity
import com.example.runfastpeisong.BuildConfig
import com.evsatro.application.RunFastApplication
import com.evsatro.global.GlobalVariables
import com.evsatro.room.database.LocationLogDataBase
import com.evsatro.room.entity.LocationLogEntity
import com.evsatro.util.CommonUtils
import com.evsatro.util.NetWorkUtil
import com.evsatro.util.yyyymmddhhmmssFormat
import com.yanzhenjie.permission.AndPermission

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Date

class LocationLogManager {
    companion object {
        // Fills the entry with the current device and app state, then stores it
        fun insert(logEntity: LocationLogEntity, data: MDBLocationLogEntity) {
            // Each call creates its own CoroutineScope that nothing keeps a reference to, so the
            // caller cannot cancel the work.
            CoroutineScope(Dispatchers.IO).launch {
                // The timestamp is taken when the coroutine runs, which can be slightly later than
                // the call to insert.
                logEntity.setCreate_time(yyyymmddhhmmssFormat(Date()))
                logEntity.setIs_location_success(data.isIs_location_success())
                logEntity.setLocation(data.getLocation())
                logEntity.setLocationString(data.getLocationString())
                logEntity.setNetwork_status(NetWorkUtil.getNetworkState(RunFastApplication.instance).desc)
                logEntity.setHas_permission(AndPermission.hasPermissions(RunFastApplication.instance,
                        arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")))
                logEntity.setHas_background_permission(AndPermission.hasPermissions(RunFastApplication.instance,
                        "android.permission.ACCESS_BACKGROUND_LOCATION"))
                logEntity.setIs_open_gps(CommonUtils.isLocationProviderEnabled())
                logEntity.setPhone_mode(Build.BRAND + Build.MODEL)
                logEntity.setAndroid_version(Build.VERSION.RELEASE)
                logEntity.setApp_version(BuildConfig.VERSION_NAME)
                // A null user counts as "-1"; only exactly "-1" maps to the resting label, and any
                // other state maps to the taking-orders label.
                val state = GlobalVariables.user?.state ?: "-1"
                logEntity.setUser_status(if (state == "-1") "休息中" else "接单中")
                // Zero counted activities means background; any other count means foreground.
                logEntity.setApp_status(if (RunFastApplication.mActivityCount == 0) "后台" else "前台")
                logEntity.setDevice_id(CommonUtils.getIMEIDeviceId(RunFastApplication.instance))
                // The database write happens on the IO dispatcher, off the main thread.
                LocationLogDataBase.getInstance().locationLogDao().insert(logEntity)
            }
        }
    }
}
