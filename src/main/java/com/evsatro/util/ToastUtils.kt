package com.evsatro.util

/** Short toast on the main thread, as CommonUtils.toast. */
object ToastUtils {
    fun toast(msg: String) = CommonUtils.toast(msg)
}
