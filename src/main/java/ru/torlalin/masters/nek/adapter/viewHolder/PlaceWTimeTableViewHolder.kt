/*
 * Binds a place and its timetable into one row and passes edit taps to the caller. It also lets
 * the adapter show or hide the row's divider line.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoWTimeTable

class PlaceWTimeTableViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val placewtimetileitem_info = itemView.findViewById<MastersPlaceFullInfoWTimeTable>(R.id.placewtimetileitem_info)
    private val placewtimetileitem_devider = itemView.findViewById<View>(R.id.placewtimetileitem_devider)

    /**
     * Passes needIcon = false; edit taps are reported only through onEditClecked.
     */
    fun setData(place: Place, onEditClecked: () -> Unit) {
        placewtimetileitem_info.setData(
            place,
            false,
            onEditClecked
        )
    }

    /**
     * true removes the divider with GONE, so it takes no space, unlike INVISIBLE in
     * PlaceWInterval; false shows it.
     */
    fun hideShowDevider(data: Boolean) {
        if (data) {
            placewtimetileitem_devider.visibility = View.GONE
        } else {
            placewtimetileitem_devider.visibility = View.VISIBLE
        }
    }
}
