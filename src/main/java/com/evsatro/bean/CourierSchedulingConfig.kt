// Scheduling beans of the plan lists (parsed with fastjson from the plan pages).
package com.evsatro.bean

import java.io.Serializable

// Shifts the courier already holds on one day of a plan.
class CourierSchedulingConfig(var date: String = "", var num: Int = 0) : Serializable

// One period of a shift's time_period JSON, e.g. {"start":"08:00","end":"12:00"}.
class TimePeriodConfig(var start: String? = null, var end: String? = null)

// A page of plans open for sign-up.
class AvailableScheme(var list: List<AvailableSchemeBean>? = null)

// A page of the courier's registered days.
class RegisterScheme(var list: List<RegisteredDayBean>? = null)

// One registered day of a plan with the shifts picked for it.
class RegisteredDayBean(var date: String? = null, var name: String? = null, var scheduling_list: List<Scheduling>? = null)
