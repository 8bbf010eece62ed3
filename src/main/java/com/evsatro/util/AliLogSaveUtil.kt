/* The app's log: appends each line, with a timestamp, to app_log.txt in the app's files dir. */
package com.evsatro.util

import com.evsatro.application.RunFastApplication
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AliLogSaveUtil {
    @Synchronized
    fun saveLog(msg: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        File(RunFastApplication.getAppInstance().filesDir, "app_log.txt").appendText("$time $msg\n")
    }
}
