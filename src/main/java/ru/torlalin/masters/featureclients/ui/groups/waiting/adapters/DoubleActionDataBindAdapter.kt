/*
 * RecyclerView adapter that uses each item's layout as its view type. It wires two optional
 * buttons in every bound row to callbacks the owner assigns. The listeners read the callback
 * properties at click time, so a callback set after a row is bound still takes effect.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.adapters

import android.view.View
import androidx.databinding.ViewDataBinding
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.R

class DoubleActionDataBindAdapter : DataBindingAdapter<DataLayoutViewItem,
  ViewDataBinding>() {

  /**
   * Using layoutId as the view type lets rows with different layouts each get holders inflated
   * from their own layout.
   */
  override fun getItemViewType(position: Int): Int {
    return getItem(position).layoutId
  }

  override fun onBindViewHolder(holder: DataBindingViewHolder<DataLayoutViewItem>,
                                position: Int) {
    super.onBindViewHolder(holder, position)
    val item = getItem(position)

    // A row whose layout has no such button returns null here and gets no listener.
    holder.binding.root.findViewById<View?>(R.id.action_btn_1)
        ?.setOnClickListener {
          // The item is captured at bind time, so a click reports the item this holder was last
          // bound to.
          onAction1Click(item!!)
        }

    holder.binding.root.findViewById<View?>(R.id.action_btn_2)
        ?.setOnClickListener {
          onAction2Click(item!!)
        }
  }

  /**
   * Both callbacks default to doing nothing until the owner replaces them.
   */
  var onAction1Click: (item: DataLayoutViewItem) -> Unit = {}

  var onAction2Click: (item: DataLayoutViewItem) -> Unit = {}

}
