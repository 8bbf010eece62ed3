/*
 * Holds one delivery order as a flat set of mostly nullable fields: pickup codes, timestamps with
 * display text, fees kept as text, courier, merchant and recipient details, dispatch codes and
 * abnormal logs. The class is Serializable, so a whole Order can be written and read with Java
 * serialization, and every field takes part in that. Its one method, equals, compares orders by
 * value. It walks every field in declaration order and stops at the first difference, so two
 * orders match only when all fields agree. That includes the screen-side flags such as isSelected
 * and isChecked. Lists and nested objects are compared through their own equals.
 */
package com.evsatro.model

import com.evsatro.normalMode.model.Abnormal_order_log
import com.evsatro.normalMode.model.FeeDetailBean
import com.evsatro.transit.model.Abnormal_log
import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping any field changes it, and bytes written before the change can then no longer be read
 * back into an Order.
 */
class Order : Serializable {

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
     * Compared first in equals. It is held as text, like most fields here, even where the comments
     * list numeric codes.
     */
    private var activity_merchant: String? = null
    //订单页面 活动红包标签

    private var isSelected = 0
    //是否被选中 0: 非选中，1：选中

    //取货码
    private var takeCode: String? = null
    //取货二维码链接
    private var takeQrCode: String? = null
    /**
     * A list of QR entries kept next to the single takeQrCode. Equality checks both, and the list
     * needs the same entries in the same order.
     */
    private var takeQrCodes: List<QrCodeInfo>? = null

    /**
     * order_id is not the only key for equality. Two objects with the same order_id but any other
     * differing field are unequal.
     */
    private var order_id: String? = null
    private var order_content: String? = null
    private var order_time: String? = null
    private var order_content_arr: List<OrderContentArr>? = null
    //store_logo
    private var order_from_logo: String? = null
    //中转类型 1：通过整合单进行中转 2：通过补充超时重发单进行中转 3：通过恶意放弃单进行中转
    private var relay_mode: Int = 0

    //智能改派 预发时间
    private var pre_deliver_times: Long? = null
    //计算的实际倒计时时间
    private var pre_deliver_left_times: Long? = null
    //列表使用的实际倒计时时间
    private var local_pre_deliver_times: Long? = null

    private var no_disturb: String? = null
    /**
     * Starts false and stays a non-null Boolean, unlike the nullable text flags around it.
     */
    private var isShow: Boolean = false
    // 备注
    private var order_note: String? = null
    private var order_mark: String? = null

    // 1为素材单 0为普通订单
    private var order_type: String? = null

    /**
     * 联合单标识 -1普通单 1整合单 2被整合
     */
    private var is_union_order: String? = null

    /**
     * 平台提供的取货码
     */
    private var need_receive_code: String? = null

    //自研接口 获取图片地址
    private var order_photo: String? = null

    //订单多选操作
    private var isChecked: Boolean = false

    //submit_order 接口字段
    private var pre_mark: String? = null
    /**
     * A nested object compared through Deal_pay_fee's own equals. If that type does not override
     * equals, two separately built copies compare by reference and never match.
     */
    private var deal_pay_fee: Deal_pay_fee? = null
    /**
     * photo is a single text value, separate from the photos list below. Each is compared on its
     * own.
     */
    private var photo: String? = null
    private var order_from_detail: String? = null

    //送达照片
    private var photos: List<String>? = null
    // “2”:需要计算金额 针对商家端
    private var need_calc_status: String? = null

    private var siteId: String? = null

    //是否是格子柜订单    0：否, 1:是
    private var is_cupboard_order: Int = 0

    //是否强制拍照
    private var force_picture_proof: Int = 0

    private var pay_user_tel: String? = null

    /**
     * Also a nested object, so its match depends on PreparedInfo's equals, in the same way as
     * deal_pay_fee.
     */
    private var prepared_info: PreparedInfo? = null

    /**
     * A text description held apart from send_time and send_times. Nothing here derives one from
     * another.
     */
    private var send_time_desc: String? = null

    /**
     * platform_id and platform_name are stored independently. Equality needs both to agree, so a
     * renamed platform with the same id still makes orders differ.
     */
    private var platform_id: String? = null
    private var platform_name: String? = null

