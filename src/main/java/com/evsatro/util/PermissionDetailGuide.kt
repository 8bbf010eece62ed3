/* Tells the user how to grant a refused permission in the system settings, and offers to open them. */
package com.evsatro.util

import android.app.Activity
import android.app.AlertDialog
import com.yanzhenjie.permission.AndPermission

object PermissionDetailGuide {
    private const val REQUEST_SETTING = 100

    @JvmStatic
    fun showGuide(name: String, activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage("${name}功能需要相应权限，请在“设置-应用-权限管理”中允许后重试")
            .setPositiveButton("去设置") { dialog, _ ->
                AndPermission.with(activity).runtime().setting().start(REQUEST_SETTING)
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
