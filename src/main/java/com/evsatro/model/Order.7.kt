/*
 * Order holds one delivery order as a plain data carrier: customer, merchant, courier, timing,
 * fee, photo and exception details, nearly all in private nullable fields that start empty. The
 * class has no logic of its own. Its only method, toString, reads every field and writes it out as
 * name=value. Order implements java.io.Serializable, so a whole order, together with its lists and
 * nested objects, can be passed through Java serialization. The two nested data classes describe a
 * single goods line and a single delay-request entry.
 */
package com.evsatro.model

import com.evsatro.normalMode.model.Abnormal_order_log
import com.evsatro.normalMode.model.FeeDetailBean
import com.evsatro.transit.model.Abnormal_log

import java.io.Serializable
import java.util.ArrayList

/**
 * 订单属性
 */
class Order : Serializable {

    //活动商家信息
    private var activity_merchant: String? = null
    //是否被选中
    private var isSelected = 0
    //取件码
    private var takeCode: String? = null
    //用于单二维码
    private var takeQrCode: String? = null
    //用于多二维码
    private var takeQrCodes: List<QrCodeInfo>? = null

    /**
     * Every field is private and the class defines no accessor. Within Order the only code that
     * reads them is toString, so a field that seems unused here may still be written and read from
     * outside.
     */
    private var order_id: String? = null //订单id
    private var order_content: String? = null //订单内容
    private var order_time: String? = null //下单时间
    private var order_content_arr: List<OrderContentArr>? = null //订单商品信息
    private var order_from_logo: String? = null
    /**
     * Int fields default to 0, so an order whose value was never set looks the same as one where
     * the value really is 0.
     */
    private var relay_mode: Int = 0//接力模式
    /**
     * These three Long fields are nullable, so null can mean "not provided", which 0 cannot. The
     * arrive_times group further down uses 0 as its default instead.
     */
    private var pre_deliver_times: Long? = null//预计送达时长
    private var pre_deliver_left_times: Long? = null//预计送达时长倒计时
    private var local_pre_deliver_times: Long? = null //本地计算的时间
    private var no_disturb: String? = null//免打扰订单
    /**
     * isShow and isChecked are Boolean and default to false, while isSelected is an Int defaulting
     * to 0. They are separate flags and nothing in the class keeps them in step.
     */
    private var isShow = false
    private var order_note: String? = null
    private var order_mark: String? = null
    private var order_type: String? = null
    private var is_union_order: String? = null //是不是联包单
    private var need_receive_code: String? = null
    private var order_photo: String? = null
    private var isChecked = false
    private var pre_mark: String? = null //预订单备注
    /**
     * Java serialization of an Order only succeeds if each non-null object held in these fields,
     * and the elements of its lists, can be serialized too.
     */
    private var deal_pay_fee: Deal_pay_fee? = null
    private var photo: String? = null //货物拍照
    private var order_from_detail: String? = null
    /**
     * photo and photos are stored separately, and nothing here derives one from the other or keeps
     * them consistent.
     */
    private var photos: List<String>? = null //货物拍照
    private var need_calc_status: String? = null //需要计算数据的状态
    private var siteId: String? = null //站点id
    private var is_cupboard_order: Int = 0//该单是否为柜子单
    private var force_picture_proof: Int = 0 // 是否强制凭证
    private var pay_user_tel: String? = null
    private var prepared_info: PreparedInfo? = null//备货信息
    private var send_time_desc: String? = null//送达时间描述
    private var platform_id: String? = null//来单平台号
    private var platform_name :String? = null//来单平台名称

    /**
     * The sequence number is held as a String, so comparing it as text gives "10" before "9".
     * Convert it to a number before sorting by it.
     */
    private var order_number: String? = null //序号
    private var custom: String? = null
    private var customer_name: String? = null
    private var customer_sex: String? = null
    private var customer_tel: String? = null
    private var customer_address: String? = null
    private var customer_tag: String? = null
    /**
     * Prices and fees are kept as Strings and no arithmetic happens in this class. A caller must
     * parse a value such as "12.50" before adding it to anything.
     */
    private var order_price: String? = null
    private var pay_status: String? = null //是否预付
    private var pay_fee: String? = null
    private var note: String? = null
    private var team_id: String? = null
    private var group_id: String? = null
    private var merchant_id: String? = null
    private var owner_id: String? = null
    private var courier_id: String? = null
    private var send_time: String? = null
    private var update_time: String? = null
    private var status: String? = null
    private var state: String? = null
    private var merchant_file: String? = null
    private var courier_file: String? = null
    private var access_key: String? = null

    private var trade_no: String? = null

    private var user_name: String? = null
    private var tel: String? = null

    private var courier_name: String? = null
    private var courier_tel: String? = null

    private var get_name: String? = null
    private var get_tel: String? = null
    private var get_address: String? = null
    private var get_tag: String? = null
    private var get_sex: String? = null

    private var notify: String? = null

