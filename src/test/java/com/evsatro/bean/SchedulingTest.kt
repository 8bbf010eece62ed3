package com.evsatro.bean

import org.junit.Assert.assertEquals
import org.junit.Test

/** A shift's time_period JSON as the text the sign-up screen shows. */
class SchedulingTest {
    @Test
    fun timeRange() {
        val two = """[{"start":"08:00","end":"12:00"},{"start":"14:00","end":"18:00"}]"""
        assertEquals("08:00-12:00、14:00-18:00", Scheduling("1", "两头班", two).timeRange)
        assertEquals("", Scheduling("1", "坏", "").timeRange)
        assertEquals("", Scheduling("1", "坏", "[{").timeRange)
    }
}
