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
import com.evsatro.util.DateFormatUtils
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
    /**
     * Compared first in equals. It is held as text, like most fields here, even where the comments
     * list numeric codes.
     */
    //订单页面 活动红包标签
    /**
     * 当前所属team商户下的活动商户列表
     */
    //活动商家信息
    var activity_merchant: String? = null,
    //是否被选中 0: 非选中，1：选中
    /**
     * Int rather than Boolean; hashCode adds its raw value, so 0 and 1 give different hashes.
     */
    //是否被选中
    var isSelected: Int = 0,
    //取货码
    /**
     * 提货码
     */
    //取件码
    var takeCode: String? = null,
    /**
     * 取餐码二维码
     */
    //取货二维码链接
    //用于单二维码
    var takeQrCode: String? = null,
    /*** 二维码列表 ***/
    /**
     * A list of QR entries kept next to the single takeQrCode. Equality checks both, and the list
     * needs the same entries in the same order.
     */
    /**
     * 提货码(新)
     */
    //用于多二维码
    var takeQrCodes: List<QrCodeInfo>? = null,
    /**
     * 订单id
     */
    /**
     * order_id is not the only key for equality. Two objects with the same order_id but any other
     * differing field are unequal.
     */
    /**
     * One of only two non-null String fields, status being the other; because it starts as a
     * String instead of null, hashCode calls hashCode on it directly with no null check.
     */
    var order_id: String = "",
    /**
     * 商品订单内容
     */
    var order_content: String? = null,
    /*** 下单时间 ***/
    var order_time: String? = null,
    /**
     * 商品订单列表内容
     */
    var order_content_arr: List<OrderContentArr>? = null,
    /**
     * 来源平台
     */
    //store_logo
    var order_from_logo: String? = null,
    /**
     * 接力方式
     */
    //中转类型 1：通过整合单进行中转 2：通过补充超时重发单进行中转 3：通过恶意放弃单进行中转
    /**
     * Int fields default to 0, so an order whose value was never set looks the same as one where
     * the value really is 0.
     */
    var relay_mode: Int = 0,
    /**
     * 预下发时间
     */
    //智能改派 预发时间
    /**
     * These three Long fields are nullable, so null can mean "not provided", which 0 cannot. The
     * arrive_times group further down uses 0 as its default instead.
     */
    var pre_deliver_times: Long? = 0,
    /**
     * 倒计时
     */
    //计算的实际倒计时时间
    var pre_deliver_left_times: Long? = 0,
    /*** 本地缓存预下发时间 ***/
    //列表使用的实际倒计时时间
    var local_pre_deliver_times: Long? = 0,
    /*** 是否免打扰，1:非必要消息;2:必要消息 ***/
    var no_disturb: String? = null,
    /**
     * Starts false and stays a non-null Boolean, unlike the nullable text flags around it.
     */
    /**
     * isShow and isChecked are Boolean and default to false, while isSelected is an Int defaulting
     * to 0. They are separate flags and nothing in the class keeps them in step.
     */
    var isShow: Boolean = false,
    /**
     * 备注
     */
    // 备注
    var order_note: String? = null,
    /**
     * 订单标签
     */
    var order_mark: String? = null,
    /* 订单类型 1=外卖 2=鲜果 3=跑腿 ***/
    // 1为素材单 0为普通订单
    var order_type: String? = null,
    /** 是否是聚合单**/
    /**
     * 联合单标识 -1普通单 1整合单 2被整合
     */
    var is_union_order: String? = null,
    /** 是否需要收货码标识 **/
    /**
     * 平台提供的取货码
     */
    var need_receive_code: String? = null,
    /**
     * This is stored apart from photo, photos and picture_proof. The class keeps no link between
     * them, so writing one leaves the others unchanged.
     */
    //自研接口 获取图片地址
    var order_photo: String? = null,
    /** 多选 **/
    //订单多选操作
    var isChecked: Boolean = false,
    /** 预配送时间 */
    //submit_order 接口字段
    var pre_mark: String? = null,
    /** 后泛增值服务 */
    /**
     * A nested object compared through Deal_pay_fee's own equals. If that type does not override
     * equals, two separately built copies compare by reference and never match.
     */
    /**
     * Java serialization of an Order only succeeds if each non-null object held in these fields,
     * and the elements of its lists, can be serialized too.
     */
    var deal_pay_fee: Deal_pay_fee? = null,
    /**
     * This is a single nullable string, while photos holds a list. The two are independent, and
     * either may be null while the other is filled.
     */
    /**
     * photo is a single text value, separate from the photos list below. Each is compared on its
     * own.
     */
    var photo: String? = null,
    /** 订单来源 */
    var order_from_detail: String? = null,
    /** 图片文件集合 */
    //送达照片
    /**
     * photo and photos are stored separately, and nothing here derives one from the other or keeps
     * them consistent.
     */
    var photos: List<String>? = null,
    /** 是否需要申请计算运力* */
    // “2”:需要计算金额 针对商家端
    var need_calc_status: String? = null,
    /**
     * Unlike most properties here this one is camelCase. Anything that matches fields by name must
     * therefore use siteId and not a snake_case form.
     */
    var siteId: String? = null,
    /**
     * 是否为柜子订单
     * 1是  0否
     */
    //是否是格子柜订单    0：否, 1:是
    var is_cupboard_order: Int = 0,
    /**  是否强制拍照 1是  0否  **/
    //是否强制拍照
    var force_picture_proof: Int = 0,
    /** 取件电话 保温柜需要 **/
    var pay_user_tel: String? = null,
    /**预打包订单信息**/
    /**
     * Also a nested object, so its match depends on PreparedInfo's equals, in the same way as
     * deal_pay_fee.
     */
    var prepared_info: PreparedInfo? = null,
    /** 送达描述 **/
    /**
     * A text description held apart from send_time and send_times. Nothing here derives one from
     * another.
     */
    var send_time_desc: String? = null,
    /**
     * 平台id
     */
    /**
     * platform_id and platform_name are stored independently. Equality needs both to agree, so a
     * renamed platform with the same id still makes orders differ.
     */
    var platform_id: String? = null,
    /**
     * 平台名称
     */
    var platform_name: String? = null,
    /**
     * 订单号
     */
    //订单号
    /**
     * The sequence number is held as a String, so comparing it as text gives "10" before "9".
     * Convert it to a number before sorting by it.
     */
    var order_number: String? = null,
    /**
     * 自定义
     */
    var custom: String? = null,
    /**
     * 顾客名称
     */
    //收件人名字
    var customer_name: String? = null,
    /**
     * 顾客性别
     */
    //收件人性别
    var customer_sex: String? = null,
    /**
     * 顾客手机号码
     */
    //收件人电话
    var customer_tel: String? = null,
    /**
     * 客户地址
     */
    //收件人地址
    var customer_address: String? = null,
    /***  配送地址标签  **/
    // 标签
    var customer_tag: String? = null,
    /**
     * 订单价格
     */
    //总金额（包含小费）
    /**
     * Prices and fees are kept as Strings and no arithmetic happens in this class. A caller must
     * parse a value such as "12.50" before adding it to anything.
     */
    var order_price: String? = null,
    /**
     * 用户付款状态
     */
    //支付状态
    var pay_status: String? = null,
    /**
     * 用户支付方式
     */
    //费用
    var pay_fee: String? = null,
    //备注
    var note: String? = null,
    /**
     * 订单所属团队
     */
    //所属分组
    var team_id: String? = null,
    /**
     * 订单所属小组
     */
    /**
     * group_id sits beside team_id. Both are compared, so moving an order between groups makes it
     * differ from its earlier copy.
     */
    var group_id: String? = null,
    /**
     * 订单派给谁
     */
    //商家ID
    var merchant_id: String? = null,
    /**
     * This is a nullable string that stays null until it is assigned. No check here ties it to
     * merchant_id or team_id.
     */
    //归属券商
    var owner_id: String? = null,
    /**
     * This is held apart from courier_name and courier_tel. Setting one of them does not fill the
     * others, so an order can carry a courier name while this stays null.
     */
    //抢单骑手
    var courier_id: String? = null,
    /**
     * 生成时间
     */
    //计划送达起始时间 预计送达时间（审核中）
    var send_time: String? = null,
    /**
     * 订单更新时间
     */
    //更新时间
    var update_time: String? = null,
    /**
     * 订单状态码
     */
    //订单状态
    /**
     * 订单状态，UNDO：未派送 DELIVERY：配送中 COMPLETE：已完成 CANCEL：已取消 ABNORMAL：异常
     */
    var status: String = "",
    /**
     * 订单状态描述码
     */
    /**
     * state is a second status field next to status. Each is checked separately, and either one
     * alone can make two orders unequal.
     */
    /**
     * delivery=配送中，present=转单中，complete=已完成，cancel=已取消，return=已退回
     */
    var state: String? = null,
    /**
     * 商户上传文件
     */
    //贴图文件夹(包含is_take)
    var merchant_file: String? = null,
    /**
     * 配送员上传文件
     */
    //送达文件夹
    var courier_file: String? = null,
    /**
     * 访问识别码
     */
    //订单口令
    var access_key: String? = null,
    /**
     * 商城订单号
     */
    //交易号
    var trade_no: String? = null,
    /**
     * 客户名称
     */
    //商家名字
    var user_name: String? = null,
    /**
     * 客户电话
     */
    //商家电话
    var tel: String? = null,
    /**
     * 配送员名称
     */
    //骑手名称
    var courier_name: String? = null,
    /**
     * 配送员电话
     */
    //骑手电话
    var courier_tel: String? = null,
    /**
     * 取货人
     */
    //收货人姓名
    var get_name: String? = null,
    /**
     * 取货电话
     */
    //收货人手机号
    var get_tel: String? = null,
    /**
     * 取货地址
     */
    //收货地址
    var get_address: String? = null,
    /**
     * 取货地址标签
     */
    //收货地址标签
    var get_tag: String? = null,
    /**
     * 取件人性别
     */
    //收货人性别
    var get_sex: String? = null,
    /**
     * 通知db编号
     */
    //通知类型
    var notify: String? = null,
    /**
     * 数据编号
     */
    //是否有留言
    var idx: String? = null,
    /**
     * 中转标识
     */
    //是否忽略 0不忽略 1忽略
    var transfer_mark: String? = null,
    /**
     * 配送费
     */
    //快删全部 理论配送费
    var origin_courier_pay_fee: String? = null,
    /**
     * 服务费
     */
    //骑手小费
    var courier_tip: String? = null,
    /**
     * 平台订单渠道类型
     */
    //order_from 文本
    var merchant_order_from: String? = null,
    /**
     * 原价格
     */
    /**
     * order_origin_price is held separately from order_price, and no relation between them is
     * enforced here.
     */
    var order_origin_price: String? = null,
    /**
     * 距离
     */
    //merchantDistance 商户距离
    var merchant_distance: String? = null,
    /**
     * 需要支付的金额
     */
    // needPayPrice 订单实付
    var need_pay_price: String? = null,
    /**
     * 送达时间
     */
    //arrive_times 出库时间
    /**
     * These Long times default to 0 rather than null, so an unset time and a zero time look the
     * same. Each has a String twin stored separately, and nothing in this class keeps the pair in
     * step.
     */
    /**
     * Each timestamp is paired with a *_str text form that is stored on its own. Changing
     * arrive_times does not update arrive_times_str, so a caller that edits one must set the other
     * as well.
     */
    var arrive_times: Long = 0,
    /**
     * 送达时间格式化
     */
    /**
     * Display text paired with arrive_times. Nothing in this class keeps the two in step, so code
     * that changes one must also update the other.
     */
    var arrive_times_str: String? = null,
    /**
     * 服务费 合计
     */
    //merchantPayFee 商户应收
    var merchant_pay_fee: String? = null,
    /**
     * 比例
     */
    // 订单类型
    var order_way_percent: String? = null,
    /**
     * 开始配送时间
     */
    //send_times 发货时间
    var send_times: Long = 0,
    /**
     * 格式化时间
     */
    /**
     * Same pairing as arrive_times_str, here for send_times.
     */
    var send_times_str: String? = null,
    /**
     * 异常标签
     */
    //快删描述
    var abnormal_txt: String? = null,
    //delivery_times 配送时间
    var delivery_times: Long = 0,
    /**
     * 送达 格式化时间
     */
    /**
     * Paired with delivery_times and not derived from it here.
     */
    var delivery_times_str: String? = null,
    /**
     * 接单时间
     */
    //receive_times 到店时间
    var receive_times: Long = 0,
    /**
     * 接单 格式化时间
     */
    /**
     * Paired with receive_times and not derived from it here.
     */
    var receive_times_str: String? = null,
    /**
     * 取货时间
     */
    //leave_times 离店时间
    var leave_times: Long = 0,
    /**
     * 取货 格式化时间
     */
    /**
     * Paired with leave_times and not derived from it here.
     */
    var leave_times_str: String? = null,
    /**
     * 结束时间
     */
    //over_times 完成时间
    var over_times: Long = 0,
    /**
     * 结束 格式化时间
     */
    /**
     * Paired with over_times and not derived from it here.
     */
    var over_times_str: String? = null,
    /**
     * 超时标记
     */
    //超时类型 1计划超时 2承诺超时 3离店 4送达
    /**
     * out_time_type and out_times are independent fields. Nothing checks that a warning type has a
     * matching timestamp, or the reverse.
     */
    var out_time_type: Int = 0,
    /**
     * 超时时间 为送达时间
     */
    //超时时间(毫秒) 10不超时 0已超时
    var out_times: Long = 0,
    /**
     * 预计送达时间
     */
    //快删附加时间
    var addition_time: String? = null,
    /**
     * 半价倒计时
     */
    //快删 预发时间
    var pre_times: Long = 0,
    /**
     * 延迟时间
     */
    /**
     * delayTime is an Int that starts at 0, so an order where it is never set still compares as 0,
     * not null.
     */
    var delayTime: Int = 0,
    /**
     * 付款状态
     */
    /**联合大户标记 1：普通单  2：联合大户模式 3：寄件单/团队调度单 4：线下订单，6：恶意放弃重发单
     *5.智能送单
     5  商家主动重发 形式上是联合大户订单，计费规则也一样*/
    var pay_type: Int = 0,
    /**
     * 订单来源标签
     */
    /**订单来源 1：骑手端代发 2：农场端下单 3：抢单 4：智能改派
     *5：第三方平台 6:网站下单 7：微信下单  8：地推  9：APP
     10-12：第三方平台
     13：公共接口 14：中台拆分批量上传订单
     20-33：各合作平台**/
    var order_from_type: Int = 0,
    /**
     * This Int starts at 0 and is separate from the Long values pre_deliver_left_times and
     * pre_times. No value is derived from another here, so whichever one a caller reads must be
     * set on its own.
     */
    /**骑手和平台小程序 订单是否需要判断倒计时 0：不需要  1：需要*/
    var count_down: Int = 0,
    /**
     * 超时时长
     */
    /**
     * The order of entries in delay_log matters for equality, just as it does for the other lists.
     */
    /**
     * 0-收货密码动画增加5分钟，1-为收货密码动画减少5分钟 密码柜订单重置默认值10
     */
    var delay_log: List<DelayLog>? = null,
    /*** 砂锅饭或酒水保温柜信息 ***/
    /**
     * cupboard_info is nullable and stored separately from the is_cupboard_order flag. The class
     * does not tie the two together.
     */
    var cupboard_info: CupboardInfo? = null,
    /**
     * 平台原始加成费用
     */
    /**
     * The three addition-fee fields and the name after them are independent text values. Each
     * takes part in equals.
     */
    //增值费用
    var addition_fee: String? = null,
    /**
     * 联合单加成金额
     */
    var unite_addition_fee: String? = null,
    /**
     * 跑腿单加成金额
     */
    var personal_addition_fee: String? = null,
    /**
     * 跑腿下单用户名
     */
    //个性化增值费用名称
    var personal_personal_name: String? = null,
    /**
     * 拆分中转费
     */
    //转单费
    //转账费用
    var transfer_fee: String? = null,
    /**
     * 下发金额抵扣
     */
    //是否扣款 0未扣款 1已扣款
    /**
     * The type is a plain Int, so nothing limits it to the 0 and 1 described. Any other value is
     * stored as given.
     */
    var is_deduct: Int = 0,
    /**
     * 配送方式
     */
    /**分派类型 0： 未接单 1：抢单 2：自动改派 3：骑手代发 4：管理员代发 5：拼单关联订单
     *6：微信公众号平台自动派单 7：线下派单 8：线上改派 9：微信公众号免费派单及联系我们
     *10：拼单类型(代理平台更新联合大户状态后) 11：拼单关联订单(代理平台)
     *                                12：寄件订单
     *13：进    15: 退
     *14-17：H5注册下单
     *18、19 送货上门按照顺序身份的标识
     20：手动派员工    21：第三方平台 */
    var dispatch_type: Int = 0,
    /**
     * 配送方式描述
     */
    /**
     * Text kept next to the dispatch_type code. Nothing here maps the code to this description, so
     * the two can disagree.
     */
    var dispatch_type_desc: String? = null,
    /**
     * 记录退款标记  退款中0退款中，1已退款，2：退款失败, 3:付款失败
     */
    //订单状态 1未退款，2已退款
    /**
     * 退款状态 1-正在退款
     */
    var refund_status: Int = 0,
    /**
     * 酒水售货机的机器code
     */
    /**
     * machine_code and machine_info are stored separately, and both are compared.
     */
    var machine_code: String? = null,
    /**
     *  多個机器编号
     */
    /**
     * A list of MachineInfo, compared element by element in order.
     */
    /**
     * 故障机编号
     */
    var machine_info: List<MachineInfo>? = null,
    /**
     *  出库
     */
    //外送标识号
    /**
     * 用餐情况:1-堂食 2-打包
     */
    var meal_out: String? = null,
    /**
     *  加急
     */
    //取单时间标识 1：半小时2：一小时
    /**
     * 是否加急:0-否 1-是
     */
    var is_urgent: String? = null,
    /** 用户手机号码 */
    //用户电话
    var user_tel: String? = null,
    /*  订单完成/超时通知配置信息 */
    /**
     * A nested NotifyState compared through its own equals, like the other nested objects.
     */
    /**
     * 用户通知状态
     */
    var over_notify_status: NotifyState? = null,
    /** 送达证明图片**/
    //是否需要行程照片
    var picture_proof: String? = null,
    /** 重量**/
    //实际重量
    var weight: String? = null,
    /**是否为专送单**/
    //是否是三方店铺的订单 3：工单派送 意为无需转单
    var is_special_delivery: String? = null,
    /**
     * Declared as ArrayList, not List. List equality still compares elements in order, so it can
     * match a list of another kind that holds the same strings.
     */
    /**
     * Typed as the concrete java.util.ArrayList, unlike the other collections, which are typed as
     * List; ArrayList is Serializable, so this container never blocks serialization by itself.
     */
    /**
     * Unlike the other collection fields, which are read-only List, this one uses the concrete
     * mutable java.util.ArrayList type.
     */
    var leave_picture_proof: ArrayList<String>? = null,
    //编组名称
    var group_name: String? = null,
    //小组名称
    var team_name: String? = null,
    //小组电话
    var team_tel: String? = null,
    //order_send 是否是微信订单 1是美团订单其余微信订单
    var order_send: String? = null,
    //订单来源
    var order_from: String? = null,
    //订单来源编号
    var order_no: String? = null,
    //距离
    var distance: String? = null,
    //费用详情
    /**
     * The fee breakdown and the exception-log element types come from other packages. The result
     * of serializing an Order therefore also depends on how those classes are defined.
     */
    var fee_detail: List<FeeDetailBean>? = null,
    /**
     * A single nested object, unlike the fee_detail list above it, compared through
     * CourierFeeDetail's equals.
     */
    var courier_fee_detail: CourierFeeDetail? = null,
    /**
     * The element type name TeamExceotion is used as declared. The list is compared in order.
     */
    var report_list: List<TeamExceotion>? = null,
    //预计接单时间
    var estimate_receive_time: String? = null,
    //获取标签
    var merchant_tag: String? = null,
    //异常原因集合
    /**
     * 顾客要求
     */
    /**
     * abnormal_log and abnormal_order_log hold elements of different types from different packages
     * and are two separate lists. Neither one is built from the other.
     */
    var abnormal_log: List<Abnormal_log>? = null,
    /**
     * Holds Abnormal_order_log entries, which are a different type from the Abnormal_log entries
     * in abnormal_log.
     */
    /**
     * 商户要求
     */
    var abnormal_order_log: List<Abnormal_order_log>? = null,
    //1 开启 0 关闭 开启状态订单(骑手未到店或未送达)显示异常按钮
    /**
     * 订单异常状态 1-正在申请异常 2-被拒绝 3-被同意
     */
    var abnormal_status: Int = 0,
    /**
     * Declared val with a null initializer, like activity_reward_name and
     * suggestion_get_order_time, so Kotlin code cannot assign it; it is still hashed and
     * serialized.
     */
    //活动金额
    val activity_pay_fee: String? = "",
    /**
     * Same as activity_pay_fee: starts null and is still compared in equals.
     */
    /**
     * 多商户活动奖励券
     */
    /**
     * These fields are declared val and start as null, so no code inside Order can assign them
     * after construction.
     */
    val activity_reward_name: String? = "",
    /**
     * Text like the other time fields here, so equals compares it character by character.
     */
    //建议取单时间Str
    val suggestion_get_order_time: String? = ""
) : Serializable {
    var last_call_status: String? = null
    var activity_id: String? = null

    var takeout_door_num: String? = null
    var notify_state: NotifyState? = null
    var actual_delivery_time: String? = null

    var qr_code_info: QrCodeInfo? = null

    // 整单取消原因图片
    var cancel_photos: List<String>? = null

    // 运费减免信息
    var coupon_amount: String? = null
    /**
     * Amounts are kept as strings, so callers must parse them before doing any arithmetic.
     */
    var discount_amount: String? = null
    var discount_type: String? = null

    // 服务费优惠（拼团）
    var service_fee_coupon_amount: String? = null
    var service_fee_discount_amount: String? = null

    // 优惠券金额
    var all_coupons_amount: String? = null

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
				String.format("%s%s分内", if (Math.abs(hours) > 0L) "${hours}时" else "", minutes)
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

    /**
     * Returns true at once for the same instance. Otherwise each field is compared with Kotlin's
     * !=, which calls equals and handles null on either side. Two nulls match, while null against
     * any value does not. For example, two copies that differ only in isSelected, 0 against 1, are
     * unequal. Selecting an order in a list therefore makes it stop matching a copy taken before
     * the selection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also fails for null, so equals(null) returns false without a separate null
        // test.
        if (other !is Order) return false
        // The screen and pickup-code fields are checked first, then the server fields follow in
        // the order they are declared below.
        if (activity_merchant != other.activity_merchant) return false
        if (isSelected != other.isSelected) return false

        if (takeCode != other.takeCode) return false
        if (takeQrCode != other.takeQrCode) return false
        if (takeQrCodes != other.takeQrCodes) return false

        if (order_id != other.order_id) return false
        if (order_content != other.order_content) return false
        // order_time is text, so the same moment written in two formats, or with and without
        // seconds, counts as a difference.
        if (order_time != other.order_time) return false
        if (order_content_arr != other.order_content_arr) return false
        if (order_from_logo != other.order_from_logo) return false
        if (relay_mode != other.relay_mode) return false
        // These are Long? values. == on them compares the numbers, not the boxes, so two
        // separately parsed 300000 values match.
        if (pre_deliver_times != other.pre_deliver_times) return false
        if (pre_deliver_left_times != other.pre_deliver_left_times) return false
        if (local_pre_deliver_times != other.local_pre_deliver_times) return false
        if (no_disturb != other.no_disturb) return false
        // isShow and isChecked are plain Booleans and can never be null, so only true against
        // false makes them differ.
        if (isShow != other.isShow) return false
        if (order_note != other.order_note) return false
        if (order_mark != other.order_mark) return false
        if (order_type != other.order_type) return false
        if (is_union_order != other.is_union_order) return false
        if (need_receive_code != other.need_receive_code) return false
        if (order_photo != other.order_photo) return false
        if (isChecked != other.isChecked) return false
        if (pre_mark != other.pre_mark) return false
        if (deal_pay_fee != other.deal_pay_fee) return false
        if (photo != other.photo) return false
        if (order_from_detail != other.order_from_detail) return false
        if (photos != other.photos) return false
        if (need_calc_status != other.need_calc_status) return false
        if (siteId != other.siteId) return false
        if (is_cupboard_order != other.is_cupboard_order) return false
        if (force_picture_proof != other.force_picture_proof) return false
        if (pay_user_tel != other.pay_user_tel) return false
        if (prepared_info != other.prepared_info) return false
        if (send_time_desc != other.send_time_desc) return false
        if (platform_id != other.platform_id) return false
        if (platform_name != other.platform_name) return false
        if (order_number != other.order_number) return false
        if (custom != other.custom) return false
        if (customer_name != other.customer_name) return false
        if (customer_sex != other.customer_sex) return false
        if (customer_tel != other.customer_tel) return false
        if (customer_address != other.customer_address) return false
        if (customer_tag != other.customer_tag) return false
        // Money fields are compared as text, so "10.0" and "10" are different even though the
        // amounts are equal.
        if (order_price != other.order_price) return false
        if (pay_status != other.pay_status) return false
        if (pay_fee != other.pay_fee) return false
        if (note != other.note) return false
        if (team_id != other.team_id) return false
        if (group_id != other.group_id) return false
        if (merchant_id != other.merchant_id) return false
        if (owner_id != other.owner_id) return false
        if (courier_id != other.courier_id) return false
        if (send_time != other.send_time) return false
        if (update_time != other.update_time) return false
        if (status != other.status) return false
        if (state != other.state) return false
        if (merchant_file != other.merchant_file) return false
        if (courier_file != other.courier_file) return false
        if (access_key != other.access_key) return false
        if (trade_no != other.trade_no) return false
        if (user_name != other.user_name) return false
        if (tel != other.tel) return false
        if (courier_name != other.courier_name) return false
        if (courier_tel != other.courier_tel) return false
        if (get_name != other.get_name) return false
        if (get_tel != other.get_tel) return false
        if (get_address != other.get_address) return false
        if (get_tag != other.get_tag) return false
        if (get_sex != other.get_sex) return false
        if (notify != other.notify) return false
        if (idx != other.idx) return false
        if (transfer_mark != other.transfer_mark) return false
        if (origin_courier_pay_fee != other.origin_courier_pay_fee) return false
        if (courier_tip != other.courier_tip) return false
        if (merchant_order_from != other.merchant_order_from) return false
        if (order_origin_price != other.order_origin_price) return false
        if (merchant_distance != other.merchant_distance) return false
        if (need_pay_price != other.need_pay_price) return false
        // Both the Long timestamp and its _str text are compared. Re-rendering the text alone,
        // with the number unchanged, is enough to make two orders unequal.
        if (arrive_times != other.arrive_times) return false
        if (arrive_times_str != other.arrive_times_str) return false
        if (merchant_pay_fee != other.merchant_pay_fee) return false
        if (order_way_percent != other.order_way_percent) return false
        if (send_times != other.send_times) return false
        if (send_times_str != other.send_times_str) return false
        if (abnormal_txt != other.abnormal_txt) return false
        if (delivery_times != other.delivery_times) return false
        if (delivery_times_str != other.delivery_times_str) return false
        if (receive_times != other.receive_times) return false
        if (receive_times_str != other.receive_times_str) return false
        if (leave_times != other.leave_times) return false
        if (leave_times_str != other.leave_times_str) return false
        if (over_times != other.over_times) return false
        if (over_times_str != other.over_times_str) return false
        if (out_time_type != other.out_time_type) return false
        if (out_times != other.out_times) return false
        if (addition_time != other.addition_time) return false
        if (pre_times != other.pre_times) return false
        if (delayTime != other.delayTime) return false
        if (pay_type != other.pay_type) return false
        if (order_from_type != other.order_from_type) return false
        if (count_down != other.count_down) return false
        if (delay_log != other.delay_log) return false
        if (cupboard_info != other.cupboard_info) return false
        if (addition_fee != other.addition_fee) return false
        if (unite_addition_fee != other.unite_addition_fee) return false
        if (personal_addition_fee != other.personal_addition_fee) return false
        if (personal_personal_name != other.personal_personal_name) return false
        if (transfer_fee != other.transfer_fee) return false
        if (is_deduct != other.is_deduct) return false
        if (dispatch_type != other.dispatch_type) return false
        if (dispatch_type_desc != other.dispatch_type_desc) return false
        if (refund_status != other.refund_status) return false
        if (machine_code != other.machine_code) return false
        if (machine_info != other.machine_info) return false
        if (meal_out != other.meal_out) return false
        if (is_urgent != other.is_urgent) return false
        if (user_tel != other.user_tel) return false
        if (over_notify_status != other.over_notify_status) return false
        if (picture_proof != other.picture_proof) return false
        if (weight != other.weight) return false
        if (is_special_delivery != other.is_special_delivery) return false
        if (leave_picture_proof != other.leave_picture_proof) return false
        if (group_name != other.group_name) return false
        if (team_name != other.team_name) return false
        if (team_tel != other.team_tel) return false
        if (order_send != other.order_send) return false
        if (order_from != other.order_from) return false
        if (order_no != other.order_no) return false
        if (distance != other.distance) return false
        // List equality is element by element in order. So fee_detail holding [A, B] does not
        // equal one holding [B, A], and a missing element also breaks the match.
        if (fee_detail != other.fee_detail) return false
        if (courier_fee_detail != other.courier_fee_detail) return false
        if (report_list != other.report_list) return false
        if (estimate_receive_time != other.estimate_receive_time) return false
        if (merchant_tag != other.merchant_tag) return false
        // abnormal_log and abnormal_order_log have element types from two different packages, and
        // each list is compared on its own.
        if (abnormal_log != other.abnormal_log) return false
        if (abnormal_order_log != other.abnormal_order_log) return false
        if (abnormal_status != other.abnormal_status) return false
        // These last three fields are compared like the rest, even though they are vals with no
        // assignment in this class.
        if (activity_pay_fee != other.activity_pay_fee) return false
        if (activity_reward_name != other.activity_reward_name) return false
        if (suggestion_get_order_time != other.suggestion_get_order_time) return false

        // Reached only when not one of the comparisons above found a difference.
        return true
    }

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

    data class PreparedInfo(
        var prepared_desc:String?=null,
        var prepared_color:String?=null
    ):Serializable

    data class TeamExceotion(
        var report_time:String?=null, //上报时间
        var items:List<ItemTeamExceptionDetail>?=null//详情列表
    ):Serializable

    // The companion object gives Order a class-level constant that does not depend on any
    // instance.
    companion object {
        /**
         * Because it is declared const val inside a companion, the value 1L is inlined at compile
         * time and exposed as a static field on Order, which serialization reads as its version.
         */
        const val serialVersionUID = 1L
        /**
         * Only an exact string match counts, so "5" gives 配送中 while "8", " 5" or any other
         * unlisted code falls to 未知状态.
         */
        fun getStatusString(status:String):String = when(status){
            "1"->  "待发单"
            "2"->  "待抢单"
            "3"->  "待接单"
            "4"->  "已接单"
            "5"->  "配送中"
            "6"->  "已送达"
            "7"->  "已撤销"
            "10"-> "校园模式"
            else -> "未知状态"
        }

    }
}
