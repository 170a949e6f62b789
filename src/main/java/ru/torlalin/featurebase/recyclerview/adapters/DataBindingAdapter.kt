/*
 * ListAdapter that inflates a single data-binding layout for every item and sends clicks on the
 * root and on optional child views to replaceable callbacks. layoutId doubles as the view type, so
 * onCreateViewHolder inflates straight from viewType. lifecycleOwner is read when holders are
 * created and handler when they are bound, so both should be set before the list is shown.
 * swapItems reorders a copy of the current list for drag and drop, reports it through onSwapList
 * and submits it, letting the diff callback work out the moves.
 */
package ru.torlalin.featurebase.recyclerview.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.MotionEventCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.Collections
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataViewItem

/**
 * Custom RecyclerView adapter with universal(!) data binding model for view holder.
 */
open class DataBindingAdapter<T : DataViewItem, VB : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val layoutId: Int
) : ListAdapter<T, DataBindingViewHolder<T>>(diffCallback) {

    /**
     * Extra handler bound to the holder, so it can be called from there.
     */
    var handler: Any? = null

    /**
     * Lifecycle owner bound to the holder (for Live Data support).
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * JvmName on these setters keeps the generated property setters from clashing on the JVM with
     * the same-named setOnClick-style functions below.
     */
    var onClick: (T) -> Unit = {}
        @JvmName("assignOnClick") set
    var onActionClick: (T) -> Unit = {}
        @JvmName("assignOnActionClick") set
    var onCancelClick: (T) -> Unit = {}
        @JvmName("assignOnCancelClick") set
    /**
     * Its result is returned from the long-click listener; the default false leaves the long click
     * unconsumed.
     */
    var onLongClick: (T) -> Boolean = { false }
    var onPrepayExtendClick: (T) -> Unit = {}
        @JvmName("assignOnPrepayExtendClick") set
    var onPrepayCancelClick: (T) -> Unit = {}
        @JvmName("assignOnPrepayCancelClick") set

    var onStartDrag: (DataBindingViewHolder<T>) -> Unit = {}
        @JvmName("assignOnStartDrag") set
    var onStopDrag: (DataBindingViewHolder<T>) -> Unit = {}
        @JvmName("assignOnStopDrag") set

    /** For drag-n-drop support. */
    var onSwapList: (List<T>) -> Unit = {}
        @JvmName("assignOnSwapList") set

    // The listeners are also set in the setter-call form (adapter.setOnClick { ... })
    fun setOnClick(listener: (T) -> Unit) { onClick = listener }
    fun setOnActionClick(listener: (T) -> Unit) { onActionClick = listener }
    fun setOnCancelClick(listener: (T) -> Unit) { onCancelClick = listener }
    fun setOnPrepayExtendClick(listener: (T) -> Unit) { onPrepayExtendClick = listener }
    fun setOnPrepayCancelClick(listener: (T) -> Unit) { onPrepayCancelClick = listener }
    fun setOnStartDrag(listener: (DataBindingViewHolder<T>) -> Unit) { onStartDrag = listener }
    fun setOnStopDrag(listener: (DataBindingViewHolder<T>) -> Unit) { onStopDrag = listener }
    fun setOnSwapList(listener: (List<T>) -> Unit) { onSwapList = listener }

    /**
     * Uses DefaultDiffCallback, so items are matched by id.
     */
    constructor(layoutId: Int = 0) : this(
        DefaultDiffCallback<T>(),
        layoutId
    )

    /**
     * Every position reports the same type, the layout resource id, which onCreateViewHolder then
     * receives as viewType.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewType, parent, false)
        // Applied only at creation; changing lifecycleOwner later affects only holders created
        // afterwards.
        binding.lifecycleOwner = lifecycleOwner
        return DataBindingViewHolder(binding)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        val item = getItem(position)

        // With a handler set, the two-argument bind is used; otherwise the single-argument form.
        handler
            ?.let { holder.bind(item, it) }
            ?: holder.bind(item)

        // Listeners are set again on every bind so each one captures the item now at this
        // position, not the one a recycled holder showed before.
        holder.binding.root.setOnClickListener {
            onClick(item)
        }

        holder.binding.root.setOnLongClickListener {
            onLongClick(item)
        }

        // These views are optional in the layout: when an id is absent, findViewById gives null
        // and the safe call skips it.
        holder.binding.root.findViewById<View?>(R.id.cell_action)?.setOnClickListener { onActionClick(item) }
        holder.binding.root.findViewById<View?>(R.id.decline_btn)?.setOnClickListener { onCancelClick(item) }
        holder.binding.root.findViewById<View?>(R.id.prepay_extend_btn)?.setOnClickListener { onPrepayExtendClick(item) }
        holder.binding.root.findViewById<View?>(R.id.prepay_decline_btn)?.setOnClickListener { onPrepayCancelClick(item) }

        // Only the press-down on the handle calls onStartDrag; other touch actions pass through.
        holder.binding.root.findViewById<ImageView?>(R.id.drag_handler)?.setOnTouchListener { _, event ->
            when {
                MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN -> {
                    onStartDrag(holder)
                }
            }
            false
        }
        //by default setOnTouchListener return false, and false means that is not consumed events for additionally actions
    }

    /**
     * Moves one item by adjacent swaps, shifting the items in between by one. E.g. on [a,b,c,d], 1
     * to 3 gives [a,c,d,b] and 3 to 1 gives [a,d,b,c]; equal positions leave the order unchanged
     * but still submit it.
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        val newList = currentList.toMutableList()
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(newList, i, i + 1)
            }
        } else {
            var i = fromPosition
            while (i >= toPosition + 1) {
                Collections.swap(newList, i, i - 1)
                i--
            }
        }
        // onSwapList sees the new order before submitList diffs it in the background.
        onSwapList(newList)
        submitList(newList)
    }

    fun animate() {}

    /**
     * Items are the same when their ids match and have the same contents when equals holds between
     * them.
     */
    class DefaultDiffCallback<T : DataViewItem> : DiffUtil.ItemCallback<T>() {

        override fun areItemsTheSame(oldItem: T, newItem: T) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: T, newItem: T) =
            oldItem == newItem
    }
}