    private var idx: String? = null
    private var transfer_mark: String? = null
    private var origin_courier_pay_fee: String? = null
    private var courier_tip: String? = null
    private var merchant_order_from: String? = null
    private var order_origin_price: String? = null
    private var merchant_distance: String? = null
    private var need_pay_price: String? = null
    /**
     * Each timestamp is paired with a *_str text form that is stored on its own. Changing
     * arrive_times does not update arrive_times_str, so a caller that edits one must set the other
     * as well.
     */
    private var arrive_times: Long = 0
    private var arrive_times_str: String? = null
    private var merchant_pay_fee: String? = null
    private var order_way_percent: String? = null
    private var send_times: Long = 0
    private var send_times_str: String? = null
    private var abnormal_txt: String? = null
    private var delivery_times: Long = 0
    private var delivery_times_str: String? = null
    private var receive_times: Long = 0
    private var receive_times_str: String? = null
    private var leave_times: Long = 0
    private var leave_times_str: String? = null
    private var over_times: Long = 0
    private var over_times_str: String? = null
    /**
     * out_time_type and out_times are independent fields. Nothing checks that a warning type has a
     * matching timestamp, or the reverse.
     */
    private var out_time_type: Int = 0 //超时预警类型
    private var out_times: Long = 0 //超时时间戳
    private var addition_time: String? = null
    private var pre_times: Long = 0 //预计送达时长

    private var delayTime = 0
    private var pay_type: Int = 0
    private var order_from_type: Int = 0
    private var count_down: Int = 0
    private var delay_log: List<DelayLog>? = null
    private var cupboard_info: CupboardInfo? = null

    //增值费用
    private var addition_fee: String? = null
    //增值费用
    private var unite_addition_fee: String? = null
    //增值费用
    private var personal_addition_fee: String? = null
    //个性化增值费用名称
    private var personal_personal_name: String? = null
    //转账费用
    private var transfer_fee: String? = null

    /**
     * The type is a plain Int, so nothing limits it to the 0 and 1 described. Any other value is
     * stored as given.
     */
    private var is_deduct: Int = 0//0不是提成单，1是提成单
    private var dispatch_type: Int = 0 //派单类型
    private var dispatch_type_desc: String? = null //派单类型描述
    private var refund_status: Int = 0 //1已退款
    private var machine_code: String? = null // 订单生产的机器码
    private var machine_info: List<MachineInfo>? = null // 机器信息
    private var meal_out: String? = null // 出餐时间
    private var is_urgent: String? = null // 是否加急
    private var user_tel: String? = null // 用户真实手机号
    private var over_notify_status : NotifyState? = null // 完成消息过程状态数据
    private var picture_proof: String? = null // 完成时候照片凭证
    private var weight: String? = null // 重量
    private var is_special_delivery: String? = null //是否是特殊拆包单
    /**
     * Unlike the other collection fields, which are read-only List, this one uses the concrete
     * mutable java.util.ArrayList type.
     */
    private var leave_picture_proof: ArrayList<String>? = null //到店时拍摄的照片
    private var group_name: String? = null
    private var team_name: String? = null
    private var team_tel: String? = null
    private var order_send: String? = null
    private var order_from: String? = null
    private var order_no: String? = null
    private var distance: String? = null
    /**
     * The fee breakdown and the exception-log element types come from other packages. The result
     * of serializing an Order therefore also depends on how those classes are defined.
     */
    private var fee_detail: List<FeeDetailBean>? = null //费用明细
    private var courier_fee_detail: CourierFeeDetail? = null
    private var report_list: List<TeamExceotion>? = null
    private var estimate_receive_time:String? = null //预计到店时间
    private var merchant_tag: String? = null
    /**
     * abnormal_log and abnormal_order_log hold elements of different types from different packages
     * and are two separate lists. Neither one is built from the other.
     */
    private var abnormal_log: List<Abnormal_log>? = null
    private var abnormal_order_log : List<Abnormal_order_log>? = null
    private var abnormal_status: Int = 0

    //活动金额
    private val activity_pay_fee: String? = null
    /**
     * These fields are declared val and start as null, so no code inside Order can assign them
     * after construction.
     */
    private val activity_reward_name: String? = null

    //建议取单时间Str
    private val suggestion_get_order_time: String? = null


