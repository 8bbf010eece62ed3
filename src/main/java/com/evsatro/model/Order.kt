/*
 * Holds everything known about one order as a single mutable record: identifiers, customer and
 * pickup contacts, fees, status, timing values, photos and nested logs and details. It has no
 * logic of its own; other code fills and reads its public properties directly. Every constructor
 * parameter has a default, so on the JVM Kotlin also generates a no-argument constructor, and
 * reflection-based code can create an empty instance and set the fields afterwards. Implementing
 * java.io.Serializable lets the whole object graph, including its lists and nested objects, go
 * through Java object serialization.
 */
package com.evsatro.model

import com.evsatro.normalMode.model.Abnormal_order_log
import com.evsatro.normalMode.model.FeeDetailBean
import com.evsatro.transit.model.Abnormal_log
import java.io.Serializable

/**
 * Only order_id and status are non-null strings, and they default to "", so an order built without
 * them reads as empty text rather than null. Every other string may be null. Most time values are
 * non-null Long fields that default to 0, while pre_deliver_times, pre_deliver_left_times and
 * local_pre_deliver_times are nullable Longs that also start at 0, so callers must still handle
 * null for those three. The last three parameters are val: they are fixed once the object is
 * built, default to "", yet remain nullable. Java serialization walks every non-null field, so
 * each nested type here (QrCodeInfo, Deal_pay_fee, CupboardInfo, the log lists and so on) must
 * itself be serializable, or writing the order fails with NotSerializableException. isSelected is
 * an Int flag and isChecked is a Boolean, and both start cleared.
 */
class Order(
    var activity_merchant: String? = null,
    var isSelected: Int = 0,
    var takeCode: String? = null,
    var takeQrCode: String? = null,
    var takeQrCodes: List<QrCodeInfo>? = null,
    var order_id: String = "",
    var order_content: String? = null,
    var order_time: String? = null,
    var order_content_arr: List<OrderContentArr>? = null,
    var order_from_logo: String? = null,
    var relay_mode: Int = 0,
    var pre_deliver_times: Long? = 0,
    var pre_deliver_left_times: Long? = 0,
    var local_pre_deliver_times: Long? = 0,
    var no_disturb: String? = null,
    var isShow: Boolean = false,
    var order_note: String? = null,
    var order_mark: String? = null,
    var order_type: String? = null,
    var is_union_order: String? = null,
    var need_receive_code: String? = null,
    var order_photo: String? = null,
    var isChecked: Boolean = false,
    var pre_mark: String? = null,
    var deal_pay_fee: Deal_pay_fee? = null,
    var photo: String? = null,
    var order_from_detail: String? = null,
    var photos: List<String>? = null,
    var need_calc_status: String? = null,
    var siteId: String? = null,
    var is_cupboard_order: Int = 0,
    var force_picture_proof: Int = 0,
    var pay_user_tel: String? = null,
    var prepared_info: PreparedInfo? = null,
    var send_time_desc: String? = null,
    var platform_id: String? = null,
    var platform_name: String? = null,
    var order_number: String? = null,
    var custom: String? = null,
    var customer_name: String? = null,
    var customer_sex: String? = null,
    var customer_tel: String? = null,
    var customer_address: String? = null,
    var customer_tag: String? = null,
    var order_price: String? = null,
    var pay_status: String? = null,
    var pay_fee: String? = null,
    var note: String? = null,
    var team_id: String? = null,
    var group_id: String? = null,
    var merchant_id: String? = null,
    var owner_id: String? = null,
    var courier_id: String? = null,
    var send_time: String? = null,
    var update_time: String? = null,
    var status: String = "",
    var state: String? = null,
    var merchant_file: String? = null,
    var courier_file: String? = null,
    var access_key: String? = null,
    var trade_no: String? = null,
    var user_name: String? = null,
    var tel: String? = null,
    var courier_name: String? = null,
    var courier_tel: String? = null,
    var get_name: String? = null,
    var get_tel: String? = null,
    var get_address: String? = null,
    var get_tag: String? = null,
    var get_sex: String? = null,
    var notify: String? = null,
    var idx: String? = null,
    var transfer_mark: String? = null,
    var origin_courier_pay_fee: String? = null,
    var courier_tip: String? = null,
    var merchant_order_from: String? = null,
    var order_origin_price: String? = null,
    var merchant_distance: String? = null,
    var need_pay_price: String? = null,
    var arrive_times: Long = 0,
    var arrive_times_str: String? = null,
    var merchant_pay_fee: String? = null,
    var order_way_percent: String? = null,
    var send_times: Long = 0,
    var send_times_str: String? = null,
    var abnormal_txt: String? = null,
    var delivery_times: Long = 0,
    var delivery_times_str: String? = null,
    var receive_times: Long = 0,
    var receive_times_str: String? = null,
    var leave_times: Long = 0,
    var leave_times_str: String? = null,
    var over_times: Long = 0,
    var over_times_str: String? = null,
    var out_time_type: Int = 0,
    var out_times: Long = 0,
    var addition_time: String? = null,
    var pre_times: Long = 0,
    var delayTime: Int = 0,
    var pay_type: Int = 0,
    var order_from_type: Int = 0,
    var count_down: Int = 0,
    var delay_log: List<DelayLog>? = null,
    var cupboard_info: CupboardInfo? = null,
    var addition_fee: String? = null,
    var unite_addition_fee: String? = null,
    var personal_addition_fee: String? = null,
    var personal_personal_name: String? = null,
    var transfer_fee: String? = null,
    var is_deduct: Int = 0,
    var dispatch_type: Int = 0,
    var dispatch_type_desc: String? = null,
    var refund_status: Int = 0,
    var machine_code: String? = null,
    var machine_info: List<MachineInfo>? = null,
    var meal_out: String? = null,
    var is_urgent: String? = null,
    var user_tel: String? = null,
    var over_notify_status: NotifyState? = null,
    var picture_proof: String? = null,
    var weight: String? = null,
    var is_special_delivery: String? = null,
    var leave_picture_proof: ArrayList<String>? = null,
    var group_name: String? = null,
    var team_name: String? = null,
    var team_tel: String? = null,
    var order_send: String? = null,
    var order_from: String? = null,
    var order_no: String? = null,
    var distance: String? = null,
    var fee_detail: List<FeeDetailBean>? = null,
    var courier_fee_detail: CourierFeeDetail? = null,
    var report_list: List<TeamExceotion>? = null,
    var estimate_receive_time: String? = null,
    var merchant_tag: String? = null,
    var abnormal_log: List<Abnormal_log>? = null,
    var abnormal_order_log: List<Abnormal_order_log>? = null,
    var abnormal_status: Int = 0,
    val activity_pay_fee: String? = "",
    val activity_reward_name: String? = "",
    val suggestion_get_order_time: String? = ""
) : Serializable {

    // The companion object gives Order a class-level constant that does not depend on any
    // instance.
    companion object {
        /**
         * Because it is declared const val inside a companion, the value 1L is inlined at compile
         * time and exposed as a static field on Order.
         */
        const val serialversionuid = 1L
    }
}
