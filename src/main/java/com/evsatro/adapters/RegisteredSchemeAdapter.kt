package com.evsatro.adapters

import com.evsatro.bean.RegisteredDayBean

// The courier's registered days: plan name, date and the shifts picked for it.
class RegisteredSchemeAdapter : SchemeAdapter<RegisteredDayBean>() {
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.tvName.text = item.name
        holder.tvDate.text = item.date
        holder.tvDetail.text = item.scheduling_list.orEmpty().joinToString("\n") { "${it.name} ${it.timeRange}" }
    }
}
