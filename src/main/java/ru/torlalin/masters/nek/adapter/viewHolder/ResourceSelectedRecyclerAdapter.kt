/*
 * Shows resources as a single-choice list. Tapping a row stores its uid in selectedResource,
 * rebinds every row so the checkbox follows that uid, then calls onSelect. Callers read
 * selectedResource to get the choice, or set it before setData to preselect a row.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.ResourceDto

class ResourceSelectedRecyclerAdapter(
    private val onSelect: () -> Unit
) : RecyclerView.Adapter<ResourceSelectedRecyclerAdapter.ViewHolder>() {

    private val list = mutableListOf<ResourceDto>()

    /**
     * Holds one uid, so a tap on another row replaces the choice; rows with equal uids would all
     * show as ticked.
     */
    var selectedResource: String = ""

    fun setData(resources: List<ResourceDto>) {
        this.list.clear()
        this.list.addAll(resources)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_service_resource_select,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resource = list[position]
        holder.setData(resource, selectedResource)
        // The selection is set before notifyDataSetChanged, so every rebind compares against the
        // new uid, and onSelect runs after it is stored.
        holder.itemView.setOnClickListener {
            selectedResource = resource.uid
            notifyDataSetChanged()
            onSelect()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val resourceColor = itemView.findViewById<View>(R.id.resource_info_color)
        private val resourceName = itemView.findViewById<TextView>(R.id.resource_info_name)
        private val resourceComment = itemView.findViewById<TextView>(R.id.resource_info_comment)
        private val resourceSelected = itemView.findViewById<CheckBox>(R.id.resource_info_select_checkbox)

        fun setData(resource: ResourceDto, selectedResourceId: String) {
            val colorStateList: ColorStateList =
                ColorStateList.valueOf(Color.parseColor(resource.colorHex))
            resourceColor.backgroundTintList = colorStateList
            resourceName.text = resource.name
            // Hides the comment when it is null, empty or only whitespace.
            if (resource.comment.isNullOrBlank()) {
                resourceComment.visibility = View.GONE
            } else {
                resourceComment.text = resource.comment
                resourceComment.visibility = View.VISIBLE
            }
            // Ticked only when the uids match; for example, selecting "b" ticks row b and clears
            // every other row on rebind.
            resourceSelected.isChecked = resource.uid == selectedResourceId
        }
    }

}
