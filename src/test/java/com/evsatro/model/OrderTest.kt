/*
 * Each test builds fresh Order objects through order() or inline. The time test sets the default
 * zone to UTC so the formatted times do not depend on the machine.
 */
package com.evsatro.model

import com.evsatro.normalMode.model.FeeDetailBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.TimeZone

/** The merged Order: equality, the delivery-time text, status names and Java serialisation. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    /**
     * Every nested field is filled, so equality, hashing and serialisation all have nested objects
     * to walk.
     */
    private fun order() = Order(order_id = "9", isSelected = 1, pre_deliver_times = 1751855400).apply {
        cupboard_info = Order.CupboardInfo(1, "A1")
        takeQrCodes = listOf(Order.QrCodeInfo("u", 7))
        deal_pay_fee = Deal_pay_fee()
        fee_detail = listOf(FeeDetailBean())
        delay_log = listOf(Order.DelayLog(delay_id = "d", apply_photo = listOf("p")))
    }

    @Test
    fun equalsAndHashCode() {
        val a = order()
        // nested objects without equals of their own are shared, as a parsed copy would need them equal
        val b = order().also { it.deal_pay_fee = a.deal_pay_fee; it.fee_detail = a.fee_detail }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // isSelected and the fields inside the nested cupboard_info both count toward equals and
        // hashCode.
        b.isSelected = 0
        assertNotEquals(a, b)
        assertNotEquals(a.hashCode(), b.hashCode())
        b.isSelected = 1
        b.cupboard_info?.box_name = "B"
        assertNotEquals(a, b)
        assertNotEquals(a.hashCode(), b.hashCode())
    }

    @Test
    fun sendTimeText() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The two timestamps are 5400 seconds apart and fall at 01:00 and 02:30 UTC. They match
        // local_pre_deliver_times 5400, shown as 1时30分, and the bracketed range.
        val o = Order(local_pre_deliver_times = 5400, pre_deliver_left_times = 1751850000, pre_deliver_times = 1751855400)
        assertEquals("立即送达1时30分内(07-07 01:00-02:30)", o.getSendTimeText())
        // Setting pre_times switches to the booking wording. With no left time only the end is
        // bracketed, and 1800 seconds shows as 30分.
        o.pre_times = 1
        o.pre_deliver_left_times = null
        o.local_pre_deliver_times = 1800
        assertEquals("预约送达30分内(07-07 02:30)", o.getSendTimeText())
        // 45 seconds rounds down to 0分, and a zero pre_deliver_times drops the bracketed time.
        o.local_pre_deliver_times = 45
        o.pre_deliver_times = 0
        assertEquals("预约送达0分", o.getSendTimeText())
    }

    @Test
    fun statusString() {
        assertEquals("配送中", Order.getStatusString("5"))
        assertEquals("未知状态", Order.getStatusString("8"))
    }

    @Test
    fun javaSerialisationRoundTrips() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(order()) } }.toByteArray()
        val back = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as Order
        // Any @-suffixed identity hash in the text differs between copy and original, so it is
        // stripped before the texts are compared.
        assertEquals(order().toString().replace(Regex("@\\w+"), ""), back.toString().replace(Regex("@\\w+"), ""))
        assertEquals(Order.CupboardInfo(1, "A1"), back.cupboard_info)
        assertEquals("p", back.delay_log!![0].apply_photo!![0])
    }
}
