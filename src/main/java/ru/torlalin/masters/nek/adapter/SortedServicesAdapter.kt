/*
 * Shows services grouped under headers in one RecyclerView by flattening a map of group name to
 * services into SorterItem rows, and narrows those rows by service name. updatedata must run
 * first: it builds the rows that getItemViewType classifies, onCreateViewHolder inflates by type
 * and onBindViewHolder fills. The filter searches the full row list and swaps a new list into
 * dataList, so later binding, item counts and getPossionByName see only the matches.
 */
package ru.torlalin.masters.nek.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.nek.adapter.viewHolder.AddBtnViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.GroupDeviderViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.SertviceViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.ServiceHeaderViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.GroupDeviderViewHolder_VIEW
import java.util.Locale


class SortedServicesAdapter(
    val addServiceClicked: ((String)->Unit)? = null,
    val serviceClicked: ((Service)->Unit)? = null,
    val onServiceSelected: ((CheckBox, Service, isChecked:Boolean)->Unit)? =null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    //type of view

    private var VIEWTYPE_SPECILIZATION = 0
    /**
     * Together with the header code 0 above, these are the four row codes that getItemViewType
     * returns and onCreateViewHolder turns into layouts.
     */
    private val VIEWTYPE_SERVICE = 1
    private val VIEWTYPE_ADDBTN = 2
    private val VIEWTYPE_GROUPDEVIDE = 3

    /**
     * dataListFull holds the rows the filter searches and dataList holds the rows shown; after
     * updatedata both name the same list object, and they differ only once publishResults puts a
     * filtered list into dataList.
     */
    private var dataListFull: ArrayList<SorterItem> = ArrayList()
    private var dataList: ArrayList<SorterItem> = ArrayList()

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                Log.d("SortedServicesAdapter", "onFilter")
                val filteredList = ArrayList<SorterItem>()

                // An empty or null query restores every row, including add buttons and dividers; a
                // non-empty query keeps only service rows plus headers, so add buttons and
                // dividers never appear in filtered results.
                if (constraint == null || constraint.isEmpty()) {
                    filteredList.addAll(dataListFull)
                } else {
                    Log.d("SortedServicesAdapter", "filter cont")
                    for (item in dataListFull) {
                        // the typed text is matched literally, not as a pattern
                        if (item.service != null &&
                            Regex(Regex.escape(constraint.toString().lowercase(Locale.getDefault())))
                                .containsMatchIn(item.service?.name?.lowercase(Locale.getDefault())!!)) {
                            // Before the first match of each category a header row built from
                            // service.category is inserted; data class equality lets contains find
                            // an existing header. Example: query "cut" matching "Haircut" in
                            // category A gives [header A, Haircut].
                            if (!filteredList.contains(SorterItem(item.service?.category))) {
                                filteredList.add(SorterItem(item.service?.category))
                            }
                            filteredList.add(item)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                Log.d("SortedServicesAdapter", "publishResults")
                // dataList is replaced rather than cleared, so dataListFull keeps the rows from
                // the last updatedata.
                dataList = results?.values as ArrayList<SorterItem>
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Each group becomes a header (flagged when it has no services), its services with the last
     * one marked, an add button only when addServiceClicked was given, and a divider unless it is
     * the final map entry. Example: {A:[s1,s2], B:[]} with a click handler gives header A, s1, s2
     * (last), add A, divider, header B (empty), add B.
     */
    fun updatedata(sortedList: Map<String, List<Service>>) {
        dataList.clear()
        var i = 0
        sortedList.entries.forEach { (header, services) ->
            dataList.add(SorterItem(header = header, isEmpyGroup = services.isEmpty()))
            Log.d("NekaMap", "header added")
            var servicecount = 1
            services.forEach { data ->
                val item = SorterItem(service = data, itIsLastService = servicecount == services.size)
                dataList.add(item)
                Log.d("NekaMap", "data added ${servicecount} of ${services.size}")
                servicecount++
            }
            if (addServiceClicked!=null) {
                dataList.add(SorterItem(header = header, isAddBtn = true))
            }
            // ++i counts the groups handled so far, so the divider is skipped only after the last
            // group.
            if (sortedList.keys.size != ++i) {
                dataList.add(SorterItem(isDevider = true))
            }
        }
        dataListFull = dataList
        notifyDataSetChanged()
    }

    //create viewholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
            if (viewType == VIEWTYPE_SPECILIZATION) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_optio_header, parent, false)
            holder = ServiceHeaderViewHolder(view)
        } else if (viewType == VIEWTYPE_SERVICE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_service_new, parent, false)
            holder = SertviceViewHolder(view)
        } else if (viewType == VIEWTYPE_ADDBTN) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_btn, parent, false)
            holder = AddBtnViewHolder(view)
        } else {
            // Any code other than the first three, which in practice is the divider code, gets the
            // divider layout.
            val view = LayoutInflater.from(parent.context).inflate(
                GroupDeviderViewHolder_VIEW, parent, false)
            holder = GroupDeviderViewHolder(view)
      }
        return holder
    }

    //item count
    override fun getItemCount(): Int {
        return dataList.size
    }

    //bind viewholder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A header row with a null header is left unbound; the add-button callback is handed to
        // the header holder as well.
        if (getItemViewType(position) == VIEWTYPE_SPECILIZATION) {
            if (dataList[position].header == null)
                return
            (holder as ServiceHeaderViewHolder).setData(dataList[position].header!!, addServiceClicked)

        } else

        if (getItemViewType(position) == VIEWTYPE_SERVICE) {
            (holder as SertviceViewHolder).setData(dataList[position].service!!, !dataList[position].itIsLastService, onServiceSelected)
            // setData above gets true unless this is the group's last service; on a tap, the
            // listener reads dataList at the position captured when the row was bound.
            holder.itemView.setOnClickListener {
                serviceClicked?.invoke(dataList[position].service!!)
            }
        } else if (getItemViewType(position) == VIEWTYPE_ADDBTN) {
            (holder as AddBtnViewHolder).add_btn_text.text = "+ добавить"
            holder.add_btn_text.setTextColor(Color.parseColor("#008aa4"))
            // The tap passes the group name that updatedata stored in the add button row's header.
            holder.itemView.setOnClickListener {
                addServiceClicked?.invoke(dataList[position].header!!)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order: a header without the add flag is a group title, then any service,
        // then the add button, then a divider; a row matching none falls back to the service type.
        if(dataList[position].header!=null && !dataList[position].isAddBtn){
            return VIEWTYPE_SPECILIZATION
        } else if (dataList[position].service!=null){
            return VIEWTYPE_SERVICE
        } else if (dataList[position].header!=null && dataList[position].isAddBtn){
            return VIEWTYPE_ADDBTN
        } else if (dataList[position].isDevider){
            return VIEWTYPE_GROUPDEVIDE
        } else {
            return VIEWTYPE_SERVICE
        }
    }

    /**
     * Takes the index of the last row whose service name equals name, or 0 if none, then moves it
     * two rows further when it is above 2 and not the last row. Example: a match at 5 in 10 rows
     * gives 7, at 9 gives 9, at 2 gives 2; an empty list gives 0.
     */
    fun getPossionByName(name: String): Int {

        Log.d("NekaWillScroll_Start", "${dataList.size}")
        var ispo = 0
        for (i in 0 until dataList.size) {
            if (dataList[i].service != null) {
                if (dataList[i].service?.name == name) {
                    ispo = i
                }
            }
        }

        if (ispo ==
            dataList.lastIndex) {
            ispo = dataList.lastIndex
        }else if (ispo > 2) {
            ispo +=2
        }
        return ispo
    }

}
