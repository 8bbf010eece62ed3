/*
 * Full-screen filter dialog that gathers a record type code and an optional date range and hands
 * them to the OnSearch listener. initViews inflates the layout, makes the window transparent and
 * undimmed, and binds the views. initVariables fills the spinner, which initViews must already
 * have bound, so initViews has to run first. Spinner picks set type, the two date pickers fill
 * start_time and end_time, and the search button checks those strings before calling the listener.
 */
package com.evsatro.views

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TextView
import com.example.runfastpeisong.R
import com.evsatro.base.BaseDialogFragment
import com.evsatro.util.CommonUtils
import java.util.Calendar

class FundsDetailsDialog : BaseDialogFragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var tvStartTime: TextView
    private lateinit var tvEndTime: TextView
    private lateinit var btnSearch: Button
    private lateinit var spinner: Spinner
    private lateinit var viewTop: View
    private lateinit var viewBottom: View
    /**
     * Type code set by onItemSelected; 0 is the default.
     */
    private var type = 0
    /**
     * Today's date is captured once in initVariables, so both pickers always open on today rather
     * than on the last picked date.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    private val spinnerItems: MutableList<String> = ArrayList()
    private var listener: OnSearch? = null
    /**
     * Stored as year-month-day without zero padding; an empty string means no date has been chosen
     * yet.
     */
    private var start_time = ""
    private var end_time = ""


    companion object {

        fun newInstance(arg: Bundle?): FundsDetailsDialog {
            val fragment = FundsDetailsDialog()
            fragment.arguments = arg
            return fragment
        }
    }

    override fun initViews(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        view = inflater.inflate(R.layout.dialog_founds_details, container, false)
        val window = dialog?.window
        if (null != window) {
            // Transparent background, zero padding, match-parent size and no dim let the layout
            // fill the whole screen, so view_top and view_bottom can take the taps around the
            // content and close the dialog.
            window.setBackgroundDrawableResource(R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.setDimAmount(0.0f)
        }

        val root = view
        if (root != null) {
            spinner = root.findViewById(R.id.spinner)
            spinner.onItemSelectedListener = this

            tvStartTime = root.findViewById(R.id.tv_start_time)
            tvStartTime.setOnClickListener(this)
            tvEndTime = root.findViewById(R.id.tv_end_time)
            tvEndTime.setOnClickListener(this)
            btnSearch = root.findViewById(R.id.btn_search)
            btnSearch.setOnClickListener(this)
            viewTop = root.findViewById(R.id.view_top)
            viewTop.setOnClickListener(this)
            viewBottom = root.findViewById(R.id.view_bottom)
            viewBottom.setOnClickListener(this)
        }
    }

    override fun initVariables() {
        val c = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        // Left 0-based here because DatePickerDialog also takes 0-based months; the +1 happens
        // only when a picked date is formatted.
        month = c.get(Calendar.MONTH)//原先系统month是从0-11所以要记得+1，不然会小一个月
        day = c.get(Calendar.DAY_OF_MONTH)

        // Label order must match the position table in onItemSelected; inserting or moving a label
        // shifts every later code.
        spinnerItems.add("全部类型")
        spinnerItems.add("配送收入")
        spinnerItems.add("活动奖励")
        spinnerItems.add("配送补贴")
        spinnerItems.add("配送扣减")
        spinnerItems.add("资金提现")
        spinnerItems.add("保险扣费")
        spinnerItems.add("撤单补贴")
        spinnerItems.add("转单费用")
        spinnerItems.add("每日在线时长惩罚")
        spinnerItems.add("线下结算/发薪")
        val adapter = ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, spinnerItems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.setSelection(0)
    }

    override fun fetchData() {}
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_start_time -> {
                val d = DatePickerDialog(mActivity, OnStartDatePick(), year, month, day)
                val dp = d.datePicker
                // A maxDate of now stops a future date being picked; the end picker gets the same
                // limit.
                dp.maxDate = System.currentTimeMillis()//设置当前日期为最大日期
                d.show()
            }
            R.id.tv_end_time -> {
                val d = DatePickerDialog(mActivity, OnEndDatePick(), year, month, day)
                val dp = d.datePicker
                dp.maxDate = System.currentTimeMillis()//设置当前日期为最大日期
                d.show()
            }
            R.id.btn_search -> {
                // With both dates set, start gets 00:00:00 and end gets 23:59:59, so a one-day
                // range covers the whole day. With both empty, two empty strings are sent. With
                // only one set, a toast asks for a time. With no listener, nothing is sent.
                if (start_time.isNotEmpty() && end_time.isNotEmpty()) {
                    //时间包装
                    listener?.onSearch(type, "$start_time 00:00:00", "$end_time 23:59:59")
                } else if (start_time.isEmpty() && end_time.isEmpty()) {
                    //查询全部
                    listener?.onSearch(type, "", "")
                } else {
                    CommonUtils.toast("请选择时间")
                }
            }
            R.id.view_top, R.id.view_bottom -> dismiss()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions map to non-sequential codes, e.g. position 2 sends 29 and position 6 sends 14;
        // any other position falls back to 0.
        when (position) {
            0 -> type = 0
            1 -> type = 1
            2 -> type = 29
            3 -> type = 2
            4 -> type = 3
            5 -> type = 4
            6 -> type = 14
            7 -> type = 15
            8 -> type = 21
            9 -> type = 30
            10 -> type = 31
            else -> type = 0
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private inner class OnStartDatePick : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // DatePicker months are 0-based, so monthOfYear 2 with dayOfMonth 5 becomes
            // "<year>-3-5" in both the label and start_time.
            val mm = monthOfYear + 1
            tvStartTime.text = "$year-$mm-$dayOfMonth"
            start_time = "$year-$mm-$dayOfMonth"
        }
    }

    private inner class OnEndDatePick : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            val mm = monthOfYear + 1
            tvEndTime.text = "$year-$mm-$dayOfMonth"
            end_time = "$year-$mm-$dayOfMonth"
        }
    }

    interface OnSearch {
        fun onSearch(type: Int, start_time: String, end_time: String)
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnSearch(listener: OnSearch) {
        this.listener = listener
    }
}
