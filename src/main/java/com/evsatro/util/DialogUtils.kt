package com.evsatro.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

object DialogUtils {
    /** Offers to call tel: confirming opens the dialer with the number filled in. */
    fun telBottomPop(context: Context, tel: String) {
        AlertDialog.Builder(context)
            .setTitle("拨打电话")
            .setMessage(tel)
            .setPositiveButton("呼叫") { dialog, _ ->
                dialog.dismiss()
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
