/*
 * Holds one divider row view in a RecyclerView and binds no data.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GroupDeviderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
}
