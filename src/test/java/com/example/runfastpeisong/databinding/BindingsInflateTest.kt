/*
 * Inflates every listed layout under Robolectric and checks that each one yields the expected
 * generated binding class. Data-binding layouts are found by name and matched against a class name
 * built from that name. View-binding classes are inflated through their static inflate method.
 * Last, the fragment_mine_kd binding gets a click helper bound to a fragment of the activity, and
 * a tap on tvInsurance must start InsuranceRecord2Activity.
 */
package com.example.runfastpeisong.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evsatro.activity.insurance.InsuranceRecord2Activity
import com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper
import com.example.runfastpeisong.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every binding of the first commit inflates from its real layout, and a bound tap reaches the click helper. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /**
     * Layout names of the data-binding layouts, split on spaces.
     */
    private val mapped = ("fragment_mine_default fragment_mine_kd fragment_mine_susong fragment_mine_wz fragment_mine_xiuxiu " +
        "item_calendar_view item_common_view_menu_pop item_exception_nor item_insurance_record item_login_device " +
        "item_main_view_top_pop item_main_wait_order item_pop_common_view_center item_search_address_2 " +
        "item_search_type_menu_pop item_selected_shift_group item_shift_select_layout item_switch_team " +
        "item_tag_single_select_view item_tag_single_select_view_new item_working_schedule item_working_schedule_info " +
        "item_zhuandan pop_view_menu_item").split(" ")
    /**
     * Binding classes that are inflated reflectively instead of by layout name.
     */
    private val viewBindings = listOf(ActivityInsuranceRecord2Binding::class, ActivitySchedulingSignUpBinding::class,
        AutoChangeStateDialogBinding::class, FragmentScheduleListBinding::class, FragmentTransferBinding::class,
        ItemPicCertificateBinding::class, ItemScheduleSubBinding::class, LayoutNoRecordBinding::class, LayoutTitleBarBinding::class)

    @Test
    fun everyBindingInflatesAndKdTapReachesHelper() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // Guards the list itself, so a lost or merged name in the string fails here.
        assertEquals(24, mapped.size)
        for (name in mapped) {
            // getIdentifier gives 0 for an unknown name, and inflating that id then fails.
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
            // Builds the expected class name from the layout name: each underscore part is
            // capitalised and "BindingImpl" is appended. For example, item_zhuandan becomes
            // ItemZhuandanBindingImpl.
            val cls = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // The layout name is the assertion message, so a failure names the layout.
            assertEquals(name, cls, binding.javaClass.simpleName)
            // Runs the binding expressions once with their variables unset.
            binding.executePendingBindings()
        }
        for (c in viewBindings) {
            // Kotlin's Boolean::class.java is the primitive boolean, matching the signature
            // inflate(LayoutInflater, ViewGroup, boolean).
            val inflate = c.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // The null receiver is used because inflate is static.
            assertEquals(c.java, (inflate.invoke(null, inflater, parent, false) as ViewBinding).javaClass)
        }
        val kd = DataBindingUtil.inflate<FragmentMineKdBinding>(inflater, R.layout.fragment_mine_kd, parent, false)
        val fragment = Fragment()
        // commitNow adds the fragment synchronously, so it is already attached to the activity
        // when the helper is set and the tap runs.
        activity.supportFragmentManager.beginTransaction().add(fragment, "mine").commitNow()
        // The helper is set before executePendingBindings, so the binding wires the click to it.
        kd.clickHelper = MineCenterClickHelper(fragment)
        kd.executePendingBindings()
        kd.tvInsurance.performClick()
        // Robolectric records the intent started from the activity; its component must name the
        // insurance record screen.
        assertEquals(InsuranceRecord2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
