/*
 * Holds every value of one delivery order in a single mutable record: identifiers, merchant,
 * courier and customer contact data, fee amounts as strings, pickup codes, proof photos and a run
 * of event times, most kept both as a Long and as a String. It has no behaviour of its own. Other
 * code fills it and reads it field by field, and nested lists and objects carry QR codes, fee
 * breakdowns, delay records and abnormal logs. Being Serializable, a whole order can go through
 * Java serialization, but writing throws NotSerializableException unless every non-null nested
 * object is itself serializable.
 */
package com.evsatro.model

import com.evsatro.normalMode.model.Abnormal_order_log
import com.evsatro.normalMode.model.FeeDetailBean
import com.evsatro.transit.model.Abnormal_log
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover all these constructor properties,
 * including the flags isSelected, isShow and isChecked, so two orders with the same order_id but
 * different selection state are unequal. Nearly every property is var, so changing one after the
 * order is stored in a HashSet or used as a HashMap key changes its hash and the entry can no
 * longer be found. Only order_id, status and the Int, Long and Boolean properties reject null.
 * isShow and isChecked default to false but sit mid-list, so leaving them out needs named
 * arguments. copy is shallow and shares the same lists.
 */
data class Order(var activity_merchant: String?,
                 var isSelected: Int,
                 var takeCode: String?,
                 var takeQrCode: String?,
                 var takeQrCodes: List<QrCodeInfo>?,
                 var order_id: String,
                 var order_content: String?, //购物清单
                 var order_time: String?, //下单时间
                 var order_content_arr: MutableList<OrderContentArr>?, //订单详情
                 var order_from_logo: String?,
                 var relay_mode: Int,
                 var pre_deliver_times: Long?, //预计送达时间-时间戳
                 var pre_deliver_left_times: Long?, //计算预计送达剩余时间的绝对值
                 var local_pre_deliver_times: Long?, //计算预计送达剩余时间
                 var no_disturb: String?, //是否显示免打扰
                 var isShow: Boolean = false,
                 var order_note: String?, //餐厅备注
                 var order_mark: String?, //顾客备注
                 var order_type: String?,
                 var is_union_order: String?,
                 var need_receive_code: String?,
                 var order_photo: String?,
                 var isChecked: Boolean = false,
                 var pre_mark: String?, //预备订单的标签
                 var deal_pay_fee: Deal_pay_fee?,
                 var photo: String?,
                 var order_from_detail: String?,//订单来源详情
                 var photos: List<String>?,
                 var need_calc_status: String?,
                 var siteId: String?,
                 var is_cupboard_order: Int,
                 var force_picture_proof: Int,
                 var pay_user_tel: String?, //收餐人或寄件人手机号
                 var prepared_info: PreparedInfo?, //备餐时长，备餐剩余时间
                 var send_time_desc: String?, //下单时间描述
                 var platform_id: String?, //平台id
                 var platform_name: String?, //平台中文名
                 var order_number: String?, //平台订单编号
                 var custom: String?, //商家编号
                 var customer_name: String?, //客户名称
                 var customer_sex: String?, //客户性别
                 var customer_tel: String?, //客户电话
                 var customer_address: String?, //客户地址
                 var customer_tag: String?, //客户标签名
                 var order_price: String?, /*商品原价*/
                 var pay_status: String?,
                 var pay_fee: String?,
                 var note: String?,
                 var team_id: String?, //team的id
                 var group_id: String?, //站点id
                 var merchant_id: String?, //商户id
                 var owner_id: String?, //用户(用户表)id
                 var courier_id: String?, //骑手（骑手表）id
                 var send_time: String?, //创建订单时间
                 var update_time: String?,
                 var status: String,
                 var state: String?,
                 var merchant_file: String?, //商户头像
                 var courier_file: String?, //骑士头像
                 var access_key: String?,
                 var trade_no: String?, //交易单号
                 var user_name: String?,
                 var tel: String?, //商户电话
                 var courier_name: String?, //配送员
                 var courier_tel: String?, //骑士手机
                 var get_name: String?, //买家姓名
                 var get_tel: String?, //买家联系电话
                 var get_address: String?, //买家地址
                 var get_tag: String?, //买家标签
                 var get_sex: String?, //买家性别
                 var notify: String?,
                 var idx: String?,
                 var transfer_mark: String?, //转单标记
                 var origin_courier_pay_fee: String?, //原价格
                 var courier_tip: String?, //小费
                 var merchant_order_from: String?,
                 var order_origin_price: String?, //订单原价
                 var merchant_distance: String?, //商家距离配送员的距离
                 var need_pay_price: String?, //需要支付价格
                 var arrive_times: Long,         /*到店时间*/
                 var arrive_times_str: String?,
                 var merchant_pay_fee: String?,
                 var order_way_percent: String?,
                 var send_times: Long,  //配送时间
                 var send_times_str:String?,  //配送时间
                 var abnormal_txt: String?,
                 var delivery_times: Long, //开始配送
                 var delivery_times_str: String?, //开始配送
                 var receive_times: Long, //收货时间
                 var receive_times_str: String?, //收货时间
                 var leave_times: Long, //离店时间
                 var leave_times_str: String?, //离店时间
                 var over_times: Long, //送达时间
                 var over_times_str: String?, //送达时间
                 var out_time_type: Int,
                 var out_times: Long,
                 var addition_time: String?,
                 var pre_times: Long, // 预计送达-时间戳
                 var delayTime: Int,
                 var pay_type: Int,
                 var order_from_type: Int,
                 var count_down: Int,
                 var delay_log: List<DelayLog>?,
                 var cupboard_info: CupboardInfo?,
                 var addition_fee: String?, //订单追加小费
                 var unite_addition_fee: String?,
                 var personal_addition_fee: String?,
                 var personal_personal_name:String?,
                 var transfer_fee: String?, //转单费
                 var is_deduct: Int,
                 var dispatch_type: Int,
                 var dispatch_type_desc: String?, //模式文本
                 var refund_status: Int,
                 var machine_code: String?, //快递柜编号
                 var machine_info: MutableList<MachineInfo>?,
                 var meal_out: String?, /*出餐时间*/
                 var is_urgent: String?,
                 var user_tel: String?,
                 var over_notify_status: NotifyState?, //是否开启语音提醒
                 var picture_proof: String?,//送达的图片凭证
                 var weight: String?,
                 var is_special_delivery: String?,
                 var leave_picture_proof: ArrayList<String>?,
                 var group_name: String?,
                 var team_name: String?,
                 var team_tel: String?,
                 var order_send: String?, /*原价配送费*/
                 var order_from: String?,     /*订单来源*/
                 var order_no: String?,       /*订单编号*/
                 var distance: String?,       /*订单距离*/
                 var fee_detail: MutableList<FeeDetailBean>?,
                 var courier_fee_detail: CourierFeeDetail?,
                 var report_list: MutableList<TeamExceotion>?,
                 var estimate_receive_time: String?, //预计取货时间
                 var merchant_tag: String?,
                 var abnormal_log: MutableList<Abnormal_log>?,   //异常订单记录
                 var abnormal_order_log: MutableList<Abnormal_order_log>?,
                 var abnormal_status: Int,
                 val activity_pay_fee: String?,
                 val activity_reward_name: String?,
                 val suggestion_get_order_time: String?   //建议接单时间
) : Serializable
