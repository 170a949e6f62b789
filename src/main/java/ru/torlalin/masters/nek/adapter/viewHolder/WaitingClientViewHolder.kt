/*
 * Binds one waiting-list entry. It looks up the client's name by id, joins the requested services
 * into one line, formats the duration and the begin–end date range, and shows the comment only
 * when one exists. The row's layout id is exposed through the companion object.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.helpers.TimeHelper

class WaitingClientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val waitingclient_clientname = itemView.findViewById<TextView>(R.id.waitingclient_clientname)
    private val waitingclient_services = itemView.findViewById<TextView>(R.id.waitingclient_services)
    private val waitingclient_date = itemView.findViewById<TextView>(R.id.waitingclient_date)
    private val waitingclient_duraction = itemView.findViewById<TextView>(R.id.waitingclient_duraction)
    private val waitingclient_comment = itemView.findViewById<TextView>(R.id.waitingclient_comment)

    companion object{
        val layout_id = R.layout.item_waiting_client
    }

    fun setData(waitingClientModel: WaitingClientModel){


        // Reads the profile on every bind; if none is found the name view is cleared, so a
        // recycled holder does not keep the previous client's name.
        val clientProfile = ProfileDAO.getProfile(waitingClientModel.client_id)
        waitingclient_clientname.text = clientProfile?.name ?: ""

        val services = waitingClientModel.services
        var servicesText = ""
        // For services Cut with quantity 2 and Wash with quantity 1, this builds "Cut (2) | Wash".
        // Quantities of 1 or less are not shown, and no separator follows the last item. An empty
        // list leaves the text empty.
        services.forEachIndexed { index, s ->
            servicesText += s.name
            if(s.quantity>1){
                servicesText+=" (${s.quantity})"
            }
            if(index!= services.lastIndex){
                servicesText += " | "
            }
        }
        waitingclient_services.text = servicesText
        // The duration is narrowed to Int before it is passed to the formatter.
        waitingclient_duraction.text = TimeHelper.getOfficeHoursFromSeconds2Short(waitingClientModel.duration.toInt(), true)
        // Each date is converted on its own, and the two are joined with " - ".
        waitingclient_date.text = TimeHelper.convertYMDToShortDate(waitingClientModel.date_begin)+" - "+TimeHelper.convertYMDToShortDate(waitingClientModel.date_end)

        // When the comment is empty, the view is hidden but keeps its old text. The next bind that
        // has a comment overwrites it before making the view visible again.
        if(waitingClientModel.comment.isNullOrEmpty()){
            waitingclient_comment.visibility = View.GONE
        }else{
            waitingclient_comment.visibility = View.VISIBLE
            waitingclient_comment.text = waitingClientModel.comment
        }


    }
}
