/*
 * Holds the data of one order as a mutable, Java-serializable record: customer, courier, merchant,
 * fees, timestamps, pickup codes and exception logs, mostly as nullable fields filled in by
 * whatever code builds the object. Its only behaviour is hashCode, which folds every field,
 * private ones included, into one Int in declaration order. Any field assignment therefore changes
 * the hash. Passing an instance wherever a Serializable is expected requires every non-null nested
 * object it holds to be serializable as well.
 */
package com.evsatro.model

import com.evsatro.normalMode.model.Abnormal_order_log
import com.evsatro.normalMode.model.FeeDetailBean
import com.evsatro.transit.model.Abnormal_log

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization writes every non-transient field, private ones included. With no
 * serialVersionUID declared, the JVM derives one from the class shape, so adding, removing or
 * retyping a field makes previously serialized copies fail to read back with
 * InvalidClassException. Nested types such as QrCodeInfo, CupboardInfo, MachineInfo and
 * FeeDetailBean must be Serializable whenever they are non-null, or writing the object throws
 * NotSerializableException.
 */
class Order : Serializable {
    /**
     * 当前所属team商户下的活动商户列表
     */
    var activity_merchant: String? = null
    /**
     * Int rather than Boolean; hashCode adds its raw value, so 0 and 1 give different hashes.
     */
    var isSelected = 0
    /**
     * 提货码
     */
    var takeCode: String? = null

    /**
     * 提货码
     */
    var takeQrCode: String? = null

    /**
     * 提货码(新)
     */
    var takeQrCodes: List<QrCodeInfo>? = null

    /**
     * One of only two non-null String fields, status being the other; because it starts as a
     * String instead of null, hashCode calls hashCode on it directly with no null check.
     */
    var order_id = ""
    var order_content: String? = null
    var order_time: String? = null
    var order_content_arr: List<OrderContentArr>? = null
    var order_from_logo: String? = null
    var relay_mode = 0 // 接单后几秒后进入配送
    var pre_deliver_times: Long? = null //用时时间戳
    var pre_deliver_left_times: Long? = null //本地运算后也时间戳
    var local_pre_deliver_times: Long? = null //本地运算后也时间戳
    var no_disturb: String? = null
    var isShow = false
    var order_note: String? = null
    var order_mark: String? = null
    var order_type: String? = null
    var is_union_order: String? = null
    var need_receive_code: String? = null
    var order_photo: String? = null
    var isChecked = false
    var pre_mark: String? = null
    var deal_pay_fee: Deal_pay_fee? = null
    var photo: String? = null
    var order_from_detail: String? = null
    var photos: List<String>? = null
    var need_calc_status: String? = null
    var siteId: String? = null
    var is_cupboard_order = 0
    var force_picture_proof = 0
    var pay_user_tel: String? = null
    var prepared_info: PreparedInfo? = null
    var send_time_desc: String? = null
    var platform_id: String? = null
    var platform_name: String? = null
    var order_number: String? = null
    var custom: String? = null
    var customer_name: String? = null
    var customer_sex: String? = null
    var customer_tel: String? = null
    var customer_address: String? = null
    var customer_tag: String? = null
    var order_price: String? = null
    var pay_status: String? = null
    var pay_fee: String? = null
    var note: String? = null
    var team_id: String? = null
    var group_id: String? = null
    var merchant_id: String? = null
    var owner_id: String? = null
    var courier_id: String? = null
    var send_time: String? = null
    var update_time: String? = null

    /**
     * 订单状态，UNDO：未派送 DELIVERY：配送中 COMPLETE：已完成 CANCEL：已取消 ABNORMAL：异常
     */
    var status = ""

