/*
 * Checks that GlobalVariables.init rebuilds the logged-in session from the "runfast" shared
 * preferences, that logout empties it, and that init over an empty store falls back to defaults.
 * The three phases run on the one INSTANCE, so each phase starts from what the previous one left.
 */
package com.evsatro.global

import android.content.Context
import com.evsatro.util.SharedPreferenceUtil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlobalVariablesTest {
    @Test
    fun initRestoresTheSessionLogoutClearsItMissingKeysGiveDefaults() {
        val sp = RuntimeEnvironment.getApplication().getSharedPreferences("runfast", Context.MODE_PRIVATE)
        // init reads back every value stored here. The user JSON supplies tel and the team alias,
        // and the four SPConst type keys turn the delivery-time display and the swipe flags away
        // from their defaults.
        sp.edit().putString("user", """{"tel":"13800000000","team":{"alias":"teamA"}}""").putString("alias", "al1")
            .putString("pushConfig", """{"k":"v"}""").putString("token", "tk").putBoolean("swipeButton", true)
            .putString(SPConst.LOAD_DELIVERY_ORDER_TIME_DISPLAY, SPConst.DELIVERY_DURATION)
            .putString(SPConst.ARRIVE_ORDER_TYPE, SPConst.ARRIVE_ORDER_SWIPE_TYPE)
            .putString(SPConst.LEAVE_ORDER_TYPE, SPConst.LEAVE_ORDER_SWIPE_TYPE)
            .putString(SPConst.OVER_ORDER_TYPE, SPConst.OVER_ORDER_SWIPE_TYPE).commit()
        val g = GlobalVariables.INSTANCE
        g.init()
        assertEquals("13800000000", g.user!!.tel)
        assertEquals("13800000000", g.userTel)
        // init copies the user's team alias into the GREY_LEVEL_FLG preference, so this value is
        // read through SharedPreferenceUtil rather than from g.
        assertEquals("teamA", SharedPreferenceUtil.getString(SPConst.GREY_LEVEL_FLG))
        assertEquals("al1", g.alias)
        assertEquals("v", g.getPushConfig().getString("k"))
        assertEquals("tk", GlobalVariables.token)
        assertTrue(g.isGrabSwipeButton && g.isArriveSwipeButton && g.isLeaveSwipeButton && g.isOverSwipeButton)
        assertFalse(g.isDeliveryTime)

        g.logout()
        assertNull(GlobalVariables.user)
        assertEquals("", g.token)
        assertEquals("", g.alias)
        assertEquals("", g.userTel)
        assertTrue(g.getPushConfig().isEmpty())

        // With every key gone, init gives no user, an empty token and push config, isDeliveryTime
        // true and all four swipe flags false.
        sp.edit().clear().commit()
        g.init()
        assertNull(g.user)
        assertEquals("", g.token)
        assertTrue(g.getPushConfig().isEmpty())
        assertTrue(g.isDeliveryTime)
        assertFalse(g.isGrabSwipeButton || g.isArriveSwipeButton || g.isLeaveSwipeButton || g.isOverSwipeButton)
    }
}
