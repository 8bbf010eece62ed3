/*
 * Binds each ItemInsuranceRecord2 to a card showing its type, policyholder, insured person, policy
 * number and start and end times. Which number is shown depends on the record type. A trailing
 * clickable span copies that number to the clipboard, and a second span opens the policy contract
 * in PdfActivity after checking the URL. The activity reference is used both for the clipboard
 * service and for starting PdfActivity.
 */
package com.evsatro.activity.insurance

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.ItemInsuranceRecordBinding
import com.evsatro.activity.PdfActivity
import com.evsatro.base.BaseCommonAdapter
import com.evsatro.base.BaseCommonViewHolder
import com.evsatro.util.ToastUtils
import com.evsatro.util.createSpannerString

class InsuranceRecordAdapter(
    private val activity:InsuranceRecord2Activity,
    list:ArrayList<ItemInsuranceRecord2>
):BaseCommonAdapter<ItemInsuranceRecord2>(R.layout.item_insurance_record,list) {
    override fun convert(holder: BaseCommonViewHolder, item: ItemInsuranceRecord2?) {
        super.convert(holder, item)
        val viewBinding = holder.binding as ItemInsuranceRecordBinding
        viewBinding.tvTitle.text = item?.type_desc
        viewBinding.tvApplicant.text = "投保人："+item?.company_name
        viewBinding.tvApplicantReal.text = "被保人："+item?.real_name
        // Type "2" shows insure_no, while types "4" and "8" show order_no. Any other type, or a
        // null item, gives an empty string.
        val no = when(item?.type) {
            "2" -> item?.insure_no
            "4" -> item?.order_no
            "8" -> item?.order_no
            else -> ""
        }
        val tv = viewBinding.tvInsuranceNo
        // The span marker "复制" is the last word of this text, so only that word is clickable.
        val text = "保险单号："+no+" 复制"
        tv.createSpannerString(
            text,
            "复制",
            false,
            R.color.color_3ca1ff
        ) {
            // copy the insurance number to the clipboard
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies only the number, without the "保险单号：" label.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, no))
        }
        viewBinding.tvTimeStart.text = "保险起期："+item?.create_time
        viewBinding.tvTimeEnd.text = "保险止期："+item?.expire_time
        val tvInsuranceDetail = viewBinding.tvInsuranceDetail
        tvInsuranceDetail.createSpannerString(
            "保单合同：查看",
            "查看",
            true,
            R.color.color_3ca1ff
        ) {
            // A null or empty URL shows an error toast and opens nothing.
            if (item?.policy_url.isNullOrEmpty()){
                ToastUtils.toast("地址错误,请联系管理人员")
                return@createSpannerString
            }
            // Anything not starting with "http" is also rejected. This prefix matches https URLs
            // as well.
            if (item?.policy_url?.startsWith("http") != true) {
                ToastUtils.toast("地址错误,请联系管理人员")
                return@createSpannerString
            }

            // The URL is passed as the "path" extra, together with a fixed display file name.
            activity.startActivity(
                Intent(activity,PdfActivity::class.java)
                    .putExtra("path",item?.policy_url)
                    .putExtra("fileName","电子保单")
            )
        }
    }
}