    /**
     * delivery=配送中，present=转单中，complete=已完成，cancel=已取消，return=已退回
     */
    private var state: String? = null
    var merchant_file: String? = null
    var courier_file: String? = null
    var access_key: String? = null
    var trade_no: String? = null
    var user_name: String? = null
    var tel: String? = null
    var courier_name: String? = null
    var courier_tel: String? = null
    var get_name: String? = null
    var get_tel: String? = null
    var get_address: String? = null
    var get_tag: String? = null
    var get_sex: String? = null
    var notify: String? = null
    var idx: String? = null
    var transfer_mark: String? = null
    var origin_courier_pay_fee: String? = null
    var courier_tip: String? = null
    var merchant_order_from: String? = null
    var order_origin_price: String? = null
    var merchant_distance: String? = null
    var need_pay_price: String? = null
    /**
     * These Long times default to 0 rather than null, so an unset time and a zero time look the
     * same. Each has a String twin stored separately, and nothing in this class keeps the pair in
     * step.
     */
    var arrive_times: Long = 0
    var arrive_times_str: String? = null
    var merchant_pay_fee: String? = null
    var order_way_percent: String? = null
    var send_times: Long = 0
    /**
     * Private with no accessor in this class, like delivery_times_str, receive_times_str,
     * over_times_str, state and abnormal_log; Kotlin code elsewhere cannot read or write it, yet
     * it still feeds hashCode and Java serialization.
     */
    private var send_times_str: String? = null
    var abnormal_txt: String? = null
    var delivery_times: Long = 0
    private var delivery_times_str: String? = null
    var receive_times: Long = 0
    private var receive_times_str: String? = null
    var leave_times: Long = 0
    var leave_times_str: String? = null
    var over_times: Long = 0
    private var over_times_str: String? = null
    var out_time_type = 0
    var out_times: Long = 0

    var addition_time: String? = null
    var pre_times: Long = 0
    var delayTime = 0
    var pay_type = 0
    var order_from_type = 0
    var count_down = 0 //密码柜订单超过5分钟显示放货后通知

    /**
     * 0-收货密码动画增加5分钟，1-为收货密码动画减少5分钟 密码柜订单重置默认值10
     */
    var delay_log: List<DelayLog>? = null
    var cupboard_info: CupboardInfo? = null
    var addition_fee: String? = null
    var unite_addition_fee: String? = null //联合加价
    var personal_addition_fee: String? = null //个人加价金额
    var personal_personal_name: String? = null //个人加价配置含微信号时的名字
    var transfer_fee: String? = null
    var is_deduct = 0 //	是否支持订单扣款功能(0:不支持,1:支持)
    var dispatch_type = 0 //配送方式 0-无配送方式 1-可派送|可比价 2-不可派送 3-可派送|不可比价
    var dispatch_type_desc: String? = null //	配送方式描述

    /**
     * 退款状态 1-正在退款
     */
    var refund_status = 0
    var machine_code: String? = null

    /**
     * 故障机编号
     */
    var machine_info: List<MachineInfo>? = null

    /**
     * 用餐情况:1-堂食 2-打包
     */
    var meal_out: String? = null

    /**
     * 是否加急:0-否 1-是
     */
    var is_urgent: String? = null
    var user_tel: String? = null

    /**
     * 用户通知状态
     */
    var over_notify_status: NotifyState? = null
    var picture_proof: String? = null
    var weight: String? = null
    var is_special_delivery: String? = null
    /**
     * Typed as the concrete java.util.ArrayList, unlike the other collections, which are typed as
     * List; ArrayList is Serializable, so this container never blocks serialization by itself.
     */
    var leave_picture_proof: ArrayList<String>? = null
    var group_name: String? = null
    var team_name: String? = null
    var team_tel: String? = null
    var order_send: String? = null
    var order_from: String? = null
    var order_no: String? = null
    var distance: String? = null
    var fee_detail: List<FeeDetailBean>? = null
    var courier_fee_detail: CourierFeeDetail? = null
    var report_list: List<TeamExceotion>? = null
    var estimate_receive_time: String? = null
    var merchant_tag: String? = null

