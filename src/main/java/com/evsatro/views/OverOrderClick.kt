/*
 * Click handler that ignores rapid repeat taps on the same view id, then passes the order, with no
 * index, to onOverOrder.
 */
package com.evsatro.views

import android.view.View
import com.evsatro.model.Order
import com.evsatro.normalMode.adapters.OrderAdapter
import com.evsatro.util.NoFastClickUtils

//完成订单
internal class OverOrderClick(
        private val listener: OrderAdapter.IOrderViewsClick?,
        private val order: Order
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!NoFastClickUtils.isFastClick(view.id)) {
            listener!!.onOverOrder(order)
        }
    }
}
