/*
 * Styles a TextView as a rounded label with centred white text, 8 dp of side padding and 4 dp of
 * top and bottom padding. Callers set the coloured background later.
 */
package com.example.core_map.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.example.core_map.util.getDp

/** White centred text on a rounded rectangle of a settable colour. */
class RoundRectTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setPadding(getDp(8), getDp(4), getDp(8), getDp(4))
    }

    /**
     * Each call swaps in a new drawable with 12 dp corners. The view keeps whatever background it
     * had until the first call.
     */
    fun setBackgroundColors(color: Int) {
        background = GradientDrawable().apply {
            cornerRadius = getDp(12).toFloat()
            setColor(color)
        }
    }
}
