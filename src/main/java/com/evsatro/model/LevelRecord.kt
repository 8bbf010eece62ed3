/*
 * Holds one assessment-cycle result for a user, with counts, on-time rate and score kept as
 * strings.
 */
package com.evsatro.model

/**
 * Every field has a default, so a no-argument instance has empty strings and level number zero.
 */
data class LevelRecord(
    var log_id: String = "",//" //考核记录ID
    var cycle_id: String = "",//" //周期ID
    var level_name: String = "",//" //A1等级" //级别
    var order_count: String = "",//" //当前周期总接单量
    var ontime_scale: String = "",//" //当前周期准时率
    var comment_score: String = "",//" //当前周期跑腿评分
    var level_num: Int = 0,// 2 //级别数字(高于历史级别为涨级,相等为原有级别,低于历史级别为满级)
    var start_time: String = "",//", //周期起始时间
    var end_time: String = ""//" //周期结束时间
)
