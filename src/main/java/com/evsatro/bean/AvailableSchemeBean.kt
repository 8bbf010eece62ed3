package com.evsatro.bean

import java.io.Serializable

// 排班方案数据类
data class AvailableSchemeBean(
    val courier_scheduling: List<CourierSchedulingConfig>, // 关联骑手列表
    val create_time: String,            // 创建时间
    val end_date: String,               // 结束日期
    val id: String,                     // 排班方案ID
    val name: String,                   // 排班方案名称
    val review_type: String,            // 审核类型
    val scheduling_id: String,          // 排班组ID
    val scheduling_list: List<Scheduling>, // 排班时段信息列表
    val start_date: String,             // 开始日期
    val status: String,                 // 状态
    val team_id: String,                // 团队ID
    val update_time: String             // 更新时间
) : Serializable
