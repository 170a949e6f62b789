/*
 * A RecyclerView adapter in which each row is a group of EventService items, bound as a whole to
 * one SertviceViewHolder along with the onSlected callback. setData fills both the displayed list
 * and a full copy. The Filter searches the full copy, replaces the displayed list with the
 * matching groups and reports through isEmpty whether any remain.
 */
package ru.torlalin.masters.nek.fragments

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.nek.adapter.viewHolder.SertviceViewHolder

class EventSeriveSelectAdapter(
        val onSlected: (data: List<EventService>, isExpand: Boolean) -> Unit,
        val isEmpty: (isEmpty: Boolean) -> Unit
) :
        RecyclerView.Adapter<SertviceViewHolder>(), Filterable {
    /**
     * data is what is displayed and may be a filtered subset, while dataFull always holds
     * everything from the last setData and is the only list the filter reads.
     */
    private var data = arrayListOf<ArrayList<EventService>>()
    private var dataFull = arrayListOf<ArrayList<EventService>>()

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty or null constraint restores every group. Otherwise a group is kept if any
             * of its service names contains the constraint, ignoring case. Regex.escape makes the
             * constraint match literally, so "cut" keeps a group holding "Haircut", and the break
             * adds that group only once.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = ArrayList<ArrayList<EventService>>()
                if (constraint == null || constraint.isEmpty()) {
                    filteredList.addAll(dataFull)
                } else {
                    Log.d("EventSeriveSelect", "filter cont")
                    dataFull.forEach { serviceList ->
                        for (service in serviceList) {
                            if (service.name.lowercase().contains(Regex.escape(constraint.toString().lowercase()).toRegex())) {
                                filteredList.add(serviceList)
                                break
                            }
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                Log.d("EventSeriveSelect", "publishResults")
                // data now points at the filter's result list, so later setData calls clear and
                // refill that list.
                data = results?.values as ArrayList<ArrayList<EventService>>
                isEmpty.invoke(data == null || data.isEmpty())
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Copies the outer list into both lists. The inner ArrayLists are shared, not copied.
     */
    fun setData(data: List<ArrayList<EventService>>) {
        this.data.clear()
        this.data.addAll(data)
        dataFull.clear()
        dataFull.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SertviceViewHolder {
        return SertviceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_service_new, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SertviceViewHolder, position: Int) {
        holder.setData(data[position], onSlected)
        // Only the last row hides its divider.
        if(position == data.lastIndex){
            holder.hideDevider()
        }
    }
}
