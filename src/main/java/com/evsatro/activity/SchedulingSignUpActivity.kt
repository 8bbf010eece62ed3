/*
 * Lets the user pick up to three shifts per calendar day from the shifts in an AvailableSchemeBean
 * passed through the Intent, then posts the picks to the plan-apply endpoint. The calendar view
 * reports the chosen day into currentSelectedDate, and the shift list's isSelected flags are
 * rebuilt from selectedDataMap for that day. Tapping a shift in the inner adapter updates
 * selectedDataMap, rebinds the list and redraws the grouped summary of all picks. The sign-up
 * button asks for confirmation in a popup, then signUp serialises the whole map and, on code 200,
 * returns SIGN_UP_SUCCESS to the caller.
 */
package com.evsatro.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.ActivitySchedulingSignUpBinding
import com.example.runfastpeisong.databinding.ItemScheduleSubBinding
import com.example.runfastpeisong.databinding.ItemSelectedShiftGroupBinding
import com.example.runfastpeisong.databinding.ItemShiftSelectLayoutBinding
import com.evsatro.base.BaseCommonAdapter
import com.evsatro.base.BaseCommonViewHolder
import com.evsatro.base.BaseViewBindActivity
import com.evsatro.bean.AvailableSchemeBean
import com.evsatro.bean.Scheduling
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.pop.CommonTipsPop
import com.evsatro.util.CommonUtils
import com.evsatro.util.parseyyyyMMddDate
import com.evsatro.util.throttleClicks
import com.evsatro.views.CalendarDayBean
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import java.util.Date

class SchedulingSignUpActivity : BaseViewBindActivity<ActivitySchedulingSignUpBinding>() {
    companion object{
        /**
         * Returned as the result code instead of RESULT_OK, so the launching screen must compare
         * against this value.
         */
        const val SIGN_UP_SUCCESS = 200
    }
    private var startDateStr:String?    = null
    private var endDateStr:String?      = null
    private var availableSchemeBean: AvailableSchemeBean?    = null
    /**
     * Shared Scheduling objects shown by the adapter. Their isSelected flag describes only the day
     * in currentSelectedDate and is rewritten by refreshShiftSelectionList whenever that day
     * changes.
     */
    private val shiftSelectionList      = arrayListOf<Scheduling>()
    private val shiftAdapter: ShiftSelectAdapter by lazy { ShiftSelectAdapter(shiftSelectionList) }
    // 对应结构：Map<日期, List<已选班次>>
    private val selectedDataMap = mutableMapOf<String, MutableList<Scheduling>>()
    /**
     * Set only by the calendar's day callback. Every lookup and insertion on selectedDataMap in
     * this class is keyed by it.
     */
    private var currentSelectedDate = ""
    // 用于 UI 渲染的临时列表
    private val selectedGroupList = mutableListOf<Pair<String, List<Scheduling>>>()
    override fun getViewBinding(inflater: LayoutInflater): ActivitySchedulingSignUpBinding = ActivitySchedulingSignUpBinding.inflate(inflater)
    override fun initView() {
        binding.layoutHead.tvTitle.text = "班次报名"
        binding.layoutHead.btnBack.setOnClickListener { finish() }
        startDateStr = intent.getStringExtra("startDate")
        endDateStr = intent.getStringExtra("endDate")
        // A missing or wrong-typed extra leaves the bean null, so the shift list stays empty and
        // signUp returns without sending a request.
        availableSchemeBean = intent.getSerializableExtra("availableSchemeBean") as? AvailableSchemeBean
        // 初始化 Adapter 配置
        binding.rvShiftSelection.apply {
            layoutManager = LinearLayoutManager(this@SchedulingSignUpActivity)
            adapter = shiftAdapter
            ViewCompat.setNestedScrollingEnabled(this, true)
        }
        // 加载可选班次数据
        loadShiftData()
        // 初始化日历（将起始时间转为 Date 传给 renderView）
        val initialDate = if (!startDateStr.isNullOrEmpty()) {
            try{
                startDateStr?.let { parseyyyyMMddDate(it) }
            }catch(e:Exception){
                Date()
            }
        } else Date()
        // The callback runs on each day switch. refreshShiftSelectionList must reset the flags
        // before the list is shown for the new day, or picks from the previous day would appear
        // ticked.
        binding.schedulingView.renderView(initialDate,null, { any ->
            val calendarDayBean = any as CalendarDayBean
            // 日期切换时触发
            currentSelectedDate = calendarDayBean.date
            // 1. 通知 Adapter 刷新选中状态
            refreshShiftSelectionList()
            // 2. 更新上方日历视图的日期标记
            binding.schedulingView.refreshSignData(selectedDataMap)
            // 3. 更新班次数量提示
            updateShiftLimitHint(calendarDayBean.date)
        }, false, startDateStr, endDateStr)
        binding.tvSignUp.throttleClicks {
            // Days without picks are removed from selectedDataMap, so it is empty only when no day
            // holds a pick; signUp sends every day it holds.
            val isEmpty    = selectedDataMap.isEmpty()
            if (isEmpty) {
                CommonUtils.toast("请选择班次")
            }else{
                // Submission happens only through this popup's confirm button; the cancel button
                // just dismisses it.
                CommonTipsPop(this,"提示","请确认是否提交报名",
                    false,false,"确定","取消",{
                        it?.dismiss()
                        signUp()
                    },{
                        it?.dismiss()
                    }).show()
            }
        }
    }

