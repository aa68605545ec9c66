/*
 * Keeps its own list of rows, copied from the constructor data and from each refreshData call.
 * Each row gets a BindingHolder built by getViewBinding. onBindViewHolder passes the holder's
 * binding, the row item and its position to bindView.
 */
package com.jtkj.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter with one row type, built from a view binding. Subclasses create the binding and
 * fill it; refreshData replaces the rows.
 */
abstract class BaseSingleRVAdapter<T, VB : ViewBinding>(
    @JvmField protected val context: Context,
    data: List<T>
) : RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>>() {

    /**
     * A copy, so later changes to the caller's list do not show up until refreshData.
     */
    private val items: MutableList<T> = data.toMutableList()

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    protected abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    protected abstract fun bindView(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, items[position], position)

    override fun getItemCount(): Int = items.size

    fun refreshData(data: List<T>) {
        // The rows are copied before the old ones are cleared; notifyDataSetChanged then rebinds
        // every visible row.
        val copy = data.toList()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }
}
