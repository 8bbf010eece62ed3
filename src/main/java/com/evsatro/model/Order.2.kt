/*
 * Holds a single order as a plain mutable record that is built empty and then filled one property
 * at a time, since every property is a var with a default value and there are no methods. Most
 * properties are nullable and start as null. The numeric times start at 0L and the Int flags start
 * at 0. order_id and status start as an empty string, not null, so a reader can test them without
 * a null check but must treat "" as unset. Many times are stored twice, as a Long and as a
 * matching *_str String, for example send_times and send_times_str. Nothing in the class keeps
 * such a pair in sync, so code that changes one value must also update the other.
 */
package com.evsatro.model

import java.io.Serializable

/**
 * Java serialization walks every non-transient property. Each nested value held here must
 * therefore be Serializable at runtime, including QrCodeInfo, OrderContentArr, CupboardInfo,
 * DelayLog, MachineInfo and the concrete List objects, or writing the object throws
 * NotSerializableException. No serialVersionUID is declared, so one is derived from the class
 * shape. Adding, removing or retyping a property changes that ID, and copies serialized before the
 * change can then no longer be read back.
 */
class Order : Serializable {
    /**
     * 取餐码
     */
    var takeCode: String? = null

    /**
     * 取餐码二维码
     */
    var takeQrCode: String? = null

    /*** 二维码列表 ***/
    var takeQrCodes: List<QrCodeInfo>? = null

    /**
     * 订单id
     */
    var order_id: String = ""

    /**
     * 商品订单内容
     */
    var order_content: String? = null

    /*** 下单时间 ***/
    var order_time: String? = null

    /**
     * 商品订单列表内容
     */
    var order_content_arr: List<OrderContentArr>? = null

    /**
     * 来源平台
     */
    var order_from_logo: String? = null

    /**
     * 接力方式
     */
    var relay_mode: Int = 0

    /**
     * 预下发时间
     */
    var pre_deliver_times: Long? = null

    /**
     * 倒计时
     */
    var pre_deliver_left_times: Long? = null

    /*** 本地缓存预下发时间 ***/
    var local_pre_deliver_times: Long? = null

    /*** 是否免打扰，1:非必要消息;2:必要消息 ***/
    var no_disturb: String? = null

    /**
     * Kotlin compiles an is-prefixed Boolean to the accessors isShow() and setShow(). Any tool
     * that maps properties through getters and setters sees it under those names, and the same
     * holds for isChecked. The value starts as false, and nothing in this class ever sets it.
     */
    var isShow: Boolean = false

    /**
     * 备注
     */
    var order_note: String? = null

    /**
     * 订单标签
     */
    var order_mark: String? = null

    /* 订单类型 1=外卖 2=鲜果 3=跑腿 ***/
    var order_type: String? = null

    /** 是否是聚合单**/
    var is_union_order: String? = null

    /** 是否需要收货码标识 **/
    var need_receive_code: String? = null

    /**
     * This is stored apart from photo, photos and picture_proof. The class keeps no link between
     * them, so writing one leaves the others unchanged.
     */
    var order_photo: String? = null

    /** 多选 **/
    var isChecked: Boolean = false

    /** 预配送时间 */
    var pre_mark: String? = null

    /** 后泛增值服务 */
    var deal_pay_fee: Deal_pay_fee? = null

    /**
     * This is a single nullable string, while photos holds a list. The two are independent, and
     * either may be null while the other is filled.
     */
    var photo: String? = null

    /** 订单来源 */
    var order_from_detail: String? = null

    /** 图片文件集合 */
    var photos: List<String>? = null

    /** 是否需要申请计算运力* */
    var need_calc_status: String? = null

    /**
     * Unlike most properties here this one is camelCase. Anything that matches fields by name must
     * therefore use siteId and not a snake_case form.
     */
    var siteId: String? = null

    /**
     * 是否为柜子订单
     * 1是  0否
     */
    var is_cupboard_order: Int = 0

    /**  是否强制拍照 1是  0否  **/
    var force_picture_proof: Int = 0

    /** 取件电话 保温柜需要 **/
    var pay_user_tel: String? = null

    /**预打包订单信息**/
    var prepared_info: PreparedInfo? = null

    /** 送达描述 **/
    var send_time_desc: String? = null

    /**
     * 平台id
     */
    var platform_id: String? = null

    /**
     * 平台名称
     */
    var platform_name: String? = null

    /**
     * 订单号
     */
    var order_number: String? = null

    /**
     * 自定义
     */
    var custom: String? = null

    /**
     * 顾客名称
     */
    var customer_name: String? = null

    /**
     * 顾客性别
     */
    var customer_sex: String? = null

    /**
     * 顾客手机号码
     */
    var customer_tel: String? = null

    /**
     * 客户地址
     */
    var customer_address: String? = null

    /***  配送地址标签  **/
    var customer_tag: String? = null

    /**
     * 订单价格
     */
    var order_price: String? = null

    /**
     * 用户付款状态
     */
    var pay_status: String? = null

    /**
     * 用户支付方式
     */
    var pay_fee: String? = null

    /**
     * 备注
     */
    var note: String? = null

    /**
     * 订单所属团队
     */
    var team_id: String? = null

    /**
     * 订单所属小组
     */
    var group_id: String? = null

    /**
     * 订单派给谁
     */
    var merchant_id: String? = null


    /**
     * This is a nullable string that stays null until it is assigned. No check here ties it to
     * merchant_id or team_id.
     */
    var owner_id: String? = null
    /**
     * This is held apart from courier_name and courier_tel. Setting one of them does not fill the
     * others, so an order can carry a courier name while this stays null.
     */
    var courier_id: String? = null

