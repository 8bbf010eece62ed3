/*
 * Plain data for one calendar day cell, adding date fields, today and range flags and a mutable
 * sign image.
 */
package com.evsatro.views

class CalendarDayBean(
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0,
    val date: String = "",
    val isToday: Boolean = false,
    val inDateRange: Boolean? = null,
    var signImgRes: Int? = null,
    override val week: WeekEnum? = null,
    override val showText: String = ""
) :
    CalendarItemBean()
