/*
 * Paints one dashed light-grey line through the centre of the view, along its longer side, and
 * sets the stroke from the shorter side on every draw.
 */
package com.evsatro.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A dashed line across the view: horizontal when it is wider than tall, vertical otherwise.
 */
class DashView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFDDDDDD.toInt()
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A 300x2 view gets a 2-pixel stroke. A side of 0 still gives a stroke of 1, because Paint
        // treats a width of 0 as a hairline.
        paint.strokeWidth = minOf(width, height).toFloat().coerceAtLeast(1f)
        if (width >= height) canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        else canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
    }
}
