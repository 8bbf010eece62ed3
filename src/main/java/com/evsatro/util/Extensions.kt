/*
 * Top-level and extension helpers used across the app: click throttling, date parsing and
 * formatting, a clickable coloured span, resources read from the application, toasts, dp.
 */
package com.evsatro.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.evsatro.application.RunFastApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Runs action on a click unless the previous accepted click was less than interval ms ago. */
fun View.throttleClicks(interval: Long = 500L, action: () -> Unit) {
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action()
        }
    }
}

/** Parses "yyyy-MM-dd"; throws on another form. */
fun parseyyyyMMddDate(s: String): Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(s)!!

fun yyyymmddhhmmssFormat(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)

/** Shows text with its last occurrence of clickable drawn in color (underlined if asked) and calling onClick when tapped. */
fun TextView.createSpannerString(text: String, clickable: String, underline: Boolean, @ColorRes color: Int, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    val start = text.lastIndexOf(clickable)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = colorResources(color)
                ds.isUnderlineText = underline
            }
        }, start, start + clickable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

fun colorResources(@ColorRes id: Int): Int = ContextCompat.getColor(RunFastApplication.getAppInstance(), id)

fun drawableResources(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(RunFastApplication.getAppInstance(), id)

/** False for an activity that is finishing or destroyed. */
fun Context.isValidContext(): Boolean = this !is Activity || (!isFinishing && !isDestroyed)

fun String.shortToast() = CommonUtils.toast(this)

fun dp2px(dp: Int): Int = CommonUtils.dp2px(dp.toFloat())
