/*
 * Wraps the AMap location SDK behind MapLocationService, offering continuous tracking and a
 * one-shot fix, each on its own client and option objects. Continuous tracking stops any run in
 * progress, reuses one client, rebuilds options from the caller's MLocationClientOption and
 * registers one lazily built listener. That listener writes every fix into the shared mLatLng and
 * dbEntity and hands them on. A one-shot fix reuses its client, builds fresh options and reports
 * start, finish and then success or error to the given listener. onDestroy releases both
 * clients.
 */
package com.example.amap_map.mapImpl

import android.app.Notification
import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.example.core_map.entity.MDBLocationLogEntity
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MLocationClientOption
import com.example.core_map.entity.MLocationSuccess
import com.example.core_map.interfaces.MapLocationService
import java.lang.ref.WeakReference

/**
 * 高德定位服务实现
 */
class GaoDeLocationServiceImpl(private val context: Context) : MapLocationService {
    private var mContextRef: WeakReference<Context> = WeakReference(context)
    /**
     * Resolved once when the object is built; if it is null, both start methods do nothing.
     */
    private val mContext: Context? = mContextRef.get()?.applicationContext

    //声明mLocationClient对象
    private var mContinuousLocationClient: AMapLocationClient? = null
    //声明mLocationClient对象
    private var mLocationClient: AMapLocationClient? = null

    //声明mLocationOption对象
    private var mContinuousLocationOption: AMapLocationClientOption? = null
    //声明mLocationOption对象
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * 持续定位变化监听
     */
    private var onLocationChangedListener: MapLocationService.OnLocationChangedListener? = null

    /**
     * 复用无需每次new
     */
    val mLatLng = MLatLng()
    /**
     * Both objects are mutated in place on every continuous fix and passed on, so a receiver that
     * keeps a reference sees its values overwritten by the next fix.
     */
    val dbEntity = MDBLocationLogEntity()

    //声明定位回调监听器
    private val mContinuousLocationListener by lazy {
        // Built once by lazy, so the same instance is registered on start and unregistered on stop
        // across restarts.
        AMapLocationListener { aMapLocation ->
            if (aMapLocation.errorCode == 0) { //可在其中解析amapLocation获取相应内容。
                // A fix is forwarded only while a listener is set; its coordinates go into the
                // shared mLatLng together with the bearing.
                onLocationChangedListener?.let {
                    mLatLng.apply {
                        latitude = aMapLocation.latitude
                        longitude = aMapLocation.longitude
                        it.handleLocationResult(this, aMapLocation.bearing)
                    }
                }
            } else { //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                // The error path passes the whole location's text, not just the code.
                onLocationChangedListener?.handleLocationError(aMapLocation.toString())
            }
            // Runs after both branches, so every callback, good or bad, ends with a log entry.
            onLocationChangedListener?.let { listener ->
                dbEntity.let {
                    it.is_location_success = aMapLocation.errorCode == 0
                    // Filled from latitude and longitude even when the fix failed.
                    it.location = "${aMapLocation.latitude},${aMapLocation.longitude}"
                    // For example errorCode 12 with errorInfo "x" gives "错误码：12 ====>原因：x"; a
                    // successful fix with no address gives the fallback text.
                    it.locationString = if (aMapLocation.errorCode == 0) {
                        aMapLocation.address ?: "暂无位置信息"
                    } else {
                        "错误码：${aMapLocation.errorCode} ====>原因：${aMapLocation.errorInfo}"
                    }
                    listener.handleLocationFinish(it)
                }
            }

        }
    }

