/*
 * Drives three views as outside callers would: FundsDetailsDialog's type spinner and date range,
 * CalendarPopwindow's start and end boxes, and InputView's field. Dates are set through pick,
 * which taps a view, fills in and confirms the DatePickerDialog it opens and idles the looper so
 * the view updates. Results are read from the listeners each view exposes.
 */
package com.evsatro.views

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.runfastpeisong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.abs

/** Views whose callers lie outside this program, called as those callers would. */
@RunWith(RobolectricTestRunner::class)
class OutsideCalledViewsTest {
    private val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Fifty milliseconds of looper time lets posted shows and dismissals run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Taps [v], sets the date on the picker it opens and confirms it; gives the picker. */
    private fun pick(v: View, y: Int, m: Int, d: Int): DatePickerDialog {
        v.performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so the texts checked below show it one higher.
        dialog.updateDate(y, m, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        return dialog
    }

    @Test
    fun fundsDetailsDialogFiltersAndSearches() {
        val sent = mutableListOf<Triple<Int, String, String>>()
        // Each call shows a new dialog under the tag funds, its listener adding every search to
        // sent.
        fun show() = FundsDetailsDialog.newInstance(null).apply {
            setOnSearch(object : FundsDetailsDialog.OnSearch {
                override fun onSearch(type: Int, start_time: String, end_time: String) { sent += Triple(type, start_time, end_time) }
            })
            show(act.supportFragmentManager, "funds"); idle()
        }
        var dialog = show()
        val root = dialog.requireView()
        val search = root.findViewById<View>(R.id.btn_search)
        root.findViewById<Spinner>(R.id.spinner).setSelection(2); idle()
        search.performClick()
        // Position 2 with no dates sends type 29 and empty times.
        assertEquals(Triple(29, "", ""), sent.last())
        val start = pick(root.findViewById(R.id.tv_start_time), 2024, 2, 5)
        // The picker's max date is the current time, checked to within a minute.
        assertTrue(abs(start.datePicker.maxDate - System.currentTimeMillis()) < 60_000)
        assertEquals("2024-3-5", root.findViewById<TextView>(R.id.tv_start_time).text.toString())
        search.performClick()
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
        // With only a start date the search toasts and sends nothing.
        assertEquals(1, sent.size)
        pick(root.findViewById(R.id.tv_end_time), 2024, 3, 9)
        root.findViewById<Spinner>(R.id.spinner).setSelection(10); idle()
        search.performClick()
        // Position 10 sends type 31, and the range widens to the start of the first day and the
        // end of the last.
        assertEquals(Triple(31, "2024-3-5 00:00:00", "2024-4-9 23:59:59"), sent.last())
        // Both outer areas dismiss the dialog; after the top one a new dialog is shown for the
        // bottom tap.
        for (id in listOf(R.id.view_top, R.id.view_bottom)) {
            dialog.requireView().findViewById<View>(id).performClick(); idle()
            assertNull(act.supportFragmentManager.findFragmentByTag("funds"))
            if (id == R.id.view_top) dialog = show()
        }
    }

    @Test
    fun calendarPopwindowPicksAndSendsDates() {
        val pop = CalendarPopwindow(act, null)
        var sent: Pair<String, String>? = null
        pop.setOnChangeTimeListener(object : CalendarPopwindow.OnChangeTimeListener {
            override fun setDate(startDate: String, endDate: String) { sent = startDate to endDate }
        })
        val anchor = act.findViewById<View>(android.R.id.content)
        pop.showPopWindow(anchor)
        assertTrue(pop.isShowing)
        val startBox = pop.contentView.findViewById<CheckBox>(R.id.calendapopwindow_starttime)
        val endBox = pop.contentView.findViewById<CheckBox>(R.id.calendapopwindow_endtime)
        pick(endBox, 2024, 0, 9)
        // Each pick checks its own box, unchecks the other and writes the date into the box text.
        assertTrue(endBox.isChecked); assertFalse(startBox.isChecked)
        assertEquals("2024-1-9", endBox.text.toString())
        pick(startBox, 2023, 11, 30)
        assertTrue(startBox.isChecked); assertFalse(endBox.isChecked)
        assertEquals("2023-12-30", startBox.text.toString())
        pop.contentView.findViewById<View>(R.id.calendapopwindow_search).performClick()
        // Search sends both box texts as start and end and dismisses the pop.
        assertEquals("2023-12-30" to "2024-1-9", sent)
        assertFalse(pop.isShowing)
        // A second show on a showing pop dismisses it.
        pop.showPopWindow(anchor); pop.showPopWindow(anchor)
        assertFalse(pop.isShowing)
    }

    @Test
    fun inputViewEditsAndReportsItsValue() {
        val input = InputView(act)
        val et = input.findViewById<EditText>(R.id.et_value)
        val close = input.findViewById<View>(R.id.iv_close)
        // First argument 1 makes the field editable with the close icon visible; 2 makes it
        // read-only with the icon gone.
        input.setData("1", "7", "f3", "姓名", "张三")
        assertEquals("姓名", input.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(et.isFocusableInTouchMode); assertEquals(View.VISIBLE, close.visibility)
        et.setText("李四")
        // getData carries id, field_id and the current text as field_value.
        assertEquals(mapOf("id" to "7", "field_id" to "f3", "field_value" to "李四"), input.getData().toMap())
        close.performClick()
        assertEquals("", input.getData().getString("field_value"))
        input.setData("2", "7", "f3", "姓名", "张三")
        assertFalse(et.isFocusable); assertEquals(View.GONE, close.visibility)
    }
}
