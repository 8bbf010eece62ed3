/*
 * A full-screen popup that lets the user pick a start and an end date and passes them to a
 * listener. Two checkboxes act as mutually exclusive tabs. Tapping either one sets isStart and
 * opens a DatePickerDialog. The chosen date is shown on that checkbox and stored URL-encoded in
 * startDate or endDate. The search button sends both stored strings to
 * OnChangeTimeListener.setDate and closes the popup, so setOnChangeTimeListener must be called
 * before that tap for anything to happen.
 */
package com.evsatro.views

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView
import com.example.runfastpeisong.R
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarPopwindow(private val activity: Activity, two: String?) : PopupWindow() {


    /**
     * Decides which field the next picked date fills; it follows the checkbox tapped last and
     * starts as the start date.
     */
    private  var isStart = true
    private lateinit var startTimeButton: CheckBox
    private lateinit var endTimeButton: CheckBox

    private var listener: OnChangeTimeListener? = null
    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.calendapopwindow, null)
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        // The areas above and below the content close the popup when tapped.
        contentView.findViewById<View>(R.id.view_top).setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.view_bottom).setOnClickListener { dismiss() }
        super.setContentView(contentView)
        super.setWidth(width)
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        super.setFocusable(false)
        // Transparent background, so only the inflated layout is visible over the activity.
        super.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.isOutsideTouchable = true
        this.update()
        startTimeButton = contentView.findViewById(R.id.calendapopwindow_starttime)
        endTimeButton = contentView.findViewById(R.id.calendapopwindow_endtime)
        // Checking one box always unchecks the other, so exactly one shows as the active target.
        startTimeButton.setOnClickListener {
            isStart = true
            startTimeButton.isChecked = true
            endTimeButton.isChecked = false
            showDatePickerDialog(activity)
        }
        endTimeButton.setOnClickListener {
            isStart = false
            startTimeButton.isChecked = false
            endTimeButton.isChecked = true
            showDatePickerDialog(activity)
        }
        contentView.findViewById<TextView>(R.id.calendapopwindow_search).setOnClickListener {
            // Both values are passed as stored; a date never picked arrives as an empty string.
            listener?.setDate(startDate,endDate)
            dismiss()
        }
    }

    /**
     * 设置透明通度
     */
    private fun backgroundAlpha(context: Activity, bgAlpha: Float) {
        val lp = context.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }

    private fun getSysTemTime(): Int {
        val date = Date()//当前时间
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        sdf.format(date) //可以方便地修改日期格式
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)//24小时的时
        val minute = c.get(Calendar.MINUTE)//分

        return hour
    }

    /**
     * Held in URL-encoded form and empty until the user picks a date in the dialog.
     */
    private var startDate = ""
    private var endDate = ""
    private fun showDatePickerDialog(context: Context) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The dialog opens preset to the device's current date; the month passed in is zero-based,
        // as Calendar returns it.
        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                if (isStart) {
                    // monthOfYear is zero-based, so month index 2 and day 7 become "-3-7";
                    // URL-encoding leaves digits and hyphens unchanged.
                    startDate =  URLEncoder.encode("$year-${monthOfYear + 1}-$dayOfMonth", "UTF-8")
                    startTimeButton.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                }else {
                    endDate =  URLEncoder.encode("$year-${monthOfYear + 1}-$dayOfMonth", "UTF-8")
                    endTimeButton.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                }

            },year,month,day
        )

        datePickerDialog.show()
    }

    /**
        显示popWindow
     */
    fun showPopWindow(view: View) {
        // Acts as a toggle: a call while the popup is showing closes it instead.
        if (!isShowing) {
            showAtLocation(view, Gravity.CENTER, 0, 0)
        } else {
            dismiss()
        }
    }

    fun setOnChangeTimeListener(listener: OnChangeTimeListener?) {
        this.listener = listener
    }


    interface OnChangeTimeListener {
        fun setDate(startDate:String,endDate:String)
    }

}