    /**
     * 顾客要求
     */
    private var abnormal_log: List<Abnormal_log>? = null

    /**
     * 商户要求
     */
    var abnormal_order_log: List<Abnormal_order_log>? = null

    /**
     * 订单异常状态 1-正在申请异常 2-被拒绝 3-被同意
     */
    var abnormal_status = 0
    /**
     * Declared val with a null initializer, like activity_reward_name and
     * suggestion_get_order_time, so Kotlin code cannot assign it; it is still hashed and
     * serialized.
     */
    val activity_pay_fee: String? = null

    /**
     * 多商户活动奖励券
     */
    val activity_reward_name: String? = null
    val suggestion_get_order_time: String? = null

    /**
     * Uses the usual 31-multiplier fold: each step multiplies the running result by 31 and adds
     * the next field's hash, with null counting as 0, so reordering lines changes the result.
     * Because every mutable field is included, an Order put into a HashSet or used as a HashMap
     * key and then changed is no longer found under its new hash. A field added to the class is
     * not included here until a line is added for it.
     */
    override fun hashCode(): Int {
        // Worked example: with activity_merchant null the seed is 0; isSelected = 1 then gives 31
        // * 0 + 1 = 1, and a null takeCode gives 31 * 1 + 0 = 31.
        var result = activity_merchant?.hashCode() ?: 0 //当前所属team商户下的活动商户列表
        // Int fields are added as their own value, which equals their hashCode.
        result = 31 * result + isSelected
        result = 31 * result + (takeCode?.hashCode() ?: 0) //提货码
        result = 31 * result + (takeQrCode?.hashCode() ?: 0) //提货码
        result = 31 * result + (takeQrCodes?.hashCode() ?: 0) //提货码（新）
        result = 31 * result + order_id.hashCode()
        result = 31 * result + (order_content?.hashCode() ?: 0)
        result = 31 * result + (order_time?.hashCode() ?: 0)
        // List fields hash by element content, per the List contract, so each element's own
        // hashCode feeds in; how nested element types hash is defined in their own classes.
        result = 31 * result + (order_content_arr?.hashCode() ?: 0)
        result = 31 * result + (order_from_logo?.hashCode() ?: 0)
        result = 31 * result + relay_mode
        // For Long? fields the safe call hashes the boxed value, giving 0 both for null and for a
        // stored 0, so the hash cannot tell the two apart.
        result = 31 * result + (pre_deliver_times?.hashCode() ?: 0)
        result = 31 * result + (pre_deliver_left_times?.hashCode() ?: 0)
        result = 31 * result + (local_pre_deliver_times?.hashCode() ?: 0)
        result = 31 * result + (no_disturb?.hashCode() ?: 0)
        // Booleans map to 1 for true and 0 for false instead of Boolean.hashCode's 1231 or 1237;
        // only consistency inside this method matters for the result.
        result = 31 * result + (if (isShow) 1 else 0)
        result = 31 * result + (order_note?.hashCode() ?: 0)
        result = 31 * result + (order_mark?.hashCode() ?: 0)
        result = 31 * result + (order_type?.hashCode() ?: 0)
        result = 31 * result + (is_union_order?.hashCode() ?: 0)
        result = 31 * result + (need_receive_code?.hashCode() ?: 0)
        result = 31 * result + (order_photo?.hashCode() ?: 0)
        result = 31 * result + (if (isChecked) 1 else 0)
        result = 31 * result + (pre_mark?.hashCode() ?: 0)
        result = 31 * result + (deal_pay_fee?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (order_from_detail?.hashCode() ?: 0)
        result = 31 * result + (photos?.hashCode() ?: 0)
        result = 31 * result + (need_calc_status?.hashCode() ?: 0)
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + is_cupboard_order
        result = 31 * result + force_picture_proof
        result = 31 * result + (pay_user_tel?.hashCode() ?: 0)
        result = 31 * result + (prepared_info?.hashCode() ?: 0)
        result = 31 * result + (send_time_desc?.hashCode() ?: 0)
        result = 31 * result + (platform_id?.hashCode() ?: 0)
        result = 31 * result + (platform_name?.hashCode() ?: 0)
        result = 31 * result + (order_number?.hashCode() ?: 0)
        result = 31 * result + (custom?.hashCode() ?: 0)
        result = 31 * result + (customer_name?.hashCode() ?: 0)
        result = 31 * result + (customer_sex?.hashCode() ?: 0)
        result = 31 * result + (customer_tel?.hashCode() ?: 0)
        result = 31 * result + (customer_address?.hashCode() ?: 0)
        result = 31 * result + (customer_tag?.hashCode() ?: 0)
        result = 31 * result + (order_price?.hashCode() ?: 0)
        result = 31 * result + (pay_status?.hashCode() ?: 0)
        result = 31 * result + (pay_fee?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (team_id?.hashCode() ?: 0)
        result = 31 * result + (group_id?.hashCode() ?: 0)
        result = 31 * result + (merchant_id?.hashCode() ?: 0)
        result = 31 * result + (owner_id?.hashCode() ?: 0)
        result = 31 * result + (courier_id?.hashCode() ?: 0)
        result = 31 * result + (send_time?.hashCode() ?: 0)
        result = 31 * result + (update_time?.hashCode() ?: 0)
        // status is non-null and hashed directly, while state, the private String beside it, goes
        // through the null-safe form.
        result = 31 * result + status.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (merchant_file?.hashCode() ?: 0)
        result = 31 * result + (courier_file?.hashCode() ?: 0)
        result = 31 * result + (access_key?.hashCode() ?: 0)
        result = 31 * result + (trade_no?.hashCode() ?: 0) //支付流水
        result = 31 * result + (user_name?.hashCode() ?: 0)
        result = 31 * result + (tel?.hashCode() ?: 0)
        result = 31 * result + (courier_name?.hashCode() ?: 0)
        result = 31 * result + (courier_tel?.hashCode() ?: 0)
        result = 31 * result + (get_name?.hashCode() ?: 0)
        result = 31 * result + (get_tel?.hashCode() ?: 0)
        result = 31 * result + (get_address?.hashCode() ?: 0)
        result = 31 * result + (get_tag?.hashCode() ?: 0)
        result = 31 * result + (get_sex?.hashCode() ?: 0)
        result = 31 * result + (notify?.hashCode() ?: 0)
        result = 31 * result + (idx?.hashCode() ?: 0)
        result = 31 * result + (transfer_mark?.hashCode() ?: 0)
        result = 31 * result + (origin_courier_pay_fee?.hashCode() ?: 0)
        result = 31 * result + (courier_tip?.hashCode() ?: 0)
        result = 31 * result + (merchant_order_from?.hashCode() ?: 0)
        result = 31 * result + (order_origin_price?.hashCode() ?: 0)
        result = 31 * result + (merchant_distance?.hashCode() ?: 0)
        result = 31 * result + (need_pay_price?.hashCode() ?: 0)
        // Long.hashCode computes (value xor (value ushr 32)).toInt(), folding the high 32 bits
        // into the low 32, so a timestamp of 0 contributes 0.
        result = 31 * result + arrive_times.hashCode()
        result = 31 * result + (arrive_times_str?.hashCode() ?: 0)
        result = 31 * result + (merchant_pay_fee?.hashCode() ?: 0)
        result = 31 * result + (order_way_percent?.hashCode() ?: 0)
        result = 31 * result + send_times.hashCode()
        result = 31 * result + (send_times_str?.hashCode() ?: 0)
        result = 31 * result + (abnormal_txt?.hashCode() ?: 0)
        result = 31 * result + delivery_times.hashCode()
        result = 31 * result + (delivery_times_str?.hashCode() ?: 0)
        result = 31 * result + receive_times.hashCode()
        result = 31 * result + (receive_times_str?.hashCode() ?: 0)
        result = 31 * result + leave_times.hashCode()
        result = 31 * result + (leave_times_str?.hashCode() ?: 0)
        result = 31 * result + over_times.hashCode()
        result = 31 * result + (over_times_str?.hashCode() ?: 0)
        // Multiplying by 31 on every step wraps around silently on Int overflow, so after many
        // fields the running result is often negative; hash-based collections accept any Int.
        result = 31 * result + out_time_type
        result = 31 * result + out_times.hashCode()
        result = 31 * result + (addition_time?.hashCode() ?: 0)
        result = 31 * result + pre_times.hashCode()
        result = 31 * result + delayTime
        result = 31 * result + pay_type
        result = 31 * result + order_from_type
        result = 31 * result + count_down
        result = 31 * result + (delay_log?.hashCode() ?: 0)
        result = 31 * result + (cupboard_info?.hashCode() ?: 0)
        result = 31 * result + (addition_fee?.hashCode() ?: 0) //默认加价金额
        result = 31 * result + (unite_addition_fee?.hashCode() ?: 0) //联合加价
        result = 31 * result + (personal_addition_fee?.hashCode() ?: 0) //个人加价金额
        result = 31 * result + (personal_personal_name?.hashCode() ?: 0) //个人加价配置含微信号时的名字
        result = 31 * result + (transfer_fee?.hashCode() ?: 0)
        result = 31 * result + is_deduct
        result = 31 * result + dispatch_type
        result = 31 * result + (dispatch_type_desc?.hashCode() ?: 0)
        result = 31 * result + refund_status
        result = 31 * result + (machine_code?.hashCode() ?: 0)
        result = 31 * result + (machine_info?.hashCode() ?: 0)
        result = 31 * result + (meal_out?.hashCode() ?: 0)
        result = 31 * result + (is_urgent?.hashCode() ?: 0)
        result = 31 * result + (user_tel?.hashCode() ?: 0) //用户电话
        result = 31 * result + (over_notify_status?.hashCode() ?: 0)
        result = 31 * result + (picture_proof?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (is_special_delivery?.hashCode() ?: 0)
        // Hashed through ArrayList.hashCode, so two lists with the same strings in the same order
        // contribute the same value, and a different order changes it.
        result = 31 * result + (leave_picture_proof?.hashCode() ?: 0)
        result = 31 * result + (group_name?.hashCode() ?: 0)
        result = 31 * result + (team_name?.hashCode() ?: 0)
        result = 31 * result + (team_tel?.hashCode() ?: 0)
        result = 31 * result + (order_send?.hashCode() ?: 0)
        result = 31 * result + (order_from?.hashCode() ?: 0)
        result = 31 * result + (order_no?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (fee_detail?.hashCode() ?: 0)
        result = 31 * result + (courier_fee_detail?.hashCode() ?: 0)
        result = 31 * result + (report_list?.hashCode() ?: 0)
        result = 31 * result + (estimate_receive_time?.hashCode() ?: 0)
        result = 31 * result + (merchant_tag?.hashCode() ?: 0)
        // The private abnormal_log is hashed like the public fields, so changes to it made by code
        // with access to it also change the hash.
        result = 31 * result + (abnormal_log?.hashCode() ?: 0)
        result = 31 * result + (abnormal_order_log?.hashCode() ?: 0)
        result = 31 * result + abnormal_status
        result = 31 * result + (activity_pay_fee?.hashCode() ?: 0)
        result = 31 * result + (activity_reward_name?.hashCode() ?: 0) //多商户活动奖励券
        result = 31 * result + (suggestion_get_order_time?.hashCode() ?: 0)
        // Nothing is cached: every call walks all fields again, from activity_merchant through
        // suggestion_get_order_time.
        return result
    }

}
