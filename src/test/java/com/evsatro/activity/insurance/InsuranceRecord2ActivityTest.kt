/*
 * Exercises InsuranceRecord2Activity against the StubServer in one long scenario. It covers the
 * history list, copying a policy number, opening a contract in PdfActivity, filtering by a picked
 * date, pull-to-refresh, a server error and an unreachable server. Local helpers lay out the
 * RecyclerView at a fixed size to read its rows, click the ClickableSpan inside a row's text,
 * drive the DatePickerDialog, and fire the SwipeRefreshLayout listener directly. Each step waits
 * through waitFor, because replies arrive from network threads.
 */
package com.evsatro.activity.insurance

import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evsatro.activity.PdfActivity
import com.evsatro.startServer
import com.evsatro.stub.InsuranceApi
import com.evsatro.stub.StubServer
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The insurance history against the server stand-in: list, copy, contract, date filter, refresh, errors. */
@RunWith(RobolectricTestRunner::class)
class InsuranceRecord2ActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun historyListsFiltersAndOpensThePolicy() {
        val server = startServer()
        try {
            val activity = Robolectric.buildActivity(InsuranceRecord2Activity::class.java).setup().get()
            val b = activity.binding
            fun rows(): List<View> {
                // A fixed 1000 by 5000 px layout pass attaches the rows as children; without it
                // childCount can stay at zero.
                b.rvContent.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(5000, EXACTLY))
                b.rvContent.layout(0, 0, 1000, 5000)
                return (0 until b.rvContent.childCount).map { b.rvContent.getChildAt(it) }
            }
            // the empty view is a row of its own while there are no records
            fun numbers() = rows().mapNotNull { it.findViewById<TextView?>(R.id.tv_insurance_no)?.text?.toString() }
            // Each linked text must hold exactly one ClickableSpan, since single throws on none or
            // several; onClick is called directly because no touch is dispatched.
            fun click(row: Int, id: Int) = rows()[row].findViewById<TextView>(id).let { tv ->
                (tv.text as Spanned).getSpans(0, tv.text.length, ClickableSpan::class.java).single().onClick(tv)
            }
            fun pick(y: Int, m: Int, d: Int) {
                // Advances the looper clock a second before every calendar tap, so two picks in a
                // row are a second apart.
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
                b.btnCalendar.performClick()
                (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(y, m, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            }
            fun refresh() {
                // Shows the spinner as a swipe would, then calls the private mListener by
                // reflection, because setting isRefreshing alone does not notify the listener.
                b.refreshLayout.isRefreshing = true
                (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                    .get(b.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            }

            // Unfiltered, four records come back, and their numbers are checked in list order.
            waitFor { numbers().size == 4 }
            assertEquals(listOf("P20240501001", "O20240502001", "O20240502002", "P20240503001").map { "保险单号：$it 复制" }, numbers())

            // The copy link on row 0 puts the bare number on the clipboard, without the label text
            // around it.
            click(0, R.id.tv_insurance_no)
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("P20240501001", clipboard.primaryClip!!.getItemAt(0).text)

            // an empty or non-http contract address opens nothing
            click(2, R.id.tv_insurance_detail)
            click(3, R.id.tv_insurance_detail)
            // One toast per refused click, two in all, and no activity queued.
            assertEquals(2, ShadowToast.shownToastCount())
            assertEquals("地址错误,请联系管理人员", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)

            // Row 0's contract opens PdfActivity with the server's policy address for P20240501001
            // as the path extra.
            click(0, R.id.tv_insurance_detail)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(server.baseUrl() + "courier/insure/policy?no=P20240501001", started.getStringExtra("path"))
            val pdf = Robolectric.buildActivity(PdfActivity::class.java, started).setup().get()
            // Robolectric has no PDF engine (PdfRenderer's natives), so there the renderer's failure is toasted
            waitFor { pdf.findViewById<LinearLayout>(R.id.ll_pages).childCount > 0 || ShadowToast.getTextOfLatestToast() == "文件打开失败" }
            // The download is checked in filesDir: it must hold the policy text and end with the
            // PDF end-of-file marker.
            assertTrue(File(pdf.filesDir, "电子保单.pdf").readText().run { contains("Policy P20240501001") && endsWith("%%EOF\n") })

            // DatePickerDialog months are zero-based, so this picks 2024-06-01, a day with no
            // records, and the empty view replaces the list.
            pick(2024, 5, 1)
            waitFor { b.viewNoRecord.root.visibility == View.VISIBLE }
            assertEquals(View.GONE, b.rvContent.visibility)

            // Month 4 is May, giving 2024-05-02 and its two O records.
            pick(2024, 4, 2)
            waitFor { numbers() == listOf("保险单号：O20240502001 复制", "保险单号：O20240502002 复制") }
            assertEquals(View.GONE, b.viewNoRecord.root.visibility)

            // refresh keeps the picked day
            InsuranceApi.records.removeAt(2)
            // The refreshed list keeps the 2024-05-02 filter, so after one record is removed, a
            // single row remains.
            refresh()
            waitFor { numbers().size == 1 && !b.refreshLayout.isRefreshing }

            // A 500 on the history path makes the next refresh toast the server's message while
            // the rows already shown stay.
            server.route("courier/insure/history") { StubServer.fail(500, "服务繁忙") }
            refresh()
            waitFor { ShadowToast.getTextOfLatestToast() == "服务繁忙" }
            assertEquals(listOf("保险单号：O20240502001 复制"), numbers())

            // no server answering: the list says so, and so does a contract that can't be downloaded
            System.setProperty("runfast.base_url", "http://127.0.0.1:1/")
            // With the base address at port 1 nothing answers, so the refresh ends in the
            // network-error toast.
            refresh()
            waitFor { ShadowToast.getTextOfLatestToast() == "网络异常" }
            // A PdfActivity pointed at the unreachable address shows the download-failure toast.
            Robolectric.buildActivity(PdfActivity::class.java, Intent(started).putExtra("path", "http://127.0.0.1:1/p.pdf")).setup()
            waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" }
        } finally {
            // Runs even when a wait times out, so the port is released.
            server.stop()
        }
    }
}