    //订单号
    private var order_number: String? = null
    private var custom: String? = null
    //收件人名字
    private var customer_name: String? = null
    //收件人性别
    private var customer_sex: String? = null
    //收件人电话
    private var customer_tel: String? = null
    //收件人地址
    private var customer_address: String? = null
    // 标签
    private var customer_tag: String? = null
    //总金额（包含小费）
    private var order_price: String? = null
    //支付状态
    private var pay_status: String? = null
    //费用
    private var pay_fee: String? = null
    //备注
    private var note: String? = null
    //所属分组
    private var team_id: String? = null
    /**
     * group_id sits beside team_id. Both are compared, so moving an order between groups makes it
     * differ from its earlier copy.
     */
    private  var group_id: String? = null
    //商家ID
    private var merchant_id: String? = null
    //归属券商
    private var owner_id: String? = null
    //抢单骑手
    private var courier_id: String? = null
    //计划送达起始时间 预计送达时间（审核中）
    private var send_time: String? = null
    //更新时间
    private var update_time: String? = null
    //订单状态
    private var status: String? = null
    /**
     * state is a second status field next to status. Each is checked separately, and either one
     * alone can make two orders unequal.
     */
    private var state: String? = null
    //贴图文件夹(包含is_take)
    private var merchant_file: String? = null
    //送达文件夹
    private var courier_file: String? = null
    //订单口令
    private var access_key: String? = null
    //交易号
    private var trade_no: String? = null
    //商家名字
    private var user_name: String? = null
    //商家电话
    private var tel: String? = null
    //骑手名称
    private var courier_name: String? = null
    //骑手电话
    private var courier_tel: String? = null
    //收货人姓名
    private var get_name: String? = null
    //收货人手机号
    private var get_tel: String? = null
    //收货地址
    private var get_address: String? = null
    //收货地址标签
    private var get_tag: String? = null
    //收货人性别
    private var get_sex: String? = null
    //通知类型
    private var notify: String? = null
    //是否有留言
    private var idx: String? = null
    //是否忽略 0不忽略 1忽略
    private var transfer_mark: String? = null
    //快删全部 理论配送费
    private var origin_courier_pay_fee: String? = null
    //骑手小费
    private var courier_tip: String? = null
    //order_from 文本
    private var merchant_order_from: String? = null
    /**
     * order_origin_price is held separately from order_price, and no relation between them is
     * enforced here.
     */
    private var order_origin_price: String? = null
    //merchantDistance 商户距离
    private var merchant_distance: String? = null
    // needPayPrice 订单实付
    private var need_pay_price: String? = null
    //arrive_times 出库时间
    private var arrive_times: Long = 0
    /**
     * Display text paired with arrive_times. Nothing in this class keeps the two in step, so code
     * that changes one must also update the other.
     */
    private var arrive_times_str: String? = null
    //merchantPayFee 商户应收
    private var merchant_pay_fee: String? = null
    // 订单类型
    private var order_way_percent: String? = null
    //send_times 发货时间
    private var send_times: Long = 0
    /**
     * Same pairing as arrive_times_str, here for send_times.
     */
    private var send_times_str: String? = null
    //快删描述
    private var abnormal_txt: String? = null
    //delivery_times 配送时间
    private var delivery_times: Long = 0
    /**
     * Paired with delivery_times and not derived from it here.
     */
    private var delivery_times_str: String? = null
    //receive_times 到店时间
    private var receive_times: Long = 0
    /**
     * Paired with receive_times and not derived from it here.
     */
    private var receive_times_str: String? = null
    //leave_times 离店时间
    private var leave_times: Long = 0
    /**
     * Paired with leave_times and not derived from it here.
     */
    private var leave_times_str: String? = null
    //over_times 完成时间
    private var over_times: Long = 0
    /**
     * Paired with over_times and not derived from it here.
     */
    private var over_times_str: String? = null
    //超时类型 1计划超时 2承诺超时 3离店 4送达
    private var out_time_type: Int = 0
    //超时时间(毫秒) 10不超时 0已超时
    private var out_times: Long = 0
    //快删附加时间
    private var addition_time: String? = null
    //快删 预发时间
    private var pre_times: Long = 0
    /**
     * delayTime is an Int that starts at 0, so an order where it is never set still compares as 0,
     * not null.
     */
    private var delayTime: Int = 0

    /**联合大户标记 1：普通单  2：联合大户模式 3：寄件单/团队调度单 4：线下订单，6：恶意放弃重发单
     *5.智能送单
    5  商家主动重发 形式上是联合大户订单，计费规则也一样*/
    private var pay_type: Int = 0
    /**订单来源 1：骑手端代发 2：农场端下单 3：抢单 4：智能改派
     *5：第三方平台 6:网站下单 7：微信下单  8：地推  9：APP
     10-12：第三方平台
     13：公共接口 14：中台拆分批量上传订单
     20-33：各合作平台**/
    private var order_from_type: Int = 0

