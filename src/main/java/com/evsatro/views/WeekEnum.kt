package com.evsatro.views

// Weekdays in calendar column order (Monday first), with their header text.
enum class WeekEnum(val text: String) {
    MONDAY("一"), TUESDAY("二"), WEDNESDAY("三"), THURSDAY("四"), FRIDAY("五"), SATURDAY("六"), SUNDAY("日")
}
