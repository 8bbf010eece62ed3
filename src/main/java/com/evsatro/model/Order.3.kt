/*
 * Holds one delivery order as a Serializable Kotlin data class, with nullable, defaulted
 * properties for order, customer, courier, fee, timing, cupboard and abnormal-record data. It also
 * has two read-only helpers that turn nullable fields into display text. getSuggestionGetOrderTime
 * maps a missing suggestion to an empty string. getSendTimeText combines pre_times,
 * local_pre_deliver_times, pre_deliver_left_times and pre_deliver_times into one delivery line.
 * Neither helper changes state, so each result reflects whatever values the vars hold at the
 * moment of the call.
 */
package com.evsatro.model

import com.evsatro.normalMode.model.Abnormal_order_log
import com.evsatro.normalMode.model.FeeDetailBean
import com.evsatro.transit.model.Abnormal_log
import com.evsatro.util.DateFormatUtils
import java.io.Serializable
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so the class can be built with no arguments and
 * filled in field by field. The last three properties are val, so they can only be set through the
 * constructor or copy. As a data class, its equals, hashCode, copy and toString cover every
 * property listed, including the UI flags isSelected, isChecked and isShow, so two orders with the
 * same order_id but a different selection compare unequal. Java serialization of an instance also
 * needs every non-null nested object, such as CupboardInfo or list elements, to be serializable.
 */