    /**骑手和平台小程序 订单是否需要判断倒计时 0：不需要  1：需要*/
    private var count_down: Int = 0
    /**
     * The order of entries in delay_log matters for equality, just as it does for the other lists.
     */
    private var delay_log: List<DelayLog>? = null
    /**
     * cupboard_info is nullable and stored separately from the is_cupboard_order flag. The class
     * does not tie the two together.
     */
    private var cupboard_info: CupboardInfo? = null
    /**
     * The three addition-fee fields and the name after them are independent text values. Each
     * takes part in equals.
     */
    private var addition_fee: String? = null
    private var unite_addition_fee: String? = null
    private var personal_addition_fee: String? = null
    private var personal_personal_name: String? = null
    //转单费
    private var transfer_fee: String? = null
    //是否扣款 0未扣款 1已扣款
    private var is_deduct: Int = 0

    /**分派类型 0： 未接单 1：抢单 2：自动改派 3：骑手代发 4：管理员代发 5：拼单关联订单
     *6：微信公众号平台自动派单 7：线下派单 8：线上改派 9：微信公众号免费派单及联系我们
     *10：拼单类型(代理平台更新联合大户状态后) 11：拼单关联订单(代理平台)
     *                                12：寄件订单
     *13：进    15: 退
     *14-17：H5注册下单
     *18、19 送货上门按照顺序身份的标识
     20：手动派员工    21：第三方平台 */
    private var dispatch_type: Int = 0
    /**
     * Text kept next to the dispatch_type code. Nothing here maps the code to this description, so
     * the two can disagree.
     */
    private var dispatch_type_desc: String? = null
    //订单状态 1未退款，2已退款
    private var refund_status: Int = 0
    /**
     * machine_code and machine_info are stored separately, and both are compared.
     */
    private var machine_code: String? = null
    /**
     * A list of MachineInfo, compared element by element in order.
     */
    private var machine_info: List<MachineInfo>? = null
    //外送标识号
    private var meal_out: String? = null
    //取单时间标识 1：半小时2：一小时
    private var is_urgent: String? = null
    //用户电话
    private var user_tel: String? = null
    /**
     * A nested NotifyState compared through its own equals, like the other nested objects.
     */
    private var over_notify_status: NotifyState? = null
    //是否需要行程照片
    private var picture_proof: String? = null
    //实际重量
    private var weight: String? = null
    //是否是三方店铺的订单 3：工单派送 意为无需转单
    private var is_special_delivery: String? = null
    /**
     * Declared as ArrayList, not List. List equality still compares elements in order, so it can
     * match a list of another kind that holds the same strings.
     */
    private var leave_picture_proof: ArrayList<String>? = null

    //编组名称
    private var group_name: String? = null
    //小组名称
    private var team_name: String? = null
    //小组电话
    private var team_tel: String? = null

    //order_send 是否是微信订单 1是美团订单其余微信订单
    private var order_send: String? = null
    //订单来源
    private var order_from: String? = null
    //订单来源编号
    private var order_no: String? = null
    //距离
    private var distance: String? = null
    //费用详情
    private var fee_detail: List<FeeDetailBean>? = null
    /**
     * A single nested object, unlike the fee_detail list above it, compared through
     * CourierFeeDetail's equals.
     */
    private var courier_fee_detail: CourierFeeDetail? = null

    /**
     * The element type name TeamExceotion is used as declared. The list is compared in order.
     */
    private var report_list: List<TeamExceotion>? = null
    //预计接单时间
    private var estimate_receive_time: String? = null
    //获取标签
    private var merchant_tag: String? = null
    //异常原因集合
    private var abnormal_log: List<Abnormal_log>? = null
    /**
     * Holds Abnormal_order_log entries, which are a different type from the Abnormal_log entries
     * in abnormal_log.
     */
    private var abnormal_order_log: List<Abnormal_order_log>? = null
    //1 开启 0 关闭 开启状态订单(骑手未到店或未送达)显示异常按钮
    private var abnormal_status: Int = 0

    /**
     * Private vals set to null with no assignment in this class. Only reflective writes, such as
     * Java deserialization restoring saved fields, can give them other values.
     */
    private val activity_pay_fee: String? = null
    /**
     * Same as activity_pay_fee: starts null and is still compared in equals.
     */
    private val activity_reward_name: String? = null
    /**
     * Text like the other time fields here, so equals compares it character by character.
     */
    private val suggestion_get_order_time: String? = null
}
