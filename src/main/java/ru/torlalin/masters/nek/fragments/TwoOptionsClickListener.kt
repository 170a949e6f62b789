/*
 * Lets the user choose how to pick an event's date and time, through a two-option dialog. The
 * first option opens the master schedule with the event and flags describing the change. The
 * second opens a calendar of free time and passes the chosen service ids and the current duration
 * text. Salon, master and resource ids are added only when the place is a minisalon. Both options
 * start an activity for a result, using distinct request codes.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.activity.MasterScheduleActivity
import ru.torlalin.masters.nek.activity.SelectEventDateViaCalendarActivity

class TwoOptionsClickListener(
    private val fragment: AddEditBookEventFragment,
    private val twoOptionsDialogFragment: TwoOptionsDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        twoOptionsDialogFragment.show(
            "Выборы даты и времени через:",
            "Поиск в расписании",
            "Свободное время",
            {
                val intent = Intent(fragment.activity, MasterScheduleActivity::class.java)
                intent.putExtra("CONST_NEED_CHANGE_EVENT_DATA", fragment.event)
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT", true)
                // Marks the change as a copy when the event is in the past.
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY", fragment.event!!.inThePast())
                // Marks the event as new when the fragment's arguments have no eventID or an empty
                // one.
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_NEW", fragment.arguments?.getString("eventID").isNullOrEmpty())
                fragment.startActivityForResult(intent, 1010)
            },
            {
                var selectedServices = ArrayList<String>()
                // Parses the event's services JSON into a list, and the cast assumes the helper
                // returns an ArrayList.
                val services = JSONHelper.convertJsonToObjectList(fragment.event?.services, EventService::class.java) as ArrayList<EventService>
                // Keeps only services with a non-empty id, so the !! cannot fail here.
                services.filter { e -> e.id.isNullOrEmpty().not() }.forEach { e -> selectedServices.add(e.id!!) }

                val intent = Intent(fragment.activity, SelectEventDateViaCalendarActivity::class.java)
                intent.putExtra(
                    SelectEventDateViaCalendarActivity.SELECTED_DATE,
                    if (fragment.event?.startDate!! > 0) fragment.event?.startDate else TimeHelper.getToday().millis
                )
                val place = PlaceDAO.getPlaceById(fragment.event?.placeId)
                // Places that are missing or are not minisalons get no salon, master or resource
                // extras.
                if (place != null && place.isMinisalon) {
                    intent.putExtra(SelectEventDateViaCalendarActivity.SALON_ID, place.uid)
                    intent.putExtra(SelectEventDateViaCalendarActivity.MASTER_ID, fragment.event?.masterId)
                    intent.putExtra(SelectEventDateViaCalendarActivity.RESOURCE_ID, fragment.event?.getResourceId())
                }
                // The ids go as one JSON array string, for example ["a","b"].
                intent.putExtra(SelectEventDateViaCalendarActivity.SELECTED_SERVICES, JSON.toJSONString(selectedServices))
                // The duration is sent as the text shown in the fragment's duration view, not as a
                // number.
                intent.putExtra(SelectEventDateViaCalendarActivity.EVENT_DURACTION, fragment.requireView().findViewById<TextView>(R.id.eventedit_duraction).text.toString())
                fragment.startActivityForResult(intent, SelectEventDateViaCalendarActivity.REQUESTCODE)

            }
        )
    }
}
