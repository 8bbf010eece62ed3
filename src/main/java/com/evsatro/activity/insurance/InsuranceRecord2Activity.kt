/*
 * Shows a list of past insurance policies fetched from the server, optionally filtered by a picked
 * date. initView wires the back, calendar and pull-to-refresh controls, then makes the first
 * request with an empty date. Picking a date stores it in selectDate and requests again, and
 * pull-to-refresh reuses whatever date is stored. Every successful response replaces the contents
 * of dataList, which the adapter holds by reference, then toggles the no-record view and notifies
 * the adapter.
 */
package com.evsatro.activity.insurance

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.ActivityInsuranceRecord2Binding
import com.evsatro.base.BaseViewBindActivity
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.util.CommonUtils
import com.evsatro.util.throttleClicks
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import okhttp3.Request
import java.util.Calendar

class InsuranceRecord2Activity:BaseViewBindActivity<ActivityInsuranceRecord2Binding>(){

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityInsuranceRecord2Binding.inflate(inflater)

    /**
     * Shared with InsuranceRecordAdapter by reference and refilled in place. The adapter only
     * redraws after notifyDataSetChanged.
     */
    val dataList = arrayListOf<ItemInsuranceRecord2>()
    /**
     * Stays empty until the user picks a date, so the first load and any earlier refresh send an
     * empty date parameter.
     */
    private var selectDate = ""
    override fun initView(){

        binding.tvTitle.text = "历史保单"
        binding.btnBack.throttleClicks {
            finish()
        }

        binding.btnCalendar.throttleClicks {
            selectDate()
        }
        binding.refreshLayout.setOnRefreshListener{
            getInsureLog(selectDate)
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = InsuranceRecordAdapter(this,dataList).apply {
            setEmptyView(R.layout.layout_no_record)
        }

        getInsureLog(selectDate)
    }

    private fun selectDate(){
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            this,
            {_,y,m,d ->
                selectDate = "${y}-${m+1}-$d"
                getInsureLog(selectDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Stops the user from picking future days.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun getInsureLog(date:String){
        OkHttpUtils.get()
            .url(UrlConstants.GET_INSURE_LOG_HSITORY)
            .headers(CommonUtils.getHeader())
            .addParams("date",date)
            .tag(InsuranceRecord2Activity::class.java)
            .build()
            .execute(object : JSONCallBack(){
                override fun onBefore(request: Request, id: Int) {
                    super.onBefore(request, id)
                    showProgressDialog()
                }

                override fun onAfter(id: Int) {
                    super.onAfter(id)
                    dismissProgressDialog()
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    binding.refreshLayout.isRefreshing = false
                    CommonUtils.toast("网络异常")
                }

                override fun onResponse(response: JSONObject, id: Int) {

                    // Runs before the code check, so the refresh spinner also stops when the
                    // server reports a failure.
                    binding.refreshLayout.isRefreshing = false

                    val code = response.getIntValue("code")
                    // On a non-200 code the server message is shown and the current list is left
                    // untouched.
                    if (code != 200){
                        CommonUtils.toast(response.getString("message"))
                    }else{
                        try {
                            // Clears before adding, so repeated refreshes replace the items
                            // instead of duplicating them.
                            dataList.clear()
                            dataList.addAll(JSON.parseArray(
                                response.getString("data"),
                                ItemInsuranceRecord2::class.java
                            ))
                            // Besides the empty view set on the adapter, this switches between the
                            // layout's own no-record view and the list.
                            if (dataList.isEmpty()){
                                binding.viewNoRecord.root.visibility = View.VISIBLE
                                binding.rvContent.visibility = View.GONE
                            }else{
                                binding.viewNoRecord.root.visibility = View.GONE
                                binding.rvContent.visibility = View.VISIBLE
                            }
                            binding.rvContent.adapter?.notifyDataSetChanged()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }

            })
    }
}
