/*
 * Holds a selectable shift whose time_period JSON string is turned into display text by
 * getTimeRange.
 */
package com.evsatro.bean

import com.alibaba.fastjson.JSON
import java.io.Serializable

data class Scheduling(
    val id: String,
    val name: String,
    val time_period: String,  // JSON 字符串
    var isSelected: Boolean = false
) : Serializable {

    /**
     * For example, [{"start":"08:00","end":"12:00"},{"start":"14:00","end":"18:00"}] gives
     * "08:00-12:00、14:00-18:00"; a null parse result or any exception gives an empty string.
     */
    val timeRange: String get() {
        return try {
            // 使用 FastJSON 解析 JSON
            JSON.parseArray(time_period, TimePeriodConfig::class.java)
                ?.joinToString("、") { period ->
                    "${period.start}-${period.end}"
                } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

}