    /**
     * The string is built by hand and lists every field, in declaration order, as name=value;
     * nested objects and lists print through their own toString. Adding a field means adding it
     * here too, or it will be left out. The output includes names, phone numbers and addresses as
     * stored.
     */
    override fun toString(): String {
        return "Order(activity_merchant=$activity_merchant, isSelected=$isSelected, takeCode=$takeCode, takeQrCode=$takeQrCode, takeQrCodes=$takeQrCodes, order_id=$order_id, order_content=$order_content, order_time=$order_time, order_content_arr=$order_content_arr, order_from_logo=$order_from_logo, relay_mode=$relay_mode, pre_deliver_times=$pre_deliver_times, pre_deliver_left_times=$pre_deliver_left_times, local_pre_deliver_times=$local_pre_deliver_times, no_disturb=$no_disturb, isShow=$isShow, order_note=$order_note, order_mark=$order_mark, order_type=$order_type, is_union_order=$is_union_order, need_receive_code=$need_receive_code, order_photo=$order_photo, isChecked=$isChecked, pre_mark=$pre_mark, deal_pay_fee=$deal_pay_fee, photo=$photo, order_from_detail=$order_from_detail, photos=$photos, need_calc_status=$need_calc_status, siteId=$siteId, is_cupboard_order=$is_cupboard_order, force_picture_proof=$force_picture_proof, pay_user_tel=$pay_user_tel, prepared_info=$prepared_info, send_time_desc=$send_time_desc, platform_id=$platform_id, platform_name=$platform_name, order_number=$order_number, custom=$custom, customer_name=$customer_name, customer_sex=$customer_sex, customer_tel=$customer_tel, customer_address=$customer_address, customer_tag=$customer_tag, order_price=$order_price, pay_status=$pay_status, pay_fee=$pay_fee, note=$note, team_id=$team_id, group_id=$group_id, merchant_id=$merchant_id, owner_id=$owner_id, courier_id=$courier_id, send_time=$send_time, update_time=$update_time, status=$status, state=$state, merchant_file=$merchant_file, courier_file=$courier_file, access_key=$access_key, trade_no=$trade_no, user_name=$user_name, tel=$tel, courier_name=$courier_name, courier_tel=$courier_tel, get_name=$get_name, get_tel=$get_tel, get_address=$get_address, get_tag=$get_tag, get_sex=$get_sex, notify=$notify, idx=$idx, transfer_mark=$transfer_mark, origin_courier_pay_fee=$origin_courier_pay_fee, courier_tip=$courier_tip, merchant_order_from=$merchant_order_from, order_origin_price=$order_origin_price, merchant_distance=$merchant_distance, need_pay_price=$need_pay_price, arrive_times=$arrive_times, arrive_times_str=$arrive_times_str, merchant_pay_fee=$merchant_pay_fee, order_way_percent=$order_way_percent, send_times=$send_times, send_times_str=$send_times_str, abnormal_txt=$abnormal_txt, delivery_times=$delivery_times, delivery_times_str=$delivery_times_str, receive_times=$receive_times, receive_times_str=$receive_times_str, leave_times=$leave_times, leave_times_str=$leave_times_str, over_times=$over_times, over_times_str=$over_times_str, out_time_type=$out_time_type, out_times=$out_times, addition_time=$addition_time, pre_times=$pre_times, delayTime=$delayTime, pay_type=$pay_type, order_from_type=$order_from_type, count_down=$count_down, delay_log=$delay_log, cupboard_info=$cupboard_info, addition_fee=$addition_fee, unite_addition_fee=$unite_addition_fee, personal_addition_fee=$personal_addition_fee, personal_personal_name=$personal_personal_name, transfer_fee=$transfer_fee, is_deduct=$is_deduct, dispatch_type=$dispatch_type, dispatch_type_desc=$dispatch_type_desc, refund_status=$refund_status, machine_code=$machine_code, machine_info=$machine_info, meal_out=$meal_out, is_urgent=$is_urgent, user_tel=$user_tel, over_notify_status=$over_notify_status, picture_proof=$picture_proof, weight=$weight, is_special_delivery=$is_special_delivery, leave_picture_proof=$leave_picture_proof, group_name=$group_name, team_name=$team_name, team_tel=$team_tel, order_send=$order_send, order_from=$order_from, order_no=$order_no, distance=$distance, fee_detail=$fee_detail, courier_fee_detail=$courier_fee_detail, report_list=$report_list, estimate_receive_time=$estimate_receive_time, merchant_tag=$merchant_tag, abnormal_log=$abnormal_log, abnormal_order_log=$abnormal_order_log, abnormal_status=$abnormal_status, activity_pay_fee=$activity_pay_fee, activity_reward_name=$activity_reward_name, suggestion_get_order_time=$suggestion_get_order_time)"
    }

    /**
     * One goods line. Price and quantity are Strings, so a line total such as "3.00" times "2"
     * must be parsed by the caller. Being a data class, it compares by value and supports copy.
     */
    data class OrderContentArr(var name: String? = null, var price: String? = null, var quantity: String? = null) : Serializable

    /**
     * One delay-request entry. order_id is its only non-nullable property, so it can be read
     * without a null check. apply_photo, like Order's own lists, must hold serializable content
     * for the entry to serialize.
     */
    data class DelayLog(var delay_id: String? = null, var scene: String? = null, var delay_time: String? = null, var reason: String? = null, var status: String? = null, var reject_reason: String? = null, var order_id: String = "", var create_time: String? = null, var update_time: String? = null, var apply_photo: List<String>? = null) : Serializable
}
