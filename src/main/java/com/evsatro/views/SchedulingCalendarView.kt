/*
 * The sign-up screen's calendar: whole weeks (Monday first) covering a plan's start..end dates,
 * one tappable cell per day (its tag is the "yyyy-MM-dd" date). Tapping a day in the range selects
 * it and reports its CalendarDayBean; days holding picks show a mark (refreshSignData).
 */
package com.evsatro.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.runfastpeisong.R
import com.evsatro.bean.Scheduling
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SchedulingCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val days = mutableListOf<CalendarDayBean>()
    private var selectedDate = ""
    private var onDay: (Any?) -> Unit = {}
    private var outOfRangeClickable = false

    init {
        orientation = VERTICAL
    }

    /**
     * Draws the weeks holding startDate..endDate ("yyyy-MM-dd"; a missing or bad start falls back to
     * [date], a missing end to the start), selects [selected] (or [date]; the start if outside the
     * range) and reports that day to [onDay]. Days outside the range take taps only if [outOfRangeClickable].
     */
    fun renderView(date: Date?, selected: Date?, onDay: (Any?) -> Unit, outOfRangeClickable: Boolean, startDate: String?, endDate: String?) {
        this.onDay = onDay
        this.outOfRangeClickable = outOfRangeClickable
        val start = startDate?.let { runCatching { fmt.parse(it) }.getOrNull() } ?: date ?: Date()
        val startStr = fmt.format(start)
        val endStr = endDate?.let { runCatching { fmt.parse(it) }.getOrNull() }?.let { fmt.format(it) }?.takeIf { it >= startStr } ?: startStr
        val today = fmt.format(Date())
        val cal = Calendar.getInstance().apply { time = start; add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7)) }
        days.clear()
        while (fmt.format(cal.time) <= endStr || days.size % 7 != 0) {
            val d = fmt.format(cal.time)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH) + 1
            val text = if (day == 1 || d == startStr) "$month/$day" else "$day"
            days += CalendarDayBean(day, month, cal.get(Calendar.YEAR), d, d == today, d in startStr..endStr, null, WeekEnum.values()[days.size % 7], text)
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        selectedDate = fmt.format(selected ?: date ?: start).takeIf { it in startStr..endStr } ?: startStr
        draw()
        onDay(days.first { it.date == selectedDate })
    }

    /** Marks the days that hold at least one pick in [map] (keyed by "yyyy-MM-dd"). */
    fun refreshSignData(map: Map<String, List<Scheduling>>) {
        days.forEach { it.signImgRes = if (map[it.date].isNullOrEmpty()) null else R.drawable.selected_on }
        draw()
    }

    private fun draw() {
        removeAllViews()
        addView(row(WeekEnum.values().map { cell(it.text, ContextCompat.getColor(context, R.color.color_999999)) }))
        days.chunked(7).forEach { week -> addView(row(week.map { dayCell(it) })) }
    }

    private fun dayCell(bean: CalendarDayBean): View {
        val selected = bean.date == selectedDate
        val color = when {
            selected -> Color.WHITE
            bean.inDateRange != true -> ContextCompat.getColor(context, R.color.color_999999)
            else -> ContextCompat.getColor(context, R.color.color_333333)
        }
        return cell(bean.showText, color).apply {
            tag = bean.date
            if (selected) setBackgroundColor(ContextCompat.getColor(context, R.color.main))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, bean.signImgRes ?: 0)
            if (bean.inDateRange == true || outOfRangeClickable) setOnClickListener {
                selectedDate = bean.date
                draw()
                onDay(bean)
            }
        }
    }

    private fun cell(text: String, color: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
    }

    private fun row(cells: List<View>) = LinearLayout(context).apply {
        cells.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }
}
