/*
 * Click handler that ignores rapid repeat taps on the same view id, then passes the index and
 * order to onLeaveSendOrder; a null listener throws.
 */
package com.evsatro.views

import android.view.View
import com.evsatro.model.Order
import com.evsatro.normalMode.adapters.OrderAdapter
import com.evsatro.util.NoFastClickUtils

//离店配送
internal class LeaveSendOrderClick(
        private val listener: OrderAdapter.IOrderViewsClick?,
        private val index: Int,
        private val order: Order
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!NoFastClickUtils.isFastClick(view.id)) {
            listener!!.onLeaveSendOrder(index, order)
        }

    }
}
