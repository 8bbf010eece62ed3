/*
 * The app's settings, all in one preferences file. A missing string reads as "" (or the given
 * default).
 */
package com.evsatro.util

import android.content.Context
import android.content.SharedPreferences
import com.evsatro.application.RunFastApplication
import com.evsatro.global.SPConst

object SharedPreferenceUtil {
    private val sp: SharedPreferences
        get() = RunFastApplication.getAppInstance().getSharedPreferences("runfast", Context.MODE_PRIVATE)

    fun getString(key: String): String = getString(key, "")

    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    /** Stores the team's data-isolation code under SPConst.GREY_LEVEL_FLG. */
    fun saveGreyLevelFlg(flag: String?) = sp.edit().putString(SPConst.GREY_LEVEL_FLG, flag).apply()
}
