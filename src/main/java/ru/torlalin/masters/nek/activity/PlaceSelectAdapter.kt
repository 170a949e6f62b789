/*
 * Lists places with a divider row between neighbours and highlights the one whose uid equals
 * selectedPlaceID. setData flattens the places into place rows and divider rows. getItemViewType
 * reads that flag to choose the holder. A tap on a place row reports the place through
 * onSelectPlace, stores its uid and redraws every row.
 */
package ru.torlalin.masters.nek.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.nek.adapter.viewHolder.DiverViewHolder

/**
 * selectedPlaceID starts as given by the caller and is overwritten on each tap. While it is null,
 * no row matches it.
 */
internal class PlaceSelectAdapter(var selectedPlaceID: String?,val onSelectPlace: (data: Place) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val DEVICED_VIEWTYPE = 1
    private val PLACE_VIEWTYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DEVICED_VIEWTYPE) DiverViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_devider, parent, false)
        ) else PlaceSelectViewHolder(
            LayoutInflater.from(parent.context).inflate(PlaceSelectViewHolder.layout_id, parent, false)
        )
    }


    /**
     * One list row: either a place with needDevider false, or a divider with place null and
     * needDevider true.
     */
    private class PlaceSelectAdapterData(
        val place: Place? = null,
        val needDevider: Boolean = false
    )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == PLACE_VIEWTYPE) {
            (holder as PlaceSelectViewHolder).setData(data[position].place!!, data[position].place!!.uid == selectedPlaceID) {
                onSelectPlace(data[position].place!!)
                selectedPlaceID = data[position].place!!.uid
                // Every row is redrawn so the previously selected row also loses its highlight.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].needDevider) {
            DEVICED_VIEWTYPE
        } else {
            PLACE_VIEWTYPE
        }
    }


    private val data = ArrayList<PlaceSelectAdapterData>()

    fun setData(placesList: List<Place>) {
        data.clear()
        placesList.forEachIndexed { index, place ->
            data.add(
                PlaceSelectAdapterData(place = place, needDevider = false)
            )
            // a divider goes between places, not after the last one
            if (index != placesList.lastIndex) {
                // For three places the rows become place, divider, place, divider, place: five
                // items, with dividers at positions 1 and 3.
                data.add(
                    PlaceSelectAdapterData(needDevider = true)
                )
            }

        }


    }


}
