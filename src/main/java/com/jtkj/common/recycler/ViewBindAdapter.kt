package com.jtkj.common.recycler

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row of a ViewBindAdapter, holding its view binding. */
class ViewBindHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/** What a bound list does with its rows: how each is filled and what a tap does. */
class BindAdapterConfig<T, VB : ViewBinding> {
    internal var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    internal var itemClick: ((ViewBindHolder<VB>, T, Int) -> Unit)? = null

    /** Fills a row: its binding, its item and its position. */
    fun onBindView2(block: (binding: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (holder: ViewBindHolder<VB>, item: T, position: Int) -> Unit) {
        itemClick = block
    }
}

/** A diffing list adapter whose rows are inflated from the view binding class VB. */
class ViewBindAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val config: BindAdapterConfig<T, VB>,
    diffCallBack: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ViewBindHolder<VB>>(diffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindHolder<VB> =
        ViewBindHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewBindHolder<VB>, position: Int) {
        val item = getItem(position)
        config.bindView(holder.binding, item, position)
        config.itemClick?.let { click ->
            holder.itemView.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) click(holder, getItem(at), at)
            }
        }
    }
}

/** Items are the same when equal; data classes compare by content. */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

/**
 * Gives this RecyclerView a ViewBindAdapter whose rows are VB bindings (a vertical list unless it
 * already has a layout manager) and returns the adapter.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    configInit: BindAdapterConfig<T, VB>.() -> Unit,
    diffCallBack: DiffUtil.ItemCallback<T>,
    defaultAnimationEnable: Boolean = true,
): ViewBindAdapter<T, VB> {
    val inflateMethod = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    @Suppress("UNCHECKED_CAST")
    val adapter = ViewBindAdapter(
        { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean ->
            inflateMethod.invoke(null, inflater, parent, attach) as VB
        },
        BindAdapterConfig<T, VB>().apply(configInit),
        diffCallBack
    )
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    if (!defaultAnimationEnable) itemAnimator = null
    this.adapter = adapter
    return adapter
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
