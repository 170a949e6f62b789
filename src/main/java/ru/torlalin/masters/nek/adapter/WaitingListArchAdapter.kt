/*
 * Shows waiting clients grouped by the year of their start time, each year opened by a header row,
 * and pins the current year's header through StickHeaderItemDecoration. setData flattens the
 * clients into one list of header and client entries. The view type, holder choice and binding all
 * follow from whether an entry's year is above zero. The sticky header finds its row by walking
 * back to the nearest header and binds it with the same code as a normal row.
 */
package ru.torlalin.masters.nek.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.nek.StickHeaderItemDecoration
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventLentDateViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.WaitingClientViewHolder

class WaitingListArchAdapter(val onWaitingClientSelected : (waitingClientModel : WaitingClientModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {


    /**
     * Holds header entries (year above zero, no client) and client entries (year 0, client set) in
     * display order.
     */
    private val dataList : ArrayList<WaitingListArchAdapterDATA> = ArrayList()

    fun setData(list: List<WaitingClientModel>){

        dataList.clear()

        // HashMap iteration order is not defined, so the year sections need not come out sorted.
        // Within a year, clients keep the order they had in the input.
        val nekData = HashMap<Int, ArrayList<WaitingClientModel>>()

        list.forEach {
            val dt = DateTime(it.dateBeginAsLong)
            if(!nekData.containsKey(dt.year)) nekData.set(dt.year, ArrayList())
            nekData[dt.year]?.add(it)
        }

        nekData.forEach {
            // For clients dated 2021, 2021 and 2022 this gives five rows: a 2021 header with two
            // clients, then a 2022 header with one client. The two sections may appear in either
            // order.
            dataList.add(WaitingListArchAdapterDATA(it.key))
            it.value.forEach {
                dataList.add(WaitingListArchAdapterDATA(0, it))
            }
        }

        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHolder : RecyclerView.ViewHolder
        when(viewType){
            0 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_lent_date, parent, false)
                itemHolder = CalendarEventLentDateViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(WaitingClientViewHolder.layout_id, parent, false)
                itemHolder = WaitingClientViewHolder(itemView)
            }
        }
        return itemHolder
    }

    override fun onBindViewHolder(holderN: RecyclerView.ViewHolder, headerPosition: Int) {
        when(getItemViewType(headerPosition)){
            0 -> {
                val holder = holderN as CalendarEventLentDateViewHolder
                // Header rows show the year as text, with the color and size set in code rather
                // than taken from the layout.
                if (dataList[headerPosition].year > 0) {
                    holder.eventlentdate_data.text = dataList[headerPosition].year.toString()
                    holder.eventlentdate_data.setTextColor(Color.parseColor("#6d7278"))
                    holder.eventlentdate_data.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }

            1 -> {
                val holder = holderN as WaitingClientViewHolder
                // The !! relies on setData only ever creating client entries with a model
                // attached.
                holder.setData(dataList[headerPosition].waitingClientModel!!)
                holder.itemView.setOnClickListener {
                    onWaitingClientSelected(dataList[headerPosition].waitingClientModel!!)
                }
            }
        }
    }

    /**
     * Steps back from the given row to the nearest header and returns 0 if none is found. With
     * rows [H2021, c, c, H2022, c], position 4 resolves to 3 and position 2 resolves to 0.
     */
    override fun getHeaderPositionForItem(nekPos: Int): Int {
        var itemPosition = nekPos
        var headerPosition = 0
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        // Wraps the sticky header view in a new date holder and reuses the row binding, so the
        // pinned header looks like the in-list one. The header view must not be null.
        onBindViewHolder(CalendarEventLentDateViewHolder(header!!), headerPosition)
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // Indexes dataList directly, so the position has to lie within the current rows.
        return dataList[itemPosition].year > 0
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is a year header and type 1 is a client row; onCreateViewHolder and
        // onBindViewHolder branch on the same values.
        return when(dataList[position].year > 0){
            true -> 0
            false -> 1
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Matches the layout that onCreateViewHolder inflates for type 0 rows.
        return R.layout.item_event_lent_date
    }
}
