/*
 * Keeps a list of integer times for a RecyclerView, sorted ascending after every change, with
 * per-row delete and edit actions. Every change goes through notifyDataSetChangedNek, which sorts,
 * redraws and calls onDataChanged; addNew, remove and editTime then call onDataChanged again, so
 * listeners run twice for those and once for setData.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.nek.adapter.viewHolder.TimeWDeleteViewHolde

class TimeWDeleteAdapter() : RecyclerView.Adapter<TimeWDeleteViewHolde>() {
    val data = ArrayList<Int>()
    /**
     * Must be set through setEditClicked before any row's edit action fires, or the lateinit
     * access throws.
     */
    private lateinit var onEditClicked: (Int, Int)->Unit
    var onDataChanged: ()->Unit = {}
    fun setData(newData: List<Int>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChangedNek()
    }

    fun addNew(newTime: Int) {
        data.add(newTime)
        notifyDataSetChangedNek()
        onDataChanged()
    }
    fun remove(position: Int) {
        data.removeAt(position)
        notifyDataSetChangedNek()
        onDataChanged()
    }
    fun editTime(position: Int, dataNew: Int) {
        data[position] = dataNew
        notifyDataSetChangedNek()
        onDataChanged()
    }
    fun notifyDataSetChangedNek() {
        data.sort()
        notifyDataSetChanged()
        onDataChanged()
    }


    fun setEditClicked(onEditClicked: (Int, Int) -> Unit) {
        this.onEditClicked = onEditClicked
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeWDeleteViewHolde {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_w_remove, parent, false)
        return TimeWDeleteViewHolde(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Both actions use the position from bind time; because edits re-sort the list, an edited
     * value may move to another index.
     */
    override fun onBindViewHolder(holder: TimeWDeleteViewHolde, position: Int) {
        holder.setData(data[position], {
            remove(position)
        }, {
            onEditClicked(position, data[position])

        })
    }


}
