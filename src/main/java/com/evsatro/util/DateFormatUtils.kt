package com.evsatro.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    /** Formats a time in seconds (as the server sends it) with the pattern, to the minute by default. */
    fun getMinuteTime(time: Long, pattern: String = "MM-dd HH:mm"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time * 1000))
}