    /**
     * Any exception while setting up is printed and reported to the caller's error callback.
     */
    override fun startContinuousLocation(mLocationClientOption: MLocationClientOption, onLocationChangedListener: MapLocationService.OnLocationChangedListener, notification: Notification?) {
        mContext?.let { context ->
            stopContinuousLocation()
            try {
                // Each start reports to the listener it was given.
                this.onLocationChangedListener = onLocationChangedListener
                if (mContinuousLocationClient==null){
                    mContinuousLocationClient = AMapLocationClient(context)
                }
                if (notification!=null){
                    // With a notification the client runs background location tied to it;
                    // stopContinuousLocation turns this off again.
                    mContinuousLocationClient!!.enableBackgroundLocation(2001,notification)
                }

                // Options are rebuilt on every start, so changes in the caller's settings take
                // effect on restart.
                mContinuousLocationOption = AMapLocationClientOption().apply {
                    /**
                     * 设置是否允许模拟位置
                     */
                    isMockEnable = false

                    /**
                     * 设置定位模式为AMapLocationMode.Hight_Accuracy，
                     * 高精度模式,同时使用网络定位和GPS定位。优先返回最高精度的定位结果
                     * 以及对应的地址描述信息
                     */
                    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    /**
                     * 设置是否只定位一次
                     */
                    isOnceLocation = false

                    /**
                     * 设置是否使用缓存定位
                     */
                    isLocationCacheEnable = false
                    /**
                     * 设置定位间隔,单位毫秒
                     */
                    interval = mLocationClientOption.interval.toLong()
                    isNeedAddress = false
                    isSensorEnable = true
                    isGpsFirst = mLocationClientOption.gpsFirst
                    // Applied only when the caller sets it; otherwise the SDK's own value stays.
                    mLocationClientOption.deviceModeDistanceFilter?.let { deviceModeDistanceFilter = it }
                }
                /**
                 * 给定位客户端对象设置定位参数
                 */
                mContinuousLocationClient!!.setLocationOption(mContinuousLocationOption)
                /**
                 * 设置定位监听
                 */
                mContinuousLocationClient!!.setLocationListener(mContinuousLocationListener)
                /**
                 * 启动定位
                 */
                mContinuousLocationClient!!.startLocation()

            } catch (e: Exception) {
                e.printStackTrace()
                onLocationChangedListener.handleLocationError(e.toString())
            }
        }
    }

    override fun stopContinuousLocation() {
        // Unregistering before stopping keeps late callbacks from reaching the listener; the
        // client itself is kept for the next start.
        mContinuousLocationClient?.unRegisterLocationListener(mContinuousLocationListener)
        mContinuousLocationClient?.stopLocation()
        mContinuousLocationClient?.disableBackgroundLocation(true)
    }

    /**
     * 启动定位
     */
    override fun startLocation(onLocationProcessListener: MapLocationService.OnLocationProcessListener) {
        // Any throw inside is reported as finishLocation followed by an error with an empty
        // message.
        kotlin.runCatching {
            mContext?.let { ctx ->
                //初始化client
                if (mLocationClient == null) {
                    // Created once and reused; the listener and options are replaced on each call.
                    mLocationClient = AMapLocationClient(ctx)
                }

                //设置定位参数
                mLocationOption = AMapLocationClientOption()

                // 定位场景：签到
                mLocationOption?.locationPurpose =
                    AMapLocationClientOption.AMapLocationPurpose.SignIn

                /**
                 * 设置是否允许模拟位置
                 */
                mLocationOption?.let {
                    it.isMockEnable = false
                }

                /**
                 * 单次定位请求后，是否需要等待内置WIFI模块联网成功后再返回定位结果
                 */
                mLocationOption?.let {
                    // Asks the single request to wait for the built-in WiFi module before
                    // returning.
                    it.isOnceLocationLatest = true
                }

                // 如果需要逆地址信息，设置为true；如果仅需要地理位置，可以设置为false。
                mLocationOption?.let {
                    it.isNeedAddress = false
                }
                // 单次定位使用这个方法
                mLocationOption?.let {
                    it.isOnceLocation = true
                }
                // 关闭缓存定位
                mLocationOption?.let {
                    it.isLocationCacheEnable = false
                }
                // GPS优先定位超时时间
                mLocationOption?.let {
                    // A GPS-first attempt gives up after 5000 ms.
                    it.gpsFirstTimeout = 5000L
                }

                //给定位客户端对象设置定位参数
                mLocationClient!!.setLocationOption(mLocationOption)

                //设置定位监听
                mLocationClient!!.setLocationListener {
                    // finishLocation is called before the result on every callback, success or
                    // failure.
                    onLocationProcessListener.finishLocation()
                    if (it.errorCode == 0) {
                        //可在其中解析amapLocation获取相应内容
                        val location = MLatLng(it.latitude, it.longitude)
                        // Only the city is reported as the address.
                        val address = it.city
                        onLocationProcessListener.handleLocationSuccess(MLocationSuccess(location, address))
                    } else {
                        // The message is the code and info split by a tab, e.g. "12\tx".
                        onLocationProcessListener.handleLocationError(it.errorCode.toString() + "\t" + it.errorInfo)
                    }
                }
                // The listener hears startLocation before the client starts, so it precedes any
                // result.
                onLocationProcessListener.startLocation()
                //启动定位
                mLocationClient!!.startLocation()
            }

        }.onFailure {
            onLocationProcessListener.finishLocation()
            onLocationProcessListener.handleLocationError("")
        }

    }

    /**
     * Destroys the one-shot client and the continuous one.
     */
    override fun onDestroy() {
        //销毁定位客户端，同时销毁本地定位服务。
        mLocationClient?.onDestroy()
        mContinuousLocationClient?.onDestroy()
    }
}
