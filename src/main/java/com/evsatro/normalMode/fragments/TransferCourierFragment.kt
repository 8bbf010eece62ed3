/*
 * Lists the couriers an order can be transferred to, in two flexbox grids: available couriers and
 * unavailable ones, both parsed from JSON fragment arguments. The selected courier is held only in
 * transfer_id, which both adapters compare against when binding, and tapping an item changes it.
 * Search events arriving on greenrobot EventBus refilter couriersAll into the shown lists. A
 * one-shot layout listener caps the available grid at half the root height while the unavailable
 * grid shows. Confirm hands the selection to the activity's view model, and registration in
 * onViewCreated is paired with unregistration in onDestroy.
 */
package com.evsatro.normalMode.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import com.alibaba.fastjson.JSON
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.FragmentTransferBinding
import com.example.runfastpeisong.databinding.ItemZhuandanBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.evsatro.activity.OrderDetailNewActivity
import com.evsatro.base.BaseCommonAdapter
import com.evsatro.base.BaseCommonViewHolder
import com.evsatro.base.BaseViewBindFragment
import com.evsatro.event.CloseActivityEvent
import com.evsatro.event.MainRefreshEvent
import com.evsatro.model.Couriers
import com.evsatro.model.MessageEvent
import com.evsatro.normalMode.activities.TransferActivityViewModel
import com.evsatro.util.colorResources
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransferCourierFragment : BaseViewBindFragment<FragmentTransferBinding>() {
    private var unableCourierAdapter: ZhuandanAdapter? = null
    private var courierAdapter: ZhuandanAdapter? = null
    /**
     * The Show lists are the adapters' own backing lists and are cleared and refilled in place,
     * while couriersAll keeps every courier, available ones first, as the source for search.
     */
    private val unableCouriersShow = mutableListOf<ItemZhuandanBean<Couriers>>()
    private val couriersShow = mutableListOf<ItemZhuandanBean<Couriers>>()
    private val couriersAll = mutableListOf<ItemZhuandanBean<Couriers>>()
    /**
     * Courier id of the current selection; empty when nothing is chosen, and it is what confirm
     * sends as the transfer target.
     */
    private var transfer_id = ""
    private var order_id: String? = ""
    /**
     * Set once at creation; search uses it so that clearing the query brings the unavailable grid
     * back only when there were unavailable couriers to begin with.
     */
    private var hasUnableCouriers = false
    val viewModel: TransferActivityViewModel by activityViewModels()

    /**
     * Pairs a courier with whether it may be selected; the default is true, so only the
     * unable_couriers list is built with false.
     */
    inner class ItemZhuandanBean<T>(val item: T, val enable: Boolean = true)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransferBinding {
        return FragmentTransferBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        binding.btnConfirm.setOnClickListener {
            confirm()
        }

        binding.btnCancel.setOnClickListener {
            activity?.finish()
        }

        val couriersJson = if (arguments != null) requireArguments().getString("couriers") else ""
        val unableCouriersJson =
            if (arguments != null) requireArguments().getString("unable_couriers") else ""
        order_id = requireArguments().getString("order_id")

        // A null parse result becomes an empty list, so either grid may start with no items.
        val couriers = JSON.parseArray(couriersJson, Couriers::class.java)
            ?: mutableListOf()
        val unableCouriers =
            JSON.parseArray(unableCouriersJson, Couriers::class.java)
                ?: mutableListOf()

        val couriersEnable = mutableListOf<ItemZhuandanBean<Couriers>>()
        val couriersDisable = mutableListOf<ItemZhuandanBean<Couriers>>()

        couriers.forEach {
            couriersEnable.add(ItemZhuandanBean(it))
        }

        unableCouriers.forEach {
            couriersDisable.add(ItemZhuandanBean(it, false))
        }

        // The listener only fires on a later layout pass, so it measures the grids after the
        // adapters and visibility below have been applied.
        addChangeLayoutListener()

        hasUnableCouriers = couriersDisable.isNotEmpty()

        couriersShow.addAll(couriersEnable)
        unableCouriersShow.addAll(couriersDisable)
        couriersAll.addAll(couriersEnable)
        couriersAll.addAll(couriersDisable)

        courierAdapter = ZhuandanAdapter(couriersShow)
        unableCourierAdapter = ZhuandanAdapter(unableCouriersShow)

        with(binding.gridView) {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = courierAdapter
        }

        with(binding.unableTransferGridView) {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = unableCourierAdapter
        }

        changeUnableShowStatus(hasUnableCouriers)
    }

    private fun changeUnableShowStatus(isShow: Boolean) {
        if (isShow) {
            binding.unableTransferGridView.visibility = View.VISIBLE
            binding.tvUnableTransferTip.visibility = View.VISIBLE
        } else {
            binding.unableTransferGridView.visibility = View.GONE
            binding.tvUnableTransferTip.visibility = View.GONE
        }
    }

    // Limits the courier grid to half the root height while the unavailable grid is visible
    private fun addChangeLayoutListener() {
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes it run once per registration, which is why search
                // registers it again. For example, with a 1000 px root and a 700 px grid while the
                // unavailable grid is visible, the height becomes 500; otherwise it goes back to
                // WRAP_CONTENT.
                binding.gridView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (binding.gridView.height > binding.clRoot.height / 2 && binding.unableTransferGridView.visibility == View.VISIBLE) {
                    val lp = binding.gridView.layoutParams
                    lp.height = binding.clRoot.height / 2
                    binding.gridView.layoutParams = lp
                } else {
                    val lp = binding.gridView.layoutParams
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.gridView.layoutParams = lp
                }
            }
        }
        binding.gridView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun confirm() {
        // order_id!! throws if the arguments held no order_id. The first two callbacks show and
        // dismiss the progress dialog, and the third receives a Boolean.
        viewModel.transfer(
            requireActivity(),
            transfer_id,
            order_id!!,
            "",
            "0",
            "0",
            "",
            {
                showProgressDialog()
            },
            {
                dismissProgressDialog()
            },
            {
                if (it) {
                    // These posts go through the app's own EventBus wrapper, not the greenrobot
                    // default instance this fragment subscribes on.
                    com.evsatro.util.EventBus.getInstance().post(CloseActivityEvent(OrderDetailNewActivity::class.java))
                    com.evsatro.util.EventBus.getInstance().post(MainRefreshEvent(false))
                    activity?.finish()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun search(e: MessageEvent) {
        // Both subscriber methods receive every MessageEvent, so each one acts only on its own
        // action string.
        if (e.action == "TransferSearch0") {

            couriersShow.clear()
            unableCouriersShow.clear()

            couriersAll.forEach {
                // Any non-null name contains the empty string, so an empty query matches every
                // named courier, while a null name never matches.
                val matched = it.item.courier_name?.contains(e.text) == true
                if (matched) {
                    // An empty query restores the split between the two grids. A non-empty query
                    // puts every match in couriersShow, so a matching unavailable courier appears
                    // in the main grid and convert still draws it disabled.
                    if (e.text == "") {
                        if (it.enable) {
                            couriersShow.add(it)
                        } else {
                            unableCouriersShow.add(it)
                        }
                    } else {
                        couriersShow.add(it)
                    }
                }
            }

            val needShowUnableGrid =
                e.text == "" && hasUnableCouriers
            changeUnableShowStatus(needShowUnableGrid)
            addChangeLayoutListener()
            courierAdapter!!.notifyDataSetChanged()
            unableCourierAdapter!!.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearCheck(e: MessageEvent) {
        if (e.action == "transfer.clearCheck") {
            // After this reset, confirm sends an empty courier id and no grid shows a check.
            transfer_id = ""
            courierAdapter?.notifyDataSetChanged()
            unableCourierAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * mDatas is the same list object as couriersShow or unableCouriersShow, so refilling those
     * lists changes what this adapter shows.
     */
    inner class ZhuandanAdapter(private val mDatas: MutableList<ItemZhuandanBean<Couriers>>) :
        BaseCommonAdapter<ItemZhuandanBean<Couriers>>(
            R.layout.item_zhuandan,
            mDatas
        ) {

        override fun convert(
            holder: BaseCommonViewHolder,
            data: ItemZhuandanBean<Couriers>?
        ) {
            super.convert(holder, data)
            val binding = holder.binding as ItemZhuandanBinding
            val cb = binding.zhuandanCheck
            cb.text = data?.item?.courier_name

            // The checked state is recomputed from transfer_id on every bind and not stored on the
            // item, so a single selection spans both grids.
            cb.isChecked = data?.item?.courier_id == transfer_id

            // Available couriers get enabled checkboxes with white text; unavailable ones are
            // disabled and drawn in the darker color.
            if (data?.enable == true) {
                cb.isEnabled = true
                cb.setTextColor(colorResources(R.color.color_ffffff))
            } else {
                cb.isEnabled = false
                cb.setTextColor(colorResources(R.color.color_333333))
            }

            binding.root.setOnClickListener {
                // An unavailable courier can't be picked. A null courier_id stores an empty id.
                // notifyDataSetChanged rebinds this adapter so that its checkboxes re-evaluate
                // against the new id.
                if (data?.enable != true) return@setOnClickListener
                transfer_id = data?.item?.courier_id ?: ""
                notifyDataSetChanged()
                (if (this === courierAdapter) unableCourierAdapter else courierAdapter)?.notifyDataSetChanged() // the other grid too
            }
        }
    }
}