    private fun updateShiftLimitHint(dateStr:String) {
        //当前日期已排班次数量
        val scheduleCount= availableSchemeBean?.courier_scheduling?.firstOrNull { it.date==dateStr }?.num ?: 0
        val hintText = "(最多选择3个班次，今日已排了${scheduleCount}个班次)"
        //高亮“3个”
        val spannableString = SpannableString(hintText)
        val redColor = ContextCompat.getColor(this, R.color.main)
        // Worked example: the text starts with "(最多选择3个", so the first match is at index 5 and the
        // span covers indices 5 to 7, the two characters "3个". Because indexOf returns the first
        // match, a count of 3 later in the text is not coloured.
        val startIndex = hintText.indexOf("3个")
        if (startIndex != -1) {
            spannableString.setSpan(ForegroundColorSpan(redColor),startIndex, startIndex + 2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvShiftLimitHint.text = spannableString
    }

    private fun loadShiftData() {
        // The list contents are replaced only when the bean has a scheduling_list; otherwise the
        // list stays empty.
        availableSchemeBean?.scheduling_list?.let {
            shiftSelectionList.clear()
            shiftSelectionList.addAll(it)
            shiftAdapter.notifyDataSetChanged()
        }
    }

    private fun refreshShiftSelectionList() {
        // 获取当前日期已选的班次 ID 集合
        val selectedIds= selectedDataMap[currentSelectedDate]?.map { it.id } ?: emptyList()
        // 遍历原始列表更新 isSelected 状态
        shiftSelectionList.forEach { scheduling ->
            scheduling.isSelected = selectedIds.contains(scheduling.id)
        }
        shiftAdapter.notifyDataSetChanged()
    }

    private fun updateSelectedGroupView() {
        // 转换数据结构并按日期排序
        val sortedList = selectedDataMap.toList().sortedBy { it.first }
        selectedGroupList.clear()
        selectedGroupList.addAll(sortedList)
        // Every group is rebuilt from scratch on each call, so no stale rows survive a
        // deselection.
        binding.llSelectedShifts.removeAllViews()
        selectedGroupList.forEach { (date, shifts) ->
            // 1. 加载组布局
            val groupBinding = ItemSelectedShiftGroupBinding.inflate(LayoutInflater.from(this),binding.llSelectedShifts,false)
            groupBinding.tvDate.text= date
            groupBinding.containerShifts.removeAllViews()
            // 2. 遍历该日期下的班次填充子项
            shifts.forEach { scheduling ->
                val subBinding = ItemScheduleSubBinding.inflate(LayoutInflater.from(this),
                    groupBinding.containerShifts,
                    false
                )
                subBinding.tvScheduleName.text = scheduling.name
                subBinding.tvScheduleTime.text = scheduling.timeRange
                // 排除最后一项的虚线
                if (scheduling == shifts.last()) {
                    subBinding.lastDv.visibility = View.GONE
                }
                groupBinding.containerShifts.addView(subBinding.root)
            }
            binding.llSelectedShifts.addView(groupBinding.root)
        }
    }

    /**
     * 最终点击完成后的拼接逻辑
     */
    fun signUp() {
        val params = hashMapOf<String, String>()
        // Without a plan id no request is sent, and the confirm dialog has already been dismissed.
        val id         = availableSchemeBean?.id?:return
        // Worked example: a map holding day D with ids 5 and 7 and day E with id 9 gives
        // [{"D":[5,7]},{"E":[9]}]. Ids are written with toString and not quoted, and days follow
        // the map's insertion order.
        val jsonStr    = selectedDataMap.entries.joinToString(prefix = "[", postfix = "]", separator = ",") { entry ->
            val dateStr    = entry.key
            val shiftsList = entry.value.map { it.id }.joinToString(prefix = "[", postfix = "]", separator = ",")
            // 拼接成：{"日期":[班次id,班次id]}
            "{\"$dateStr\":$shiftsList}"
        }
        params["id"]    = id
        params["scheduling"] = jsonStr
        OkHttpUtils.post().url(UrlConstants.APPLY_PLAN)
            .headers(CommonUtils.getHeader())
            .tag(SchedulingSignUpActivity::class.java)
            .params(params)
            .build()
            .execute(object : JSONCallBack(){
                override fun onError(call: Call, e: Exception, id: Int) {
                    CommonUtils.toast("网络异常")
                }
                override fun onResponse(response: JSONObject?, id: Int) {
                    if(null==response){
                        CommonUtils.toast("网络异常")
                        return
                    }
                    val code =response.getIntValue("code")
                    // Any other code shows the server message in a popup and leaves the screen
                    // open, so the user can change the picks and try again.
                    if(code==200){
                        setResult(SIGN_UP_SUCCESS, Intent())
                        finish()
                    }else{
                        val msg="${response.getString("message")}"
                        CommonTipsPop(this@SchedulingSignUpActivity,"提示",msg,false,false,"知道了",null,{
                           it?.dismiss()
                        },null).show()
                    }
                }
            })

    }

    override fun onDestroy() {
        // Cancels pending requests tagged with the activity class before teardown, matching the
        // tag set in signUp.
        OkHttpUtils.getInstance().cancelTag(this::class.java)
        super.onDestroy()
    }

    // --- 内部 Adapter 类 ---
    inner class ShiftSelectAdapter(list: ArrayList<Scheduling>) : BaseCommonAdapter<Scheduling>(R.layout.item_shift_select_layout, list) {
        /**
         * Binds one shift row. It is called for every row on each notifyDataSetChanged, which is
         * what refreshes the count and the icons after a tap.
         */
        override fun convert(holder: BaseCommonViewHolder, item: Scheduling?) {
            val binding        = holder.binding as ItemShiftSelectLayoutBinding
            if (item != null) {
                binding.tvScheduleName.text = item.name
                binding.tvScheduleTime.text = item.timeRange
                // 处理分割线显隐：如果是最后一项则 GONE
                val position    = getItemPosition(item)
                binding.lastDv.isVisible = (position != data.lastIndex)
                // 业务逻辑：判断当前日期是否还能选
                val currentCount= selectedDataMap[currentSelectedDate]?.size ?: 0
                // Example: with three shifts already picked for the day, an unpicked row shows the
                // off icon and its tap is rejected, while the three picked rows stay tappable so
                // they can be deselected.
                val isSelectable= currentCount < 3 || item.isSelected
                // 设置选中/未选中图标
                if(!isSelectable){
                    binding.ivSelect.setImageResource(R.drawable.select_off)
                }else{
                    binding.ivSelect.setImageResource(if (item.isSelected) R.drawable.selected_on else R.drawable.select_off)
                }
                binding.root.setOnClickListener {
                    // 如果当前天已选3个，且此项未被选中，则拦截点击
                    if (currentCount >= 3 && !item.isSelected) {
                        CommonUtils.toast("一天最多可选择三个班次")
                        return@setOnClickListener
                    }
                    item.isSelected = !item.isSelected
                    // getOrPut creates the day's list on its first pick.
                    val list = selectedDataMap.getOrPut(currentSelectedDate) { mutableListOf() }
                    if (item.isSelected) {
                        if (list.none { it.id == item.id }) {
                            // A copy is stored so that later flag changes on the shared list
                            // object, made for other days, do not alter saved picks. The none
                            // check keeps ids unique per day.
                            list.add(item.copy(isSelected = true))
                        }
                    } else {
                        list.removeAll { it.id == item.id }
                        // Removing days with no picks keeps them out of the summary and out of the
                        // submitted JSON.
                        if (list.isEmpty()) {
                            selectedDataMap.remove(currentSelectedDate)
                        }
                    }
                    notifyDataSetChanged()
                    updateSelectedGroupView()
                }
            }
        }
    }
}
