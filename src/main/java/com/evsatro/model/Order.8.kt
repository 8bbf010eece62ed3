/*
 * Order data model that can be serialized with java.io.Serializable. Every field is a nullable
 * var, and most default to null. Nested data classes group the cupboard, machine, pickup code,
 * notification and fee details, and each of them is also Serializable so that the whole object
 * graph can be serialized.
 */
package com.evsatro.model

import java.io.Serializable

/**
 * Java serialization throws NotSerializableException if any non-null field holds a type that is
 * not Serializable, so new nested types must implement it too.
 */
class Order : Serializable {
    var last_call_status: String? = null
    var activity_id: String? = null

    var takeout_door_num: String? = null
    var notify_state: NotifyState? = null
    var actual_delivery_time: String? = null

    var cupboard_info: CupboardInfo? = null
    var machine_info: MachineInfo? = null
    var qr_code_info: QrCodeInfo? = null

    var order_no: String? = null

    var photos: List<String>? = null
    var state: String? = null

    // 整单取消原因图片
    var cancel_photos: List<String>? = null

    // 运费减免信息
    var coupon_amount: String? = null
    /**
     * Amounts are kept as strings, so callers must parse them before doing any arithmetic.
     */
    var discount_amount: String? = null
    var discount_type: String? = null

    var fee_detail: CourierFeeDetail? = null

    // 服务费优惠（拼团）
    var service_fee_coupon_amount: String? = null
    var service_fee_discount_amount: String? = null

    // 优惠券金额
    var all_coupons_amount: String? = null

    /**
     * Unlike most fields, take_meal_time defaults to an empty string, not null, and box_status
     * defaults to 0.
     */
    data class CupboardInfo(
        var box_status: Int = 0,
        var get_code: String? = null,
        var box_name: String? = null,
        var address: String? = null,
        var cell_no: String? = null,
        var take_meal_time: String? = ""
    ) : Serializable


    data class MachineInfo(
        var machine_id: String? = null,
        var goods_count: Int = 0,
    ) : Serializable

    data class QrCodeInfo(
        /**
         * 取餐码 url
         */
        var img_url: String? = null,
        /**
         * 取餐码
         */
        var take_code: Int = 0,
    ):Serializable

    /**
     * Every flag defaults to the string "0", but the types are nullable, so readers must still
     * handle null.
     */
    data class NotifyState(
        /**
         * 消息通知状态
         */
        var msg_status:String?="0",
        /**
         * 语音通知状态
         */
        var voice_status:String?="0",
        /**
         * 即时通信通知状态
         */
        var im_status:String?="0",
        /**
         * 人工通知状态
         */
        var manual_status:String?="0",

        // 以下为发送中标记
        var is_msg_sending:String? = "0",
        var is_im_sending:String? = "0",
        var is_voice_sending:String? = "0"
    ):Serializable

    data class CourierFeeDetail(
        /**
         * 费用类型
         */
        var type: String? = null,
        var calc_name: String? = null,
        var detail: List<Detail>? = null
    ) : Serializable{
        /**
         * Because it is nested, callers refer to it as Order.CourierFeeDetail.Detail.
         */
        data class Detail(
            /**
             *扣款类型名称
             */
            var name: String? = null,
            /**
             * 提示信息
             */
            var tips: String? = null,
            /**
             * 扣款金额
             */
            var money: String? = null
        ) : Serializable
    }

    data class ItemTeamExceptionDetail(
        var label: String? = null,
        var text: String? = null,
        var photos: List<String>? = null
    ) : Serializable

}
