/*
 * Reads screen metrics from the application's resources, so no activity or view is needed.
 */
package com.evsatro.util

import com.evsatro.application.RunFastApplication

object DisplayUtils {
    /** Screen width in pixels. */
    fun getScreenWidth(): Int = RunFastApplication.getAppInstance().resources.displayMetrics.widthPixels
}
