package com.example.core_map.util

import android.content.res.Resources

/** dp to pixels with the system display density. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
