/*
 * Mutable menu row that the adapter binds field by field. A tap runs clickFunction, which does
 * nothing by default.
 */
package com.evsatro.themeUI.fragment.mine.model

import android.graphics.drawable.Drawable

/**
 * 我的中心 - 菜单项
 */
class MineCenterItem {
    var title: String? = null
    var icon: Drawable? = null
    var redTips: String = ""
    var showRedTips = false
    var clickFunction: () -> Unit = {}
}
