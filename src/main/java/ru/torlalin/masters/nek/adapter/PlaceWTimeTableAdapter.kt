/*
 * Feeds a list of Place rows into a RecyclerView, binding each through PlaceWTimeTableViewHolder
 * with an edit callback and divider flags. setData must run first because it stores both the list
 * and the callback and triggers a full rebind. Until then the item count is zero, so no row is
 * bound.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.nek.adapter.viewHolder.PlaceWTimeTableViewHolder

class PlaceWTimeTableAdapter : RecyclerView.Adapter<PlaceWTimeTableViewHolder>() {
    private var dataList: List<Place> = listOf()
    private lateinit var onEditClicked: (item: Place) -> Unit
    private var needSeperator = true
    private var foreverSeperator = false

    fun getNeedSeperator(): Boolean = needSeperator
    fun setNeedSeperator(needSeperator: Boolean) {
        this.needSeperator = needSeperator
    }

    fun getForeverSeperator(): Boolean = foreverSeperator
    fun setForeverSeperator(foreverSeperator: Boolean) {
        this.foreverSeperator = foreverSeperator
    }

    fun setData(dataList: List<Place>, onEditClicked: (item: Place) -> Unit) {
        this.dataList = dataList
        this.onEditClicked = onEditClicked
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceWTimeTableViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_place_w_timetable, parent, false)
        return PlaceWTimeTableViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: PlaceWTimeTableViewHolder, position: Int) {
        // The click lambda re-reads dataList at the captured position, so the callback gets
        // whichever Place sits there when the row is tapped.
        holder.setData(dataList[position]) {
            onEditClicked(dataList[position])
        }

        // the divider is hidden only on the last item unless it is forced to stay visible
        if (foreverSeperator) {
            holder.hideShowDevider(false)
        } else {
            // For three places, positions 0 and 1 pass false and position 2, the lastIndex, passes
            // true.
            holder.hideShowDevider(
                position == dataList.lastIndex
            )
        }
    }

}
