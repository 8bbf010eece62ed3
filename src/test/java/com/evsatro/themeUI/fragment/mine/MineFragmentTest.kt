/*
 * Opens MineFragment under each stored theme with a StubServer running and a user restored from
 * preferences, then checks the center's rows, red tips and where taps lead. List themes show a
 * RecyclerView whose rows MineCenterItemFactory builds from MinePublicViewModel flags, which
 * factoryFlagBranches drives without a fragment; kd and susong bind their own layouts. Entries
 * without a screen here answer with a toast naming the entry, which is how tapAll tells which
 * helper method a view reached.
 */
package com.evsatro.themeUI.fragment.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evsatro.activity.ScheduleListActivity
import com.evsatro.activity.insurance.InsuranceRecord2Activity
import com.evsatro.global.GlobalVariables
import com.evsatro.startServer
import com.evsatro.stub.OrderApi
import com.evsatro.stub.StubServer
import com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper
import com.evsatro.themeUI.fragment.mine.helper.MineCenterItemFactory
import com.evsatro.themeUI.fragment.mine.model.MineCenterItem
import com.evsatro.themeUI.viewModel.MinePublicViewModel
import com.evsatro.util.SharedPreferenceUtil
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.FragmentMineKdBinding
import com.example.runfastpeisong.databinding.FragmentMineSusongBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The personal center per theme (list themes, Kd, Susong) with the user restored from preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MineFragmentTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
        // An empty deposit name and an insure_title, which becomes the guarantee row's tip.
        restoreUser("""{"tel":"13800000001","deposit_name":"","insure_title":"已投保","team":{"alias":"0"}}""")
    }

    @After
    fun tearDown() = server.stop()

    private fun restoreUser(json: String) {
        // Written first because init reads the user back from preferences.
        SharedPreferenceUtil.putString("user", json)
        GlobalVariables.INSTANCE.init()
    }

    private fun open(theme: String): MineFragment {
        // Stored before the fragment is added, so it is in place when the fragment reads it.
        SharedPreferenceUtil.putString(MineFragment.THEME_KEY, theme)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow and idling the main looper leave the view created and posted work done before
        // the caller looks.
        return MineFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Each call takes the next started activity off the shadow, so one start is consumed per call;
     * null when none is pending.
     */
    private fun started(f: Fragment) = shadowOf(f.requireActivity()).nextStartedActivity?.component?.className

    private fun rows(f: MineFragment) = (f.binding.root as RecyclerView).let { rv -> List(rv.childCount) { rv.getChildAt(it) } }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun listThemesShowTheServerFlagsAndOpenTheirScreens() {
        // Titles in display order once the server's flags have arrived; wz has no 排班报名 row, so
        // that tap is optional below.
        val expected = mapOf(
            "default" to "等级中心 奖惩记录 我的申诉 送单统计 账户余额 代收款项 保证金 线下结算 排行榜 实名认证 保障中心 排序管理 热力图 证件认证 排班报名",
            "wz" to "等级中心 保障中心 账户余额 自主录单 保证金 线下结算 待收款项 实名认证 检测管理 排行榜 历史订单 热力图 排序管理 证件认证",
            "xiuxiu" to "历史订单 检测管理 送单统计 奖惩记录 我的任务 保障中心 待收款项 保证金 我的申述 实名认证 线下结算 账户余额 排序管理 预警中心 热力图 自主录单 证件认证 排班报名")
        for ((theme, titles) in expected) {
            val f = open(theme)
            // Polls until the server answer has rebuilt the list to exactly these titles.
            waitFor { rows(f).joinToString(" ") { title(it) } == titles }
            val row = rows(f).associateBy { title(it) }
            val tip = { t: String -> row.getValue(t).findViewById<TextView>(R.id.tv_red_tips).run { if (isShown) text.toString() else "" } }
            assertEquals(listOf("未认证", "已投保", ""), listOf(tip("实名认证"), tip("保障中心"), tip("证件认证")))
            row.getValue("保障中心").performClick()
            assertEquals(InsuranceRecord2Activity::class.java.name, started(f))
            // The ?. chain skips both click and check on themes without the row.
            row["排班报名"]?.performClick()?.also { assertEquals(ScheduleListActivity::class.java.name, started(f)) }
            row.getValue("排序管理").performClick()
            assertEquals("排序管理不在本应用中", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun factoryFlagBranches() {
        // The lists are built with an unattached Fragment; only titles and tips are checked, no
        // click runs.
        val helper = MineCenterClickHelper(Fragment())
        fun vm(on: Boolean) = MinePublicViewModel().apply {
            isShowAccountBalance = on; isShowInsuredStatus = on; isShowPartnerMaster = on
            isShowCardCheck = on; isShowCooperationTeam = on; isShowOrderQrCode = on
            // vm(true) turns on all six optional rows and gives card auth a pending status;
            // vm(false) turns them off with an empty status.
            cardAuthStatus = if (on) "待审核" else ""
        }
        fun titles(list: List<MineCenterItem>) = list.joinToString(" ") { it.title.toString() }
        // With every flag off the default list drops 账户余额, 保障中心, 推广中心 and 证件认证; with all on it has
        // sixteen rows.
        assertEquals("等级中心 奖惩记录 我的申诉 送单统计 代收款项 保证金 线下结算 排行榜 实名认证 排序管理 热力图 排班报名",
            titles(MineCenterItemFactory.getDefaultList(vm(false), helper)))
        val all = MineCenterItemFactory.getDefaultList(vm(true), helper)
        assertEquals("等级中心 奖惩记录 我的申诉 送单统计 账户余额 代收款项 保证金 线下结算 排行榜 实名认证 保障中心 排序管理 推广中心 热力图 证件认证 排班报名", titles(all))
        // Counting from zero, index 14 of the full default list is 证件认证, whose tip is the card
        // auth status, shown.
        assertEquals(listOf("待审核", true), all[14].run { listOf(redTips, showRedTips) })
        assertEquals("等级中心 自主录单 保证金 线下结算 待收款项 实名认证 检测管理 排行榜 历史订单 热力图 排序管理",
            titles(MineCenterItemFactory.getWzList(vm(false), helper)))
        // The six flags add 合作团队, 保障中心, 账户余额, 推广中心, 下单二维码 and 证件认证 to the wz list.
        assertEquals("合作团队 等级中心 保障中心 账户余额 自主录单 保证金 线下结算 待收款项 实名认证 检测管理 排行榜 推广中心 历史订单 热力图 排序管理 下单二维码 证件认证",
            titles(MineCenterItemFactory.getWzList(vm(true), helper)))
        assertEquals("历史订单 检测管理 送单统计 奖惩记录 我的任务 待收款项 保证金 我的申述 实名认证 线下结算 排序管理 预警中心 热力图 自主录单 排班报名",
            titles(MineCenterItemFactory.getXIUXIUList(vm(false), helper)))
        assertEquals("历史订单 检测管理 送单统计 奖惩记录 我的任务 推广中心 保障中心 待收款项 保证金 我的申述 实名认证 下单二维码 线下结算 账户余额 排序管理 合作团队 预警中心 热力图 自主录单 证件认证 排班报名",
            titles(MineCenterItemFactory.getXIUXIUList(vm(true), helper)))
        // The deposit title: the user's own name; none without a user; the insurance tip hides without a title.
        restoreUser("""{"deposit_name":"押金","team":{"alias":"0"}}""")
        val wz = MineCenterItemFactory.getWzList(vm(true), helper)
        // Index 2 of the full wz list is 保障中心 and index 5 the deposit row.
        assertEquals(listOf("押金", "", false), listOf(wz[5].title, wz[2].redTips, wz[2].showRedTips))
        GlobalVariables.INSTANCE.logout()
        assertNull(MineCenterItemFactory.getXIUXIUList(vm(false), helper)[6].title)
    }

    /** Taps each bound view: "保障" must open the insurance history, "" close the center, the rest toast their entry. */
    private fun tapAll(f: MineFragment, taps: List<Pair<View, String>>) {
        val host = f.requireActivity()
        for ((view, entry) in taps) {
            // Resetting first makes the latest toast come from this tap only, so a view that
            // toasts nothing fails instead of matching an earlier one.
            ShadowToast.reset()
            view.performClick()
            ShadowLooper.idleMainLooper()
            // view.toString() is the failure message, naming the view that reached the wrong
            // helper.
            when (entry) {
                "保障" -> assertEquals(InsuranceRecord2Activity::class.java.name, started(f))
                "" -> assertNull(host.supportFragmentManager.findFragmentById(android.R.id.content))
                else -> assertEquals(view.toString(), "${entry}不在本应用中", ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun kdBindingTapsReachTheirHelperMethods() {
        // The courier from OrderApi becomes the user whose name and real-name status the binding
        // shows.
        restoreUser(OrderApi.courier.toJSONString())
        val f = open("kd")
        with(f.binding as FragmentMineKdBinding) {
            // Waiting for the status means the user data is bound before any tap.
            waitFor { tvRealNameStatus.text.toString() == "未认证" }
            assertEquals("王小明", tvName.text.toString())
            // btnBack goes last because its tap removes the fragment; views sharing an entry, such
            // as withdrawCash and llBalance, must reach the same helper method.
            tapAll(f, listOf(tvMode to "切换模式", btnSetting to "设置", llPersonalInfo to "个人信息", withdrawCash to "账户余额",
                llBalance to "账户余额", llMoney to "送单统计", llCount to "送单统计", llLocationStatus to "位置回传",
                llActivity to "骑手活动", tvScheduling to "今日排班", tvInsurance to "保障", tvHistoryOrders to "历史订单",
                tvRewardPunish to "奖惩记录", levelView to "等级中心", tvMyAppeal to "我的申诉", tvSendStatistics to "送单统计",
                llVerified to "实名认证", tvPayrollRecord to "薪资结算", tvReceiptPayment to "代收款项", llDeposit to "保证金",
                tvRanking to "排行榜", llGetOrder to "接单", llSelfEntry to "自主录单", llCooperationTeam to "合作团队",
                llWarning to "预警中心", llCheckManager to "检测管理", hotMap to "热力图", llScanCode to "扫码",
                tvPartner to "推广中心", tvCardAuth to "证件认证", btnBack to ""))
        }
    }

    @Test
    fun susongBindingTapsReachTheirHelperMethods() {
        restoreUser(OrderApi.courier.toJSONString())
        val f = open("susong")
        with(f.binding as FragmentMineSusongBinding) {
            waitFor { tvRealNameStatus.text.toString() == "未认证" }
            assertEquals("王小明", tvName.text.toString())
            // Unlike kd, llGetOrder here leads to 代收款项, and the schedule and history rows are
            // llMyScheduling and llHistoryOrders.
            tapAll(f, listOf(tvMode to "切换模式", btnSetting to "设置", llPersonalInfo to "个人信息", llCount to "送单统计",
                llMoney to "送单统计", llBalance to "账户余额", llMyScheduling to "今日排班", tvInsurance to "保障",
                llHistoryOrders to "历史订单", tvRewardPunish to "奖惩记录", llLocationStatus to "位置回传", llActivity to "骑手活动",
                tvLevel to "等级中心", tvMyAppeal to "我的申诉", tvSendStatistics to "送单统计", tvPayrollRecord to "薪资结算",
                tvReceiptPayment to "代收款项", llDeposit to "保证金", tvRanking to "排行榜", tvVerified to "实名认证",
                llGetOrder to "代收款项", llSelfEntry to "自主录单", llCooperationTeam to "合作团队", llWarning to "预警中心",
                llCheckManager to "检测管理", hotMap to "热力图", llScanCode to "扫码", tvPartner to "推广中心",
                tvCardAuth to "证件认证", btnBack to ""))
        }
    }
}
