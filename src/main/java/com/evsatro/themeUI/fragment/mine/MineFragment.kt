/*
 * Personal-centre screen whose layout is chosen from a theme string kept in preferences.
 * onCreateView inflates the matching data-binding layout and hands it the shared click helper.
 * onViewCreated draws once from the view model's current values, then asks the view model to load
 * from the server and draws again when that succeeds. List themes build their menu through the
 * item factory and show it in a RecyclerView, while the kd and susong themes fill text views with
 * the courier's details and statuses.
 */
package com.evsatro.themeUI.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evsatro.global.GlobalVariables
import com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper
import com.evsatro.themeUI.fragment.mine.helper.MineCenterItemFactory
import com.evsatro.themeUI.fragment.mine.model.MineCenterItem
import com.evsatro.themeUI.viewModel.MinePublicViewModel
import com.evsatro.util.SharedPreferenceUtil
import com.example.runfastpeisong.BR
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.FragmentMineDefaultBinding
import com.example.runfastpeisong.databinding.FragmentMineKdBinding
import com.example.runfastpeisong.databinding.FragmentMineSusongBinding
import com.example.runfastpeisong.databinding.FragmentMineWzBinding
import com.example.runfastpeisong.databinding.FragmentMineXiuxiuBinding

/**
 * 我的（个人中心）：按主题设置加载对应布局，列表主题显示菜单列表，kd、susong 主题显示骑手信息与状态
 */
class MineFragment : Fragment() {
    /**
     * Scoped to this fragment by viewModels(), so its flags survive configuration changes. Both
     * the item factory and showInfo read it.
     */
    private val viewModel: MinePublicViewModel by viewModels()
    /**
     * Lazy, so it is built once per fragment instance and shared by the binding variable and every
     * menu item's click action.
     */
    private val clickHelper by lazy { MineCenterClickHelper(this) }
    /**
     * Set in onCreateView. Its runtime binding class is how showList tells the themes apart.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Any value other than the four named themes, including a missing key, falls to the
        // default layout. For example, "KD" in capitals loads fragment_mine_default.
        val layout = when (SharedPreferenceUtil.getString(THEME_KEY, "default")) {
            "kd" -> R.layout.fragment_mine_kd
            "susong" -> R.layout.fragment_mine_susong
            "wz" -> R.layout.fragment_mine_wz
            "xiuxiu" -> R.layout.fragment_mine_xiuxiu
            else -> R.layout.fragment_mine_default
        }
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // setVariable returns false instead of failing when a layout has no clickHelper variable,
        // so such a layout just gets no helper.
        binding.setVariable(BR.clickHelper, clickHelper)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws before the request so the screen is not empty while loading. On a first creation
        // the flags are still false and the statuses empty at this point.
        showList()
        // The callback runs only on a code-200 answer. On any failure the first drawing stays on
        // screen.
        viewModel.load { showList() }
    }

    private fun showList() {
        // Destructures into the RecyclerView and its item list. The kd and susong branches return
        // early through showInfo, and an unrecognised binding returns without drawing anything.
        val (list, items) = when (val b = binding) {
            is FragmentMineDefaultBinding -> b.rvMenu to MineCenterItemFactory.getDefaultList(viewModel, clickHelper)
            is FragmentMineWzBinding -> b.rvMenu to MineCenterItemFactory.getWzList(viewModel, clickHelper)
            is FragmentMineXiuxiuBinding -> b.rvMenu to MineCenterItemFactory.getXIUXIUList(viewModel, clickHelper)
            is FragmentMineKdBinding -> return showInfo(b.tvName, b.tvTel, b.tvDeposit, b.tvInsuranceStatus, b.tvRealNameStatus, b.tvAuthStatus)
            is FragmentMineSusongBinding -> return showInfo(b.tvName, b.tvTel, b.tvDeposit, b.tvInsuranceStatus, b.tvRealNameStatus, b.tvAuthStatus)
            else -> return
        }
        // A fresh adapter is set on every call, so the redraw after loading replaces the whole
        // list.
        list.adapter = MineCenterAdapter(items)
    }

    /** Kd and Susong: the courier's name, phone, deposit and insurance titles, then the real-name and card statuses. */
    private fun showInfo(name: TextView, tel: TextView, deposit: TextView, insurance: TextView, realName: TextView, cardAuth: TextView) {
        // With no user, the name, phone, deposit and insurance views keep their layout text, but
        // the two statuses below are still written.
        GlobalVariables.user?.let {
            name.text = it.user_name
            tel.text = it.tel
            // A null or empty deposit name falls back to a fixed label.
            deposit.text = it.deposit_name.orEmpty().ifEmpty { "保证金" }
            insurance.text = it.insure_title
        }
        realName.text = viewModel.riderRealNameStatus
        cardAuth.text = viewModel.cardAuthStatus
    }

    /**
     * Binds each item's icon, title and red-tip badge from the list it was given, which it never
     * changes.
     */
    private class MineCenterAdapter(val items: List<MineCenterItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * The anonymous holder caches no views, so onBindViewHolder looks up each view by id on
         * every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mine_center, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            with(holder.itemView) {
                findViewById<ImageView>(R.id.iv_icon).setImageDrawable(item.icon)
                findViewById<TextView>(R.id.tv_title).text = item.title
                findViewById<TextView>(R.id.tv_red_tips).apply {
                    text = item.redTips
                    // GONE rather than INVISIBLE, so a hidden tip takes up no space in the row.
                    visibility = if (item.showRedTips) View.VISIBLE else View.GONE
                }
                // Replaced on every bind, so a recycled row always runs the action of the item now
                // bound to it.
                setOnClickListener { item.clickFunction() }
            }
        }
    }

    /**
     * THEME_KEY is the preference key that onCreateView reads to pick the layout.
     */
    companion object {
        /** 个人中心主题：default、wz、xiuxiu、kd、susong */
        const val THEME_KEY = "mine_theme"
    }
}
