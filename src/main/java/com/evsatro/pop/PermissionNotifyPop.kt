/*
 * A notice at the top of the screen telling the user why a permission is being asked for; shown
 * while the system permission prompt is pending, dismissed when it is answered.
 */
package com.evsatro.pop

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

enum class PermissionNotifyType(val title: String, val desc: String) {
    CAMERA_STORAGE("相机和存储权限使用说明", "用于拍摄、保存并上传照片凭证")
}

object PermissionNotifyPop {
    private var dialog: Dialog? = null

    fun show(context: Context, type: PermissionNotifyType) {
        dismiss()
        val text = TextView(context).apply {
            text = "${type.title}\n${type.desc}"
            setPadding(40, 30, 40, 30)
        }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(text)
            window?.setGravity(Gravity.TOP)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
