/*
 * A tips dialog: title, content and a confirm button, plus a cancel button when isShowLeft is set
 * or cancelText is given, and a close X when isShowX is set. Each button dismisses the pop, then
 * calls its callback with the pop; the X only dismisses.
 */
package com.evsatro.pop

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.example.runfastpeisong.R

class CommonTipsPop(
    context: Context,
    title: String,
    content: String,
    isShowLeft: Boolean = false,
    isShowX: Boolean = false,
    confirmText: String = "确定",
    cancelText: String? = null,
    onConfirm: ((CommonTipsPop?) -> Unit)?,
    onCancel: ((CommonTipsPop?) -> Unit)?
) {
    private val dialog = Dialog(context)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_common_tips, null)
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_content).text = content
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            text = confirmText
            setOnClickListener { dismiss(); onConfirm?.invoke(this@CommonTipsPop) }
        }
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            visibility = if (isShowLeft || cancelText != null) View.VISIBLE else View.GONE
            text = cancelText ?: "取消"
            setOnClickListener { dismiss(); onCancel?.invoke(this@CommonTipsPop) }
        }
        view.findViewById<View>(R.id.iv_close).apply {
            visibility = if (isShowX) View.VISIBLE else View.GONE
            setOnClickListener { dismiss() }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
