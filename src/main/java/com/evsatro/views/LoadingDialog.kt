/*
 * The blocking "loading" dialog shown by the base classes' showProgressDialog.
 */
package com.evsatro.views

import android.app.ProgressDialog
import android.content.Context

class LoadingDialog(context: Context, themeResId: Int) : ProgressDialog(context, themeResId) {
    init {
        setMessage("加载中...")
    }
}
