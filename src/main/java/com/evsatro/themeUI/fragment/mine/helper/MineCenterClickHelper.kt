package com.evsatro.themeUI.fragment.mine.helper

import android.content.Intent
import androidx.fragment.app.Fragment
import com.evsatro.activity.ScheduleListActivity
import com.evsatro.activity.insurance.InsuranceRecord2Activity
import com.evsatro.themeUI.viewModel.MinePublicViewModel
import com.evsatro.util.CommonUtils

/**
 * 我的中心 - 点击跳转（本应用没有的页面只提示）
 */
class MineCenterClickHelper(private val fragment: Fragment) {

    private fun open(clazz: Class<*>) = fragment.startActivity(Intent(fragment.requireContext(), clazz))

    private fun notInApp() = CommonUtils.toast("该功能不在本应用中")

    fun finished() {
        with(fragment.parentFragmentManager) {
            if (backStackEntryCount > 0) popBackStack() else beginTransaction().remove(fragment).commit()
        }
    }

    fun toSchedulingSignUpActivity() = open(ScheduleListActivity::class.java)
    fun toInsuranceCenter() = open(InsuranceRecord2Activity::class.java)
    fun toInsuranceWebActivity() = open(InsuranceRecord2Activity::class.java)
    fun toSelfTranscription(viewModel: MinePublicViewModel) = notInApp()

    fun toGradeCenter() = notInApp()
    fun toRewardPunishmentRecord() = notInApp()
    fun toMyRepresentations() = notInApp()
    fun toDeliveryStatistics() = notInApp()
    fun toAccountBalance() = notInApp()
    fun toCollection() = notInApp()
    fun toDeposit() = notInApp()
    fun toOfflineSettlement() = notInApp()
    fun toRank() = notInApp()
    fun toRealNameAuth() = notInApp()
    fun toSortManagement() = notInApp()
    fun toPromotionCenter() = notInApp()
    fun toHeatMap() = notInApp()
    fun toAuthCheckPage() = notInApp()
    fun toCooperationTeam() = notInApp()
    fun toAssayManagement() = notInApp()
    fun toHistoryOrder() = notInApp()
    fun toOrderQrCode() = notInApp()
    fun toMyTask() = notInApp()
    fun toWarningCenter() = notInApp()
    fun showChangeModeDialog() = notInApp()
    fun toSettingActivity() = notInApp()
    fun toPersonalInfoActivity() = notInApp()
    fun toAccountBalanceActivity() = notInApp()
    fun toSendStatisticsActivity() = notInApp()
    fun toLocationPassBackActivity() = notInApp()
    fun toCourierActivitiesListActivity() = notInApp()
    fun toWorkingTodayScheduleActivity() = notInApp()
    fun toHistoryOrderActivity() = notInApp()
    fun toRewardPunishCenterActivity() = notInApp()
    fun toLevelCenterActivityNew() = notInApp()
    fun toMyAppealActivity() = notInApp()
    fun toVerifiedActivity() = notInApp()
    fun toXinZhiJieSuanActivity() = notInApp()
    fun toReceiptPaymentNewActivity() = notInApp()
    fun toDepositActivity() = notInApp()
    fun toRankingActivity() = notInApp()
    fun toGetOrderActivity() = notInApp()
    fun toSelfEntryActivity() = notInApp()
    fun toCooperationTeamActivity() = notInApp()
    fun toWarningCenterActivity() = notInApp()
    fun toCheckManagerListActivity() = notInApp()
    fun toHeatMapActivity() = notInApp()
    fun toScanCodeActivity() = notInApp()
    fun toPartnerWebActivity() = notInApp()
}
