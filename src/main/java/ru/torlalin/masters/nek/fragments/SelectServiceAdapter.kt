/*
 * Shows services grouped under category headers in a RecyclerView, with dividers between groups,
 * and narrows the list with a text search. updatedata flattens a category-to-services map into
 * SorterItem rows. The filter reads dataListFull and builds a new list, and publishResults swaps
 * that list in as the displayed dataList. getItemViewType classifies each row, and
 * onCreateViewHolder and onBindViewHolder create and fill the matching holder.
 */
package ru.torlalin.masters.nek.fragments

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.nek.adapter.SorterItem
import ru.torlalin.masters.nek.adapter.viewHolder.DiverViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.SertviceViewHolder

/**
 * onServiceSelected is passed unchanged to each service holder in onBindViewHolder, so the holder
 * decides when it fires.
 */
class SelectServiceAdapter(val onServiceSelected: (CheckBox, Service, Boolean) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    private var dataList = ArrayList<SorterItem>()
    private var dataListFull = ArrayList<SorterItem>()
    /**
     * These are the view type codes returned by getItemViewType and tested in onCreateViewHolder;
     * any code other than service or specialization gets a divider holder.
     */
    private val VIEWTYPE_SERVICE = 1
    private var VIEWTYPE_SPECILIZATION = 0
    private val VIEWTYPE_GROUPDEVIDE = 3

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                Log.d("SortedServicesAdapter","onFilter")

                val filteredList = ArrayList<SorterItem>()

                // A null or empty query restores every row, including headers, dividers and
                // add-button headers.
                if (constraint == null || constraint.isEmpty()) {
                    filteredList.addAll(dataListFull)
                } else {
                    Log.d("SortedServicesAdapter","filter cont")
                    for (item in dataListFull) {
                        if (item?.service != null) {
                            // The query is escaped before it becomes a regex, so it matches as a
                            // literal, case-insensitive substring of the service name. Only
                            // service rows are tested, so in a filtered list the headers are
                            // rebuilt from each service's category and no dividers appear.
                            if (item?.service?.name?.lowercase()!!.contains(Regex.escape(constraint.toString().lowercase()).toRegex())) {
                                // Add the category header once, before its first matching service
                                if (filteredList?.contains(SorterItem(item.service?.category)) == false)
                                    filteredList?.add(SorterItem(item.service?.category))
                                filteredList?.add(item)
                            }
                        }
                    }
                }

                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                Log.d("SortedServicesAdapter","publishResults")
                // The filtered list replaces dataList while dataListFull keeps its reference, so
                // later queries search from it again.
                dataList = results?.values as ArrayList<SorterItem>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Example: {"A": [s1, s2], "B": []} gives header A, s1, s2 marked as last, a divider, and then
     * header B flagged as an add button because its list is empty.
     */
    fun updatedata(sortedList: Map<String, List<Service>>) {
        dataList.clear()
        var i = 0
        sortedList.entries.forEach {
            dataList.add(SorterItem(it.key, isAddBtn = it.value.isEmpty()))
            it.value.forEachIndexed { index, service ->
                dataList.add(SorterItem(service = service, itIsLastService = index == it.value.lastIndex))
            }
            i++
            // Divider between groups, none after the last one
            if (sortedList.keys.size != i)
                dataList.add(SorterItem(isDevider = true))
        }
        // After this assignment both fields refer to the same list object.
        dataListFull = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEWTYPE_SERVICE) {
            SertviceViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_service_new, parent, false)
            )
        } else if (viewType == VIEWTYPE_SPECILIZATION) {

            ClassicServiceGroupViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(ClassicServiceGroupViewHolder.layoutID, parent, false)
            )
        } else {
            DiverViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_devider, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEWTYPE_SERVICE) {
            (holder as SertviceViewHolder).setData(
                dataList[position].service!!, dataList[position].itIsLastService,onServiceSelected
            )
        } else if (getItemViewType(position) == VIEWTYPE_SPECILIZATION) {
            (holder as ClassicServiceGroupViewHolder).classicgroupservice_name.text =
                dataList[position].header
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The order of checks matters. A header flagged as an add button does not count as a
        // specialization and falls through to the later checks, so it ends as the service type
        // unless its divider flag is set.
        return if (dataList[position].header != null && !dataList[position].isAddBtn) {
            VIEWTYPE_SPECILIZATION
        } else if (dataList[position].service != null) {
            VIEWTYPE_SERVICE
        } else if (dataList[position].isDevider) {
            VIEWTYPE_GROUPDEVIDE
        } else VIEWTYPE_SERVICE
    }

    /**
     * Returns the index of the last service row whose name equals name, or 0 when none matches.
     * That index moves two rows further when it is above 2 and is not the last row. Example: a
     * match at index 5 of 10 rows returns 7, and a match at index 2 returns 2.
     */
    fun getPossionByName(name: String):Int{
        var estimate_i = 0
        for (i in 0 until dataList.size){
            if (dataList[i].service != null){
                if (dataList[i].service?.name == name){
                    estimate_i = i
                }
            }
        }
        if (estimate_i == dataList.lastIndex)
            estimate_i = dataList.lastIndex
        else if (estimate_i>2)
            estimate_i += 2
        return estimate_i
    }
}
