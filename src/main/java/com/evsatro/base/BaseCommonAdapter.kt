/*
 * RecyclerView adapter over one data-binding item layout: each item is inflated through
 * DataBindingUtil, so holder.binding is the layout's binding, and subclasses fill it in convert.
 * While data is empty, a layout given to setEmptyView is shown as the only item.
 */
package com.evsatro.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseCommonAdapter<T>(private val layoutResId: Int, val data: MutableList<T>) :
    RecyclerView.Adapter<BaseCommonViewHolder>() {
    private var emptyLayoutId = 0

    private fun showsEmpty() = emptyLayoutId != 0 && data.isEmpty()

    fun setEmptyView(layoutResId: Int) {
        emptyLayoutId = layoutResId
        notifyDataSetChanged()
    }

    open fun convert(holder: BaseCommonViewHolder, item: T?) {}

    fun getItemPosition(item: T?): Int = if (item == null) -1 else data.indexOf(item)

    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY_VIEW else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCommonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == EMPTY_VIEW) return BaseCommonViewHolder(inflater.inflate(emptyLayoutId, parent, false), null)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, parent, false)
        return BaseCommonViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseCommonViewHolder, position: Int) {
        if (!showsEmpty()) convert(holder, data[position])
    }

    companion object {
        private const val EMPTY_VIEW = -1
    }
}

class BaseCommonViewHolder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)
