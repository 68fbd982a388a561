/*
 * Shows InfoData rows in a RecyclerView: updateData copies the list and redraws every row,
 * onCreateViewHolder builds a key TextView and a value TextView side by side in a horizontal
 * LinearLayout, and onBindViewHolder fills them by position.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One row per InfoData: its key, at least keyMinWidth wide, then its value. */
class InfoAdapter(private val activity: Activity) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val data = ArrayList<InfoData>()
    /**
     * Read only when a row is created, so set it before the list first lays out; rows already
     * built keep the old width.
     */
    private var keyMinWidth = 0

    fun setKeyMinWidth(width: Int) {
        keyMinWidth = width
    }

    fun updateData(list: List<InfoData>) {
        // Copying means later changes to the caller's list show only after the next updateData.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val key = TextView(activity).apply { minWidth = keyMinWidth }
        val value = TextView(activity)
        val row = LinearLayout(activity).apply {
            addView(key)
            addView(value)
        }
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount(): Int = data.size

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
