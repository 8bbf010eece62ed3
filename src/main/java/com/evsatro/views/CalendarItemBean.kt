package com.evsatro.views

// A cell of the scheduling calendar: its weekday and the text drawn in it.
abstract class CalendarItemBean {
    abstract val week: WeekEnum?
    abstract val showText: String
}
