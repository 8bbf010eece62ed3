/*
 * Keeps the rows of a plan list in data, while each subclass decides how one row fills the
 * holder's three text views. setData swaps in a first page and addData appends later pages; both
 * end with a full notifyDataSetChanged.
 */
package com.evsatro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.runfastpeisong.R

// A list of plan rows (layout item_scheme: name, dates, details) that pages replace or extend.
abstract class SchemeAdapter<T> : RecyclerView.Adapter<SchemeAdapter.Holder>() {
    /**
     * Adapter positions index this list directly, so subclasses read data[position] in
     * onBindViewHolder.
     */
    protected val data = mutableListOf<T>()

    /**
     * The three views are looked up once per inflated row and reused on every rebind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvDate: TextView = view.findViewById(R.id.tv_date)
        val tvDetail: TextView = view.findViewById(R.id.tv_detail)
    }

    fun setData(list: List<T>) {
        data.clear()
        // Clearing first and then appending means an empty list leaves the adapter with no rows.
        addData(list)
    }

    fun addData(list: List<T>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_scheme, parent, false))
}
