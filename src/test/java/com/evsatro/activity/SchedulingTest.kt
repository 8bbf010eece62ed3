/*
 * Drives the scheduling screens end to end against the StubServer. ScheduleListActivity loads
 * plans page by page, and a row tap starts SchedulingSignUpActivity for a result. Shift picks made
 * there are submitted and later show up on the registered tab. Each test gets a fresh server from
 * the property initializer, which also points the app's base address at it, and stop shuts it down
 * afterwards. The helpers step the main looper in 100 ms frames, so delayed posts and network
 * replies can land between assertions.
 */
package com.evsatro.activity

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.evsatro.bean.AvailableSchemeBean
import com.evsatro.fragment.ScheduleListFragment
import com.evsatro.startServer
import com.evsatro.stub.StubServer
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The scheduling plan lists (paged from the server stand-in) and shift sign-up through the real screens. */
@RunWith(RobolectricTestRunner::class)
class SchedulingTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts with its own server.
     */
    private val server: StubServer = startServer()

    @After
    fun stop() = server.stop()

    /**
     * Moves the main looper's clock forward 100 ms and runs whatever falls due, which plain idle
     * would leave queued.
     */
    private fun frame() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
    /**
     * Each poll of waitFor also advances a frame, so tasks posted with a delay still run while the
     * condition is awaited.
     */
    private fun until(done: () -> Boolean) = waitFor { frame(); done() }
    /**
     * Scrolling first gives the row a view holder; findViewHolderForAdapterPosition returns null
     * for a row that is not laid out, and the !! would then throw.
     */
    private fun RecyclerView.tap(i: Int) {
        scrollToPosition(i)
        frame()
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        frame()
    }
    /**
     * A missing id gives a null view, and reading text from it throws.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * Only the most recent dialog is read, so an earlier dialog still on screen is not what gets
     * checked.
     */
    private fun dialogText() = text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_content)
    /**
     * Clicks the confirm view of the latest dialog, which is the one the submit just opened.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()

    /**
     * Each list screen is awaited until the first page of 15 plans is in the adapter, so every
     * caller starts from a loaded list.
     */
    private fun listScreen() = Robolectric.buildActivity(ScheduleListActivity::class.java).setup().get()
        .also { a -> until { rows(a).adapter?.itemCount == 15 } }
    private fun rows(a: ScheduleListActivity) = a.findViewById<RecyclerView>(R.id.recycler_view)
    private fun openPlan(a: ScheduleListActivity, row: Int): Intent {
        rows(a).tap(row)
        // The tap starts sign-up for a result; this intent is reused later to hand that result
        // back to the list.
        return shadowOf(a).nextStartedActivityForResult.intent
    }
    private fun signUp(intent: Intent) = Robolectric.buildActivity(SchedulingSignUpActivity::class.java, intent).setup().get()
    private fun shifts(s: SchedulingSignUpActivity) = s.findViewById<RecyclerView>(R.id.rv_shift_selection)
    /**
     * Each submit first advances time, because the submits in one test come close together.
     */
    private fun submit(s: SchedulingSignUpActivity) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600)) // past the button's click throttle
        s.findViewById<View>(R.id.tv_sign_up).performClick()
    }

    @Test
    fun plansPageAndATapOpensSignUpWithThePlan() {
        val a = listScreen()
        val refresh = a.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Asks for the next page; the wait below holds until both extra rows are in and the footer
        // is idle again.
        refresh.autoLoadMore()
        // 15 rows from the first page plus 2 from the second gives 17; the second page is shorter
        // than the first.
        until { rows(a).adapter?.itemCount == 17 && refresh.state == RefreshState.None }
        // autoLoadMore returns false here, showing that no third page request is started.
        assertFalse("a short page ends paging", refresh.autoLoadMore())
        // Row 16 is the last row, which came from the second page, so its intent must carry that
        // plan's start date and id.
        val intent = openPlan(a, 16)
        assertEquals(SchedulingSignUpActivity::class.java.name, intent.component?.className)
        assertEquals("2025-10-27", intent.getStringExtra("startDate"))
        assertEquals("117", (intent.getSerializableExtra("availableSchemeBean") as AvailableSchemeBean).id)
    }

    @Test
    fun pickedShiftsAreAppliedAndListedAsRegistered() {
        val a = listScreen()
        val intent = openPlan(a, 0)
        val s = signUp(intent)
        // Submitting before any pick shows the prompt toast checked on the next line.
        submit(s)
        assertEquals("请选择班次", ShadowToast.getTextOfLatestToast())
        (0..3).forEach { shifts(s).tap(it) }
        assertEquals("一天最多可选择三个班次", ShadowToast.getTextOfLatestToast())
        // Day cells in scheduling_view carry their date string as a tag, so this selects
        // 2025-07-08.
        s.findViewById<View>(R.id.scheduling_view).findViewWithTag<View>("2025-07-08").performClick()
        // One shift on the second day; with three kept on 2025-07-07, the groups below hold 3 and
        // 1 shifts.
        shifts(s).tap(4)
        val groups = s.findViewById<ViewGroup>(R.id.ll_selected_shifts).children.toList()
        assertEquals(listOf("2025-07-07", "2025-07-08"), groups.map { text(it, R.id.tv_date) })
        assertEquals(listOf(3, 1), groups.map { it.findViewById<ViewGroup>(R.id.container_shifts).childCount })
        // Picks on other days count when the day shown has none.
        s.findViewById<View>(R.id.scheduling_view).findViewWithTag<View>("2025-07-09").performClick()
        // Both days' picks are sent even though 2025-07-09, the day now shown, has none.
        submit(s)
        confirm()
        until { s.isFinishing }
        // The sign-up screen finishes with SIGN_UP_SUCCESS as its result code.
        assertEquals(SchedulingSignUpActivity.SIGN_UP_SUCCESS, shadowOf(s).resultCode)

        // The list screen gets the result through receiveResult with the intent it launched, as if
        // sign-up had returned to it.
        shadowOf(a).receiveResult(intent, SchedulingSignUpActivity.SIGN_UP_SUCCESS, Intent())
        frame()
        // The success dialog appears on the list screen in response to that result code.
        assertEquals("报名成功，已报名的班次可在【已报名班次】页面查看", dialogText())
        val list = a.supportFragmentManager.findFragmentById(R.id.fl_container) as ScheduleListFragment
        // The list fragment reloads, and the wait holds until the first plan carries courier
        // scheduling from the server.
        until { list.availableScheme?.list?.get(0)?.courier_scheduling?.isNotEmpty() == true }
        val again = signUp(openPlan(a, 0))
        // Opening plan 0 again, the hint reports the three shifts already booked on that day.
        assertEquals("(最多选择3个班次，今日已排了3个班次)", text(again.window.decorView, R.id.tv_shift_limit_hint))

        // The registered tab reuses the same RecyclerView, with one row per booked day: two days
        // here.
        a.findViewById<View>(R.id.tab_registered).performClick()
        until { rows(a).adapter?.itemCount == 2 }
        val row = rows(a).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2025-07-07", text(row, R.id.tv_date))
        // Row 0 is 2025-07-07, and its three shifts are joined by newlines into one detail text.
        assertEquals("早班 07:00-11:00\n午高峰 10:30-14:00\n晚高峰 17:00-20:30", text(row, R.id.tv_detail))
    }

    /**
     * Sign-up for a plan id the server does not know must show the server's error message and keep
     * the screen open.
     */
    @Test
    fun unknownPlanShowsTheServersMessageAndStays() {
        val intent = openPlan(listScreen(), 0)
        val plan = intent.getSerializableExtra("availableSchemeBean") as AvailableSchemeBean
        // The real plan is copied with id 999, so only the id differs from a plan the server
        // accepts.
        val s = signUp(intent.putExtra("availableSchemeBean", plan.copy(id = "999")))
        shifts(s).tap(0)
        submit(s)
        confirm()
        // The wait holds until the latest dialog shows the server's message for the missing plan.
        until { dialogText() == "排班方案不存在" }
        assertFalse(s.isFinishing)
    }
}
