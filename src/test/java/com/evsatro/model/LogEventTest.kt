/*
 * Saves two LogEvent rows through LitePal and reads them back by opening the app's database file
 * with plain SQLite. This checks the table and column names LitePal creates.
 */
package com.evsatro.model

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.crud.LitePalSupport
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogEventTest {
    @Test
    fun savedLogEventIsReadBackFromTheAppDatabase() {
        assertTrue(LogEvent(deviceId = "d1", userTel = "13800000000", event = "login").save())
        assertTrue(LogEvent(deviceId = "d2", event = "logout").save())
        val path = RuntimeEnvironment.getApplication().getDatabasePath(LitePalSupport.DB_NAME).path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT deviceId, userTel, event, topics FROM LogEvent ORDER BY id", null).use { c ->
                assertEquals(2, c.count)
                c.moveToFirst()
                // topics was never set, yet it reads back as an empty string rather than null.
                assertEquals(listOf("d1", "13800000000", "login", ""), (0..3).map { c.getString(it) })
                c.moveToNext()
                assertEquals("logout", c.getString(2))
            }
        }
    }
}