    /**
     * 生成时间
     */
    var send_time: String? = null

    /**
     * 订单更新时间
     */
    var update_time: String? = null

    /**
     * 订单状态码
     */
    var status: String = ""

    /**
     * 订单状态描述码
     */
    var state: String? = null

    /**
     * 商户上传文件
     */
    var merchant_file: String? = null

    /**
     * 配送员上传文件
     */
    var courier_file: String? = null

    /**
     * 访问识别码
     */
    var access_key: String? = null

    /**
     * 商城订单号
     */
    var trade_no: String? = null

    /**
     * 客户名称
     */
    var user_name: String? = null

    /**
     * 客户电话
     */
    var tel: String? = null

    /**
     * 配送员名称
     */
    var courier_name: String? = null

    /**
     * 配送员电话
     */
    var courier_tel: String? = null

    /**
     * 取货人
     */
    var get_name: String? = null

    /**
     * 取货电话
     */
    var get_tel: String? = null

    /**
     * 取货地址
     */
    var get_address: String? = null

    /**
     * 取货地址标签
     */
    var get_tag: String? = null

    /**
     * 取件人性别
     */
    var get_sex: String? = null

    /**
     * 通知db编号
     */
    var notify: String? = null

    /**
     * 数据编号
     */
    var idx: String? = null

    /**
     * 中转标识
     */
    var transfer_mark: String? = null

    /**
     * 配送费
     */
    var origin_courier_pay_fee: String? = null

    /**
     * 服务费
     */
    var courier_tip: String? = null

    /**
     * 平台订单渠道类型
     */
    var merchant_order_from: String? = null

    /**
     * 原价格
     */
    var order_origin_price: String? = null

    /**
     * 距离
     */
    var merchant_distance: String? = null

    /**
     * 需要支付的金额
     */
    var need_pay_price: String? = null

    /**
     * 送达时间
     */
    var arrive_times: Long = 0L

    /**
     * 送达时间格式化
     */
    var arrive_times_str: String? = null

    /**
     * 服务费 合计
     */
    var merchant_pay_fee: String? = null

    /**
     * 比例
     */
    var order_way_percent: String? = null

    /**
     * 开始配送时间
     */
    var send_times: Long = 0L

    /**
     * 格式化时间
     */
    var send_times_str: String? = null

    /**
     * 异常标签
     */
    var abnormal_txt: String? = null

    /**
     * 送达时间
     */
    var delivery_times: Long = 0L

    /**
     * 送达 格式化时间
     */
    var delivery_times_str: String? = null

    /**
     * 接单时间
     */
    var receive_times: Long = 0L

    /**
     * 接单 格式化时间
     */
    var receive_times_str: String? = null

    /**
     * 取货时间
     */
    var leave_times: Long = 0L

    /**
     * 取货 格式化时间
     */
    var leave_times_str: String? = null

    /**
     * 结束时间
     */
    var over_times: Long = 0L

    /**
     * 结束 格式化时间
     */
    var over_times_str: String? = null

    /**
     * 超时标记
     */
    var out_time_type: Int = 0

    /**
     * 超时时间 为送达时间
     */
    var out_times: Long = 0L

    /**
     * 预计送达时间
     */
    var addition_time: String? = null

    /**
     * 半价倒计时
     */
    var pre_times: Long = 0L

    /**
     * 延迟时间
     */
    var delayTime: Int = 0

    /**
     * 付款状态
     */
    var pay_type: Int = 0

    /**
     * 订单来源标签
     */
    var order_from_type: Int = 0

    /**
     * This Int starts at 0 and is separate from the Long values pre_deliver_left_times and
     * pre_times. No value is derived from another here, so whichever one a caller reads must be
     * set on its own.
     */
    var count_down: Int = 0

    /**
     * 超时时长
     */
    var delay_log: List<DelayLog>? = null

    /*** 砂锅饭或酒水保温柜信息 ***/
    var cupboard_info: CupboardInfo? = null

    /**
     * 平台原始加成费用
     */
    var addition_fee: String? = null

    /**
     * 联合单加成金额
     */
    var unite_addition_fee: String? = null

    /**
     * 跑腿单加成金额
     */
    var personal_addition_fee: String? = null

    /**
     * 跑腿下单用户名
     */
    var personal_personal_name: String? = null

    /**
     * 拆分中转费
     */
    var transfer_fee: String? = null

    /**
     * 下发金额抵扣
     */
    var is_deduct: Int = 0

    /**
     * 配送方式
     */
    var dispatch_type: Int = 0

    /**
     * 配送方式描述
     */
    var dispatch_type_desc: String? = null

    /**
     * 记录退款标记  退款中0退款中，1已退款，2：退款失败, 3:付款失败
     */
    var refund_status: Int = 0

    /**
     * 酒水售货机的机器code
     */
    var machine_code: String? = null

    /**
     *  多個机器编号
     */
    var machine_info: List<MachineInfo>? = null

    /**
     *  出库
     */
    var meal_out: String? = null

    /**
     *  加急
     */
    var is_urgent: String? = null

    /** 用户手机号码 */
    var user_tel: String? = null

    /*  订单完成/超时通知配置信息 */
    var over_notify_status: NotifyState? = null

    /** 送达证明图片**/
    var picture_proof: String? = null

    /** 重量**/
    var weight: String? = null

    /**是否为专送单**/
    var is_special_delivery: String? = null

}
