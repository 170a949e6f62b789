/*
 * Shows a read-only list of resources. Each row has a colour swatch tinted from the resource's hex
 * colour and the resource's name. setData replaces the whole list and redraws every row, and rows
 * are bound by position from the adapter's own list.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.ResourceDto

class ResourceRecyclerAdapter(): RecyclerView.Adapter<ResourceRecyclerAdapter.ViewHolder>() {

    private val list = mutableListOf<ResourceDto>()

    /**
     * Copies the elements into the private list, so later changes to the caller's list do not
     * reach the rows until setData runs again.
     */
    fun setData(resources: List<ResourceDto>){
        this.list.clear()
        this.list.addAll(resources)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_service_resource, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(list[position])
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val resourceColor = itemView.findViewById<View>(R.id.service_resource_color)
        private val resourceName = itemView.findViewById<TextView>(R.id.service_resource_name)

        fun setData(resource: ResourceDto){
            // Color.parseColor throws IllegalArgumentException for a colorHex it cannot parse, for
            // example one without the leading #.
            val colorStateList: ColorStateList = ColorStateList.valueOf(Color.parseColor(resource.colorHex))
            resourceColor.backgroundTintList = colorStateList
            resourceName.text = resource.name
        }
    }

}
