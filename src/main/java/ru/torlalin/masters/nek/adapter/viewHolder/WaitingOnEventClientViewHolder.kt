/*
 * Binds one waiting-client record to a list row: the row's views are looked up once in init, and
 * setData fills them from the model each time the row is bound. It shows the requested date range
 * and duration, a client name looked up through ProfileDAO, the joined service list, and the
 * booked slot's date and time. The notification-sent line and the comment line appear only when
 * the model has those values. Both button callbacks are supplied on each bind and receive the
 * model currently bound to the row.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.helpers.TimeHelper

class WaitingOnEventClientViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val waitingclientonevent_datestartandend: TextView
    private val waitingclientonevent_duraction: TextView
    private val waitingclientonevent_clientname: TextView
    private val waitingclientonevent_services: TextView
    private val waitingclientonevent_eventdate: TextView
    private val waitingclientonevent_eventtime: TextView
    private val waitingclientonevent_sendsms: Button
    private val waitingclientonevent_makebook: Button
    private val waitingclientonevent_smssenddate: TextView
    private val waitingclient_comment: TextView

    /**
     * The views are found once per holder, so later binds only set their text and visibility.
     */
    init {
        waitingclientonevent_datestartandend = itemView.findViewById<TextView>(R.id.waitingclientonevent_datestartandend)
        waitingclientonevent_duraction = itemView.findViewById<TextView>(R.id.waitingclientonevent_duraction)
        waitingclientonevent_clientname = itemView.findViewById<TextView>(R.id.waitingclientonevent_clientname)
        waitingclientonevent_services = itemView.findViewById<TextView>(R.id.waitingclientonevent_services)
        waitingclientonevent_eventdate = itemView.findViewById<TextView>(R.id.waitingclientonevent_eventdate)
        waitingclientonevent_eventtime = itemView.findViewById<TextView>(R.id.waitingclientonevent_eventtime)
        waitingclientonevent_sendsms = itemView.findViewById<Button>(R.id.waitingclientonevent_sendsms)
        waitingclientonevent_makebook = itemView.findViewById<Button>(R.id.waitingclientonevent_makebook)
        waitingclientonevent_smssenddate = itemView.findViewById<TextView>(R.id.waitingclientonevent_smssenddate)
        waitingclient_comment = itemView.findViewById<TextView>(R.id.waitingclient_comment)
    }

    companion object {
        /**
         * The row layout resource exposed for this holder.
         */
        val layout_id = R.layout.item_waitingclient_onevent
    }

    /**
     * Holders are reused, so every view is written on each call, and both visibility branches set
     * their view explicitly; otherwise a row could keep text or visibility from an earlier model.
     */
    public fun setData(waitingClientModel: WaitingClientModel, onSendSms: (WaitingClientModel) -> Unit, onBook: (WaitingClientModel) -> Unit) {

        waitingclientonevent_datestartandend.text = "${TimeHelper.convertYMDToShortDate(waitingClientModel.date_begin)} - ${TimeHelper.convertYMDToShortDate(waitingClientModel.date_end)}"
        waitingclientonevent_duraction.text = TimeHelper.getOfficeHoursFromSeconds2Short(waitingClientModel.duration.toInt(), true)

        // The name is set when a profile is found; with no profile the view is cleared so a
        // recycled holder does not keep the text from the last model bound to it.
        var publicProfile = ProfileDAO.getProfile(waitingClientModel.client_id)
        if(publicProfile != null) {
            waitingclientonevent_clientname.text = publicProfile.name.lowercase(Locale.getDefault())
        } else {
            waitingclientonevent_clientname.text = ""
        }

        // The services are joined with " | ", and a quantity is shown only when above 1. For
        // example, a one-quantity cut and a two-quantity colour give "cut | colour (2)". An empty
        // list leaves the view blank.
        val sb = StringBuilder("")
        waitingClientModel.services.forEachIndexed { index, eventService ->
            sb.append(eventService.name)

            if (eventService.quantity > 1) {
                sb.append(" (${eventService.quantity})")
            }

            if (index != waitingClientModel.services.lastIndex) {
                sb.append(" | ")
            }
        }
        waitingclientonevent_services.text = sb.toString()


        // Any dots in the formatted date text are removed before it is shown.
        waitingclientonevent_eventdate.text = TimeHelper.convertTimestampToVeryShortEventDateWeek(TimeHelper.converFullDateToTimestamp(waitingClientModel.date_booking_begin)).replace(".", "")
        val begin = DateTime(TimeHelper.converFullDateToTimestamp(waitingClientModel.date_booking_begin))
        val end = DateTime(TimeHelper.converFullDateToTimestamp(waitingClientModel.date_booking_end))
        // Only the minutes are zero-padded, by checking their digit count; hours are not padded.
        // For example, 9:05 to 10:30 gives "9:05 - 10:30" followed by the difference from
        // TimeHelper in brackets.
        waitingclientonevent_eventtime.text = "${begin.hourOfDay}:${if (begin.minuteOfHour.toString().length > 1) "" else "0"}${begin.minuteOfHour} - ${end.hourOfDay}:${if (end.minuteOfHour.toString().length > 1) "" else "0"}${end.minuteOfHour} (${TimeHelper.getTimeDifferenceShort(begin.millis, end.millis)})"


        // The listeners are replaced on every bind, so a click reports the model bound now, not an
        // earlier one.
        waitingclientonevent_sendsms.setOnClickListener {
            onSendSms(waitingClientModel)
        }

        waitingclientonevent_makebook.setOnClickListener {
            onBook(waitingClientModel)
        }

        // GONE removes the line's space from the row; a null or empty date hides it. Otherwise the
        // text shows the day, a dot, the unpadded month number and a padded time, such as "3. 7 в
        // 14:05".
        if(waitingClientModel.date_sent_msg.isNullOrEmpty()) {
            waitingclientonevent_smssenddate.visibility = View.GONE
        } else {
            waitingclientonevent_smssenddate.visibility = View.VISIBLE
            val date_sent_msg = DateTime(TimeHelper.converFullDateToTimestamp(waitingClientModel.date_sent_msg))
            waitingclientonevent_smssenddate.text = "Уведомление отправлено ${date_sent_msg.dayOfMonth}. ${date_sent_msg.monthOfYear} в ${date_sent_msg.hourOfDay}:${if (date_sent_msg.minuteOfHour.toString().length > 1) "" else "0"}${date_sent_msg.minuteOfHour}"
        }

        // A null or empty comment hides the view; otherwise the comment is shown as stored.
        if(waitingClientModel.comment.isNullOrEmpty()) {
            waitingclient_comment.visibility = View.GONE
        } else {
            waitingclient_comment.visibility = View.VISIBLE
            waitingclient_comment.text = waitingClientModel.comment
        }

    }
}
