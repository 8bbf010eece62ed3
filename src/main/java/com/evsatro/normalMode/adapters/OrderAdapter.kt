/*
 * The main screen's order list. Each row shows the order and one action button whose handler
 * follows Order.status: "2" grab (the countdown toast while count_down > 0), "3" accept,
 * "4" arrive and, once arrived, leave, "5" complete. Rows of taken orders also offer "转单".
 */
package com.evsatro.normalMode.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.runfastpeisong.databinding.ItemMainWaitOrderBinding
import com.evsatro.model.Order
import com.evsatro.normalMode.activities.TransferActivity
import com.evsatro.views.AcceptOrderClick
import com.evsatro.views.ArriveOrderClick
import com.evsatro.views.GrabCountdownClick
import com.evsatro.views.GrabOrderClick
import com.evsatro.views.LeaveSendOrderClick
import com.evsatro.views.OverOrderClick

/**
 * The list is held by reference, so its owner changes rows by mutating it and notifying. The
 * listener may be null, and it is then passed on as null to the click objects.
 */
class OrderAdapter(
    val data: MutableList<Order>,
    private val listener: IOrderViewsClick?
) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    /**
     * Row actions call back with the position at bind time and the order; completing passes no
     * index.
     */
    interface IOrderViewsClick {
        fun onGrabOrder(index: Int, order: Order)
        fun onAcceptOrder(index: Int, order: Order)
        fun onLeaveSendOrder(index: Int, order: Order)
        fun onArriveOrder(index: Int, order: Order)
        fun onOverOrder(order: Order)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMainWaitOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Each bind sets every text, visibility and listener, so a recycled row keeps nothing from a
     * previous order.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = render(holder.binding, position, data[position])

    /** Fills the row and puts the handler for the order's status on the action button. */
    private fun render(binding: ItemMainWaitOrderBinding, index: Int, order: Order) {
        // arrive_times splits status "4": 0 gives the 到店 button, 1 or more gives 离店配送.
        val arrived = order.arrive_times > 0
        // Falls back to order_id when order_no is null.
        binding.tvOrderNo.text = "#" + (order.order_no ?: order.order_id)
        binding.tvGetAddress.text = "取：${order.get_name ?: ""} ${order.get_address ?: ""}"
        binding.tvCustomerAddress.text = "送：${order.customer_address ?: ""}"
        // Chooses label, button text and handler together. For example, status "2" with count_down
        // 5 gets the countdown toast rather than a grab, and an unknown status gets empty texts
        // and no handler.
        val row: Triple<String, String, ((View) -> Unit)?> = when (order.status) {
            "2" -> Triple("待抢单", "抢单", if (order.count_down > 0) GrabCountdownClick
                else GrabOrderClick(listener, index, order))
            "3" -> Triple("待接单", "接单", AcceptOrderClick(listener, index, order))
            "4" -> if (arrived) Triple("已到店", "离店配送", LeaveSendOrderClick(listener, index, order))
                else Triple("已接单", "到店", ArriveOrderClick(listener, index, order))
            "5" -> Triple("配送中", "确认送达", OverOrderClick(listener, order))
            else -> Triple("", "", null)
        }
        val (status, button, action) = row
        binding.tvStatus.text = status
        binding.btnAction.text = button
        // With no handler the button is hidden, so unknown statuses show no action.
        binding.btnAction.visibility = if (action == null) View.GONE else View.VISIBLE
        // The handler is wrapped as a click listener, or the listener is cleared with null, so a
        // recycled row never fires an old handler.
        binding.btnAction.setOnClickListener(action?.let { View.OnClickListener(it) })
        // Transfer is offered only for statuses "3", "4" and "5"; "2" hides it.
        binding.btnTransfer.visibility = if (order.status in listOf("3", "4", "5")) View.VISIBLE else View.GONE
        binding.btnTransfer.setOnClickListener {
            // The order id goes into the "order_id" extra, which TransferActivity reads.
            it.context.startActivity(Intent(it.context, TransferActivity::class.java).putExtra("order_id", order.order_id))
        }
    }

    class ViewHolder(val binding: ItemMainWaitOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
