/*
 * Gathers preference keys, and for several settings their allowed stored values, as string
 * constants. Choice settings come in groups: a key such as ARRIVE_ORDER_TYPE stores one of its
 * click or swipe value constants. GlobalVariables.init compares the stored value with the swipe or
 * display constant to set its boolean flags. The value constants are compared with equals, so each
 * one must stay unique within its group.
 */
package com.evsatro.global

object SPConst {
    //首次安装
    const val FIRST_LOCATION_PERMISSION = "location_permission"
    const val FIRST_STORAGE_PERMISSION = "storage_permission"
    const val FIRST_CAMERA_PERMISSION = "camera_permission"
    const val FIRST_CAMERA_STORAGE_PERMISSION = "camera_storage_permission"

    // 在别的应用上层显示悬浮窗，默认关闭
    const val  FLOAT_WINDOW_ARRIVE_ORDER = "float_window_arrive_order"//开关开启
    const val  FLOAT_WINDOW_ARRIVE_ORDER_STATISTICS = "float_window_arrive_order_statistics"//是否展示到达统计，默认关闭
    const val NOTICE_TIMESTAMP = "isShowNoticePop"
    //抢单时间显示：送达时间、配送时长
    const val DELIVERY_TIME = "delivery_time"
    const val DELIVERY_DURATION = "delivery_duration"
    /**
     * This key stores either DELIVERY_TIME or DELIVERY_DURATION; GlobalVariables.init treats a
     * missing value as DELIVERY_TIME.
     */
    const val LOAD_DELIVERY_ORDER_TIME_DISPLAY = "load_delivery_order_time_display"
    //转单设置：广播位置、扫码转单、选择站点时
    const val TRANSFER_PREFERENCE = "transfer_preference"
    const val TRANSFER_PREFERENCE_SITE = "transfer_preference_site"
    const val TRANSFER_PREFERENCE_SCAN = "transfer_preference_SCAN"
    //选择到达方式
    const val ARRIVE_ORDER_TYPE = "arrive_order_type"
    const val ARRIVE_ORDER_CLICK_TYPE = "arrive_order_click_type"
    const val ARRIVE_ORDER_SWIPE_TYPE = "arrive_order_swipe_type"
    //选择离开方式
    const val LEAVE_ORDER_TYPE = "leave_order_type"
    const val LEAVE_ORDER_CLICK_TYPE = "leave_order_click_type"
    const val LEAVE_ORDER_SWIPE_TYPE = "leave_order_swipe_type"
    //选择完成方式
    const val OVER_ORDER_TYPE = "over_order_type"
    const val OVER_ORDER_CLICK_TYPE = "over_order_click_type"
    const val OVER_ORDER_SWIPE_TYPE = "over_order_swipe_type"
    //选择导航类型
    const val SELECT_DAOHANG_TYPE = "select_daohang_type"
    const val SELECT_DAOHANG_TYPE_DEFAULT = "select_daohang_type_default"
    //心脏病流水上传数据
    const val CONTINUOUS_TIME_4 = "CONTINUOUS_TIME_4"
    const val TOTAL_TIME_8 = "TOTAL_TIME_8"
    const val LOCAL_DATE = "LOCAL_DATE"
    const val DEVICE_ID = "device_id"

    //高德地图SDK的Key
    const val AMAP_UPDATE_KEY = "amap_update_key"
    //腾讯地图SDK的Key
    const val TENCENT_UPDATE_KEY = "tencent_update_key"
    //版本升级数据隔离的Key
    const val GREY_LEVEL_FLG = "CanaryKeloopApp"
}
