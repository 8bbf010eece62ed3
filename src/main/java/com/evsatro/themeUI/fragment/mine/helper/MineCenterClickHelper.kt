/*
 * Click targets for the personal-centre screens, reached through the data-binding variable and
 * menu items. Three entries start an activity from the owning fragment's context. The rest show a
 * toast naming the entry as not part of this app. finished closes the fragment by popping the back
 * stack or, when that is empty, by removing it directly.
 */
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

    /**
     * requireContext throws when the fragment is not attached, so these calls must arrive while it
     * is on screen.
     */
    private fun open(clazz: Class<*>) = fragment.startActivity(Intent(fragment.requireContext(), clazz))

    /**
     * Goes through CommonUtils.toast, which posts to the main thread, so it can be called from any
     * thread.
     */
    private fun notInApp(entry: String) = CommonUtils.toast("${entry}不在本应用中")

    /**
     * Pops the parent manager's back stack when it has entries. Otherwise it removes this fragment
     * with an asynchronous commit, which throws if the manager has already saved its state.
     */
    fun finished() {
        with(fragment.parentFragmentManager) {
            if (backStackEntryCount > 0) popBackStack() else beginTransaction().remove(fragment).commit()
        }
    }

    fun toSchedulingSignUpActivity() = open(ScheduleListActivity::class.java)
    /**
     * This entry and toInsuranceWebActivity open the same record screen.
     */
    fun toInsuranceCenter() = open(InsuranceRecord2Activity::class.java)
    fun toInsuranceWebActivity() = open(InsuranceRecord2Activity::class.java)
    fun toSelfTranscription(viewModel: MinePublicViewModel) = notInApp("自主录单")

    /**
     * Several entries exist under two names and show the same toast, for example toGradeCenter and
     * toLevelCenterActivityNew.
     */
    fun toGradeCenter() = notInApp("等级中心")
    fun toRewardPunishmentRecord() = notInApp("奖惩记录")
    fun toMyRepresentations() = notInApp("我的申诉")
    fun toDeliveryStatistics() = notInApp("送单统计")
    fun toAccountBalance() = notInApp("账户余额")
    fun toCollection() = notInApp("代收款项")
    fun toDeposit() = notInApp("保证金")
    fun toOfflineSettlement() = notInApp("线下结算")
    fun toRank() = notInApp("排行榜")
    fun toRealNameAuth() = notInApp("实名认证")
    fun toSortManagement() = notInApp("排序管理")
    fun toPromotionCenter() = notInApp("推广中心")
    fun toHeatMap() = notInApp("热力图")
    fun toAuthCheckPage() = notInApp("证件认证")
    fun toCooperationTeam() = notInApp("合作团队")
    fun toAssayManagement() = notInApp("检测管理")
    fun toHistoryOrder() = notInApp("历史订单")
    fun toOrderQrCode() = notInApp("下单二维码")
    fun toMyTask() = notInApp("我的任务")
    fun toWarningCenter() = notInApp("预警中心")
    fun showChangeModeDialog() = notInApp("切换模式")
    fun toSettingActivity() = notInApp("设置")
    fun toPersonalInfoActivity() = notInApp("个人信息")
    fun toAccountBalanceActivity() = notInApp("账户余额")
    fun toSendStatisticsActivity() = notInApp("送单统计")
    fun toLocationPassBackActivity() = notInApp("位置回传")
    fun toCourierActivitiesListActivity() = notInApp("骑手活动")
    fun toWorkingTodayScheduleActivity() = notInApp("今日排班")
    fun toHistoryOrderActivity() = notInApp("历史订单")
    fun toRewardPunishCenterActivity() = notInApp("奖惩记录")
    fun toLevelCenterActivityNew() = notInApp("等级中心")
    fun toMyAppealActivity() = notInApp("我的申诉")
    fun toVerifiedActivity() = notInApp("实名认证")
    fun toXinZhiJieSuanActivity() = notInApp("薪资结算")
    fun toReceiptPaymentNewActivity() = notInApp("代收款项")
    fun toDepositActivity() = notInApp("保证金")
    fun toRankingActivity() = notInApp("排行榜")
    fun toGetOrderActivity() = notInApp("接单")
    fun toSelfEntryActivity() = notInApp("自主录单")
    fun toCooperationTeamActivity() = notInApp("合作团队")
    fun toWarningCenterActivity() = notInApp("预警中心")
    fun toCheckManagerListActivity() = notInApp("检测管理")
    fun toHeatMapActivity() = notInApp("热力图")
    fun toScanCodeActivity() = notInApp("扫码")
    fun toPartnerWebActivity() = notInApp("推广中心")
}
