package com.evsatro.adapters

import com.evsatro.bean.AvailableSchemeBean

// Plans open for sign-up; a tap reports the row's position and the plan's start and end dates.
class AvailableSchemeAdapter(private val onClick: (position: Int, startDate: String?, endDate: String?) -> Unit) :
    SchemeAdapter<AvailableSchemeBean>() {
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.tvName.text = item.name
        holder.tvDate.text = "${item.start_date} 至 ${item.end_date}"
        holder.tvDetail.text = item.scheduling_list.joinToString("\n") { "${it.name} ${it.timeRange}" }
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition, item.start_date, item.end_date) }
    }
}