data class Order(
		var activity_merchant: String? = null,           //来自活动商家 返回订单活动说明字段
		var isSelected: Int = 0,
		var takeCode: String? = null,    //取货码
		var takeQrCode: String? = null,    //取货码
		var takeQrCodes: MutableList<QrCodeInfo>? = mutableListOf(),   //货柜取货码信息
		var order_id: String? = null,                    // 订单id
		var order_content: String? = null,               // 订单内容
		var order_time: String? = null,                  // 订单时间
		var order_content_arr: List<OrderContentArr>? = null,
		var order_from_logo: String? = null,             // 订单来源平台图标
		var relay_mode: Int = 0,
		var pre_deliver_times: Long? = null,             // 预计送达时间（绝对时间)
		var pre_deliver_left_times: Long? = null,        // 预计送达时间早限
		var local_pre_deliver_times: Long? = null,       // 预计送达时间 （等待时间 相对时间戳 相对当前时间)
		var no_disturb: String? = null,                  // 请勿打扰
		var isShow: Boolean = false,
		var order_note: String? = null,                  // 订单备注
		var order_mark: String? = null,
		var order_type: String? = null,                  // 订单类型 0即时单 1预约单
		var is_union_order: String? = null,              // 是否联动 false：不联动 true:联动
		var need_receive_code: String? = null,           // 是否需要收件码
		var order_photo: String? = null,                 // 订单拍摄图信息
		var isChecked: Boolean = false,
		var pre_mark: String? = null,                    // 预约时间
		var deal_pay_fee: Deal_pay_fee? = null,
		var photo: String? = null,                       // 拍摄图
		var order_from_detail: String? = null,           // 订单来源详情
		var photos: List<String>? = null,
		var need_calc_status: String? = null,            //0=不需要此功能 1=需要此功能
		var siteId: String? = null,                      //合作商家
		var is_cupboard_order: Int = 0,
		var force_picture_proof: Int = 0,
		var pay_user_tel: String? = null,                // 支付用户电话
		var prepared_info: PreparedInfo? = null,         // 备餐拨号组件
		var send_time_desc: String? = null,              // 配送时间描述
		var platform_id: String? = null,                 // 平台id
		var platform_name: String? = null,               // 平台名称
		var order_number: String? = null,                // 订单号
		var custom: String? = null,                      // 自定义自编号
		var customer_name: String? = null,               // 客户姓名
		var customer_sex: String? = null,                // 客户性别
		var customer_tel: String? = null,                // 客户电话
		var customer_address: String? = null,            // 客户地址
		var customer_tag: String? = null,                // 客户标签
		var order_price: String? = null,                 // 订单费用
		var pay_status: String? = null,
		var pay_fee: String? = null,
		var note: String? = null,                        // 顾客备注信息
		var team_id: String? = null,                     // team id
		var group_id: String? = null,                    // group id
		var merchant_id: String? = null,                 // 商家id
		var owner_id: String? = null,                    // 所属人id
		var courier_id: String? = null,                  // 骑手id
		var send_time: String? = null,                   // 配送时间或预约时间
		var update_time: String? = null,
		var status: String? = null,                      // 订单状态
		var state: String? = null,                       // 订单状态备注
		var merchant_file: String? = null,
		var courier_file: String? = null,
		var access_key: String? = null,                  // access_key
		var trade_no: String? = null,                    // 交易编号
		var user_name: String? = null,                   // 用户名
		var tel: String? = null,
		var courier_name: String? = null,                // 骑手名
		var courier_tel: String? = null,                 // 骑手电话
		var get_name: String? = null,                    // 收件人姓名
		var get_tel: String? = null,                     // 收件人电话
		var get_address: String? = null,                 // 收件人地址
		var get_tag: String? = null,
		var get_sex: String? = null,
		var notify: String? = null,
		var idx: String? = null,                         // 订单小id
		var transfer_mark: String? = null,
		var origin_courier_pay_fee: String? = null,
		var courier_tip: String? = null,
	var merchant_order_from: String? = null,
	var order_origin_price: String? = null,
	var merchant_distance: String? = null,
	var need_pay_price: String? = null,              // 需要向用户收取的钱
	var arrive_times: Long = 0,                      // 到店时间
	var arrive_times_str: String? = null,            // 到店时间描述
	var merchant_pay_fee: String? = null,            // 结算方支付的金额
	var order_way_percent: String? = null,           // 订单的百分比

	var send_times:  Long = 0,                      // 取货时间
	var send_times_str:  String? = null,            // 取货时间描述
	var abnormal_txt: String? = null,               // 异常文本
	var delivery_times: Long = 0,                   // 送达时间
	var delivery_times_str: String? = null,         // 送达描述
	var receive_times: Long = 0,                    // 收件时间
	var receive_times_str: String? = null,          // 收件描述
	var leave_times: Long = 0,                      // 责件时间
	var leave_times_str: String? = null,            // 责件描述
	var over_times: Long = 0,                       // 结单时间
	var over_times_str: String? = null,             // 结单描述
	var out_time_type: Int = 0,                     // 超时类型 0除表是否超 1按照超时表超
		var out_times: Long = 0,                         // 订单超时
		var addition_time: String? = null,               // 加时时间
		var pre_times: Long = 0,                         // 预约送达时间
		var delayTime: Int = 0,
		var pay_type: Int = 0,                           // 支付类型 0线下，1线上
		var order_from_type: Int = 0,                    //订单平台
		var count_down: Int = 0,                         // 倒计时时间
		var delay_log: List<DelayLog>? = null,
		var cupboard_info: CupboardInfo? = null,
		var addition_fee: String? = null,                // 追加费用
		var unite_addition_fee: String? = null,          // 追加联动费用
		var personal_addition_fee: String? = null,       // 追加个人风格费用
		var personal_personal_name: String? = null,      // 追加个人风格费用名称
		var transfer_fee: String? = null,                // 转单费用
		var is_deduct: Int = 0,                          // 是否有赔付 1:有赔付
		var dispatch_type: Int = 0,                      // 配送方式
		var dispatch_type_desc: String? = null,          // 配送方式描述
		var refund_status: Int = 0,                      // 退款状态 0正常  1退单中 2已退单
		var machine_code: String? = null,                // 出货口数
		var machine_info: List<MachineInfo>? = null,     //取货码信息
		var meal_out: String? = null,                    // 是否落单
		var is_urgent: String? = null,                   // 是否加急
		var user_tel: String? = null,                    // 收件人电话
		var over_notify_status: NotifyState? = null,     //各种状态下的通知状态
		var picture_proof: String? = null,               // 电子凭证
		var weight: String? = null,                      // 重量
		var is_special_delivery: String? = null,         // 易碎物品
		var leave_picture_proof: ArrayList<String>? = null, // 责件拍摄图片列表(记录师傅本地拍摄的图片)
		var group_name: String? = null,                  // 点单方分站名称
		var team_name: String? = null,                   // 点单方团队名称
		var team_tel: String? = null,                    // 点单方电话
		var order_send: String? = null,                  // 配送费
		var order_from: String? = null,                  // 订单来源
		var order_no: String? = null,                    // 订单来源编号
		var distance: String? = null,                    // 两地距离
		var fee_detail: MutableList<FeeDetailBean>? = null,                    // 费用明细
		var courier_fee_detail: CourierFeeDetail? = null,     // 贴膜费用明细
		var report_list : MutableList<TeamExceotion>? = null,   // 异常费用的信息
		var estimate_receive_time: String? = null,       // 预计接单时间
		var merchant_tag :String? = null,   //商家标签
		var abnormal_log : MutableList<Abnormal_log>? = null,   // 异常记录
		var abnormal_order_log : MutableList<Abnormal_order_log>? = null,   // 异常记录
		var abnormal_status : Int = 0,
	val activity_pay_fee: String? = null,           // 金额
	val activity_reward_name: String? = null,       // 奖励方案名称
	val suggestion_get_order_time: String? = null //建议到店取货时间

) : Serializable {
		// Null and empty both give "", so callers can show the result without their own null
		// check.
		fun getSuggestionGetOrderTime(): String = if (suggestion_get_order_time.isNullOrEmpty()) {
			""
		} else {
			// The !! cannot throw here, because this branch is reached only after isNullOrEmpty
			// returned false.
			suggestion_get_order_time!!
		}

		// 送达类型 + 剩余时长 + 预计送达时间段
		fun getSendTimeText(): String {
			// local_pre_deliver_times is read as seconds remaining relative to now, with null
			// counted as 0. Integer division gives whole hours, for example 5400 / 3600 = 1.
			val hours = (local_pre_deliver_times ?: 0L) / 3600
			// The remainder, divided by 60, gives the whole minutes past the hour: 5400 % 3600 =
			// 1800, and 1800 / 60 = 30. Leftover seconds under a minute are dropped.
			val minutes = (local_pre_deliver_times ?: 0L) % 3600 / 60
			// Kotlin's Long remainder keeps the sign of the dividend, so a negative remaining time
			// gives negative parts. The abs calls make this check work for either sign. Anything
			// under a full minute, for example 45 seconds (0 hours and 0 minutes), becomes "0分".
			val leftText = if (Math.abs(hours) <= 0L && Math.abs(minutes) <= 0L) {
				"0分"
			} else {
				// The hours part is printed only when it is nonzero, while minutes are always
				// printed. With 5400 seconds this yields "1时30分内".
				String.format("%s时%s分内", if (Math.abs(hours) > 0L) hours else "", minutes)
			}
			// Any positive pre_times marks an appointment delivery. Zero, the default, means
			// immediate delivery.
			val typeText = if (pre_times > 0L) "预约送达" else "立即送达"
			// A null early limit is treated as 0, which turns off the start-end range form below.
			val leftTimes = pre_deliver_left_times ?: 0L
			// A null deliver time becomes 0, and at the return that drops the bracketed time part
			// completely.
			val deliverTimes = pre_deliver_times ?: 0L
			// The range form needs both bounds positive. The start goes through the default
			// getMinuteTime overload, and the end is formatted with an explicit "HH:mm" pattern.
			val rangeText = if (deliverTimes > 0L && leftTimes > 0L) {
				"(" + DateFormatUtils.getMinuteTime(leftTimes) + "-" + DateFormatUtils.getMinuteTime(deliverTimes, "HH:mm") + ")"
			} else {
				// This single-time form is only shown when pre_deliver_times is positive but the
				// early limit is 0 or null. When pre_deliver_times is 0, this value is built but
				// thrown away at the return.
				String.format("(%s)", DateFormatUtils.getMinuteTime(deliverTimes))
			}
			// Worked example: pre_times 0, local_pre_deliver_times 5400 and both bounds positive
			// give "立即送达1时30分内(" + start + "-" + end + ")". If pre_deliver_times is 0 or null, the
			// result is only the type text plus the remaining-time text, for example "预约送达0分".
			return String.format("%s%s%s", typeText, leftText, if (deliverTimes > 0L) rangeText else "")
		}
}
