/*
 * Describes one assessment level: its targets, manual-order allowance, reward and flags are all
 * kept as strings, and the merchant-side and runner-side descriptions stay null when they are not
 * set.
 */
package com.evsatro.model

import java.io.Serializable

/**
 * Implements Java Serializable, so writing an instance succeeds only if every non-null nested
 * description object is serializable as well.
 */
data class LevelDesc(
    var level_id: String = "",//", //等级ID
    var team_id: String = "",//", //团队ID(指定团队才有等级自定义,1美团专送配送团队)
    var role_type: String = "",//", //人员角色(10团队管理员,20跑腿,30商户)
    var level_name: String = "",//A0等级", //等级名称
    var target_order_count: String = "",//11", //考核周期内目标接单量(0不参与接单量考核)
    var target_ontime_scale: String = "",//10", //目标准时率(0不参与准时率考核)
    var target_user_grade: String = "",//5", //目标评分(0不参与评分考核)
    var hand_order_count: String = "",//0", //考核周期内允许手动接单量
    var award_money: String = "",//533.30", //等级对应整数奖励金额
    var is_default: String = "",//1", //是否为默认等级(0不是,1是)
    var merchant_calc_desc: MerchantCalcDesc? = null,//, //商户端等级描述(未配置则为空)
    var run_calc_desc: RunCalcDesc? = null,//, //跑腿端等级描述(未配置则为空)
    var is_now_level: String = ""//1" //是否为当前用户等级(0不是,1是)
) : Serializable
