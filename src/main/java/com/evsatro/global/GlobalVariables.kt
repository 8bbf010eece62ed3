/*
 * Keeps process-wide session and settings state in one shared enum instance,
 * GlobalVariables.INSTANCE. init restores the user, alias, push config, token, and the display and
 * swipe choices from SharedPreferences. logout clears the session fields in memory. Other code
 * reads and writes the fields directly. Apart from the team alias saved by the user setter,
 * changes made here are not written back to SharedPreferences.
 */
package com.evsatro.global

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.evsatro.bean.ProvinceJsonBean
import com.evsatro.center.model.Tag
import com.evsatro.model.User
import com.evsatro.util.SharedPreferenceUtil

enum class GlobalVariables {


    INSTANCE;

    var isTtsInitSuc: Boolean = false
    var alias: String = ""

    var token: String? = null
    var user: User? = null
        set(value) {
            field = value
            //保存在后台获取的数据-数据隔离码
            if (value != null) {
                // Assigning a non-null user needs a non-null team, because a null team throws
                // here. Assigning null, as logout does, skips the save.
                SharedPreferenceUtil.saveGreyLevelFlg(value.team!!.alias)
            }
        }

    fun getPushConfig(): com.alibaba.fastjson.JSONObject {
        // A null or empty string gives an empty JSONObject, so callers never get null. Otherwise
        // the stored text is parsed again on every call.
        return if (TextUtils.isEmpty(pushConfig)) JSONObject()
        else JSON.parseObject(pushConfig)
    }
    fun setPushConfig(pushConfig: String?) {
        this.pushConfig = pushConfig
    }
    private var pushConfig: String? = null
    var userTel: String? = null
    var latitude = 0.0
    var longitude = 0.0
    var isGoToCenter = false            //是否去了中心
    var isGrabSwipeButton = false       //是否是抢单滑动接单
    var isArriveSwipeButton = false     //是否是到达滑动接单
    var isLeaveSwipeButton = false      //是否是离开滑动接单
    var isOverSwipeButton = false       //是否是完成滑动接单
    var backup_contact_tel: String? = null      //备用联系人手机号
    var recordLatitudeAndLongitudeTime = 0L    //正在跑单，记录经纬度
    var lastUploadTagTime: String? = ""      //标签评价上一次获取时间字符串
    var tags: MutableList<Tag> = mutableListOf()     //上传标签集合

    var isDeliveryTime = false           //是否是显示配送时间

    val gson: Gson = Gson()

    var appRuleIds: MutableList<String>? = ArrayList()//应用app对应的规则id

    var blackApps: String? = "" //黑名单应用包名

    var provinceItems: MutableList<ProvinceJsonBean>? = mutableListOf()
    var cityItems: MutableList<MutableList<ProvinceJsonBean.CityBean>>? = mutableListOf()
    var cityNameItems: MutableList<MutableList<String>>? = mutableListOf()       //city.cityName生成的字符串数组列表
    var areaItems: MutableList<MutableList<MutableList<ProvinceJsonBean.Area>>>? = mutableListOf()
    var areaNameItems: MutableList<MutableList<MutableList<String>>>? = mutableListOf()      //area.AreaName生成的字符串数组列表

    fun init() {
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getString("user"))) {
            user = JSON.parseObject(SharedPreferenceUtil.getString("user"), User::class.java)
            // Read right after user is parsed from the same stored JSON. That assignment also runs
            // the setter, which saves the team alias.
            userTel = INSTANCE.user!!.tel
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getString("alias"))) {
            alias = SharedPreferenceUtil.getString("alias")
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getString("pushConfig"))) {
            setPushConfig(SharedPreferenceUtil.getString("pushConfig"))
        }
        token = SharedPreferenceUtil.getString("token")
        isGrabSwipeButton = SharedPreferenceUtil.getBoolean("swipeButton", false)
        // A missing value defaults to DELIVERY_TIME, so isDeliveryTime starts true. The three
        // swipe flags below default to their click types and so start false.
        isDeliveryTime = SharedPreferenceUtil.getString(SPConst.LOAD_DELIVERY_ORDER_TIME_DISPLAY, SPConst.DELIVERY_TIME) == SPConst.DELIVERY_TIME
        isArriveSwipeButton = SharedPreferenceUtil.getString(SPConst.ARRIVE_ORDER_TYPE, SPConst.ARRIVE_ORDER_CLICK_TYPE) == SPConst.ARRIVE_ORDER_SWIPE_TYPE
        isLeaveSwipeButton = SharedPreferenceUtil.getString(SPConst.LEAVE_ORDER_TYPE, SPConst.LEAVE_ORDER_CLICK_TYPE) == SPConst.LEAVE_ORDER_SWIPE_TYPE
        isOverSwipeButton = SharedPreferenceUtil.getString(SPConst.OVER_ORDER_TYPE, SPConst.OVER_ORDER_CLICK_TYPE) == SPConst.OVER_ORDER_SWIPE_TYPE
    }

    fun logout() {
        // The token becomes an empty string, not null.
        token = ""
        user = null
        userTel = ""
        latitude = 0.0
        longitude = 0.0
        alias = ""
        // An empty string makes getPushConfig return an empty object.
        setPushConfig("")
        tags.clear()
        isGoToCenter = false
    }

    // Kotlin callers write GlobalVariables.token / .user for the INSTANCE fields.
    companion object {
        var token: String? get() = INSTANCE.token; set(v) { INSTANCE.token = v }
        var user: User? get() = INSTANCE.user; set(v) { INSTANCE.user = v }
    }
}
