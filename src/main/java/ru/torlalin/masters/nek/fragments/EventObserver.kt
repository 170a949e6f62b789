/*
 * Fills the views of an AddEditBookEventFragment from an Event each time the observed value
 * changes. onChanged first stores the event on the fragment. It then fills the screen from top to
 * bottom: date and time, break and working duration, client, service rows, the price and discount
 * block, prepay, place, alarm rows and the note. Every view is looked up through requireView(), so
 * this must only run while the fragment has a view. Alarm row clicks go to
 * DoNotNotifyClickListener and AlarmPickerClickListener, which get the fragment and the row index.
 * Finally, if the fragment's arguments ask for a date change, the event is handed to
 * MasterScheduleActivity for a result.
 */
package ru.torlalin.masters.nek.fragments

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import de.hdodenhof.circleimageview.CircleImageView

import java.io.Serializable

import org.jetbrains.anko.alert
import org.jetbrains.anko.textColor
import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.ProfileHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.activity.MasterScheduleActivity
import ru.torlalin.masters.ui.base.BaseActivity

/**
 * Holds the fragment whose views are filled; the same instance is passed on to the alarm row
 * listeners created below.
 */
class EventObserver(val fragment: AddEditBookEventFragment) : Observer<Event> {

    override fun onChanged(value: Event) {
        // Stored before any view work so that later reads of fragment.event, including the extras
        // built at the end, see this emission; the price clamp below also changes this same
        // object.
        fragment.event = value

        // A start date of zero or below counts as unset, and the field then shows the not-set
        // string in a fixed highlight colour instead of a formatted date.
        if (value!!.startDate > 0) {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_date)
                    .text = TimeHelper.convertTimestampToDate2(DateTime(value.startDate))
            fragment.requireView().findViewById<TextView>(R.id.eventedit_date)
                    .setTextColor((fragment.activity as BaseActivity).getColorCompat(R.color.text_active))
        } else {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_date)
                    .text = fragment.getString(R.string.not_set)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_date)
                    .setTextColor(Color.parseColor("#e4676b"))
        }
        // The time uses the same unset rule as the date, so the two fields always switch together
        // between a value and the not-set text.
        if (value.startDate > 0) {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_time)
                    .text = TimeHelper.convertTimestampToTimeF(value.startDate)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_time)
                    .setTextColor((fragment.activity as BaseActivity).getColorCompat(R.color.text_active))
        } else {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_time)
                    .text = fragment.getString(R.string.not_set)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_time)
                    .setTextColor(Color.parseColor("#e4676b"))
        }
        // A break of zero or below is shown as a fixed zero-minutes label rather than passed to
        // the formatter.
        if (value.break_duration > 0) {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_break_time)
                    .text = TimeHelper.getOfficeHoursFromSeconds2(value.break_duration.toInt(), true)
        } else {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_break_time)
                    .text = "0 мин"
        }
        // Working time is the span from start to end minus the break. The break is multiplied by
        // 1000 to match the date units, and the remainder is divided by 1000 before formatting.
        // For example, start 0, end 5,400,000 and break 1800 give 5,400,000 − 1,800,000 =
        // 3,600,000, so 3600 is formatted. A span that is not above zero shows zero minutes.
        if (value.endDate - (value.break_duration * 1000) - value.startDate > 0) {
            val sec = ((value.endDate - (value.break_duration * 1000) - value.startDate) / 1000).toInt()
            fragment.requireView().findViewById<TextView>(R.id.eventedit_duraction)
                    .text = TimeHelper.getOfficeHoursFromSeconds2(sec, true)
        } else {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_duraction)
                    .text = "0 мин"
        }
        // With no client id, the client card is hidden and the add-client prompt is shown;
        // otherwise the profile is read through ProfileDAO to fill the name and avatar.
        if (value.clientId.isNullOrEmpty()) {
            fragment.requireView().findViewById<ConstraintLayout>(R.id.eventedit_client_container)
                    .visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_add_client_container)
                    .visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<ConstraintLayout>(R.id.eventedit_client_container)
                    .visibility = View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_add_client_container)
                    .visibility = View.GONE
            //client
            val client = ProfileDAO.getProfile(value.clientId)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_client_name).text = client.getName()
            ImageHelper.displayAvatar(client, fragment.requireView().findViewById<CircleImageView>(R.id.eventedit_client_avatar))
        }
        //serivce
        fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_serive_list).removeAllViews()
        // The row container was emptied just above, so a repeated emission rebuilds the service
        // rows instead of adding to them. A null or empty parse result shows the add-service
        // prompt in place of the list.
        val services = JSONHelper.convertJsonToObjectList(value.services, EventService::class.java)
        if (services.isNullOrEmpty()) {
            fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_add_service_container_list)
                    .visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_add_service_container)
                    .visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_add_service_container_list)
                    .visibility = View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_add_service_container)
                    .visibility = View.GONE

            val serviceList = JSONHelper.convertJsonToObjectList(value.services, EventService::class.java) as List<EventService>
            // Each service becomes a row through the fragment, which gets the service's quantity
            // and its position in the parsed list.
            serviceList.forEachIndexed { index, eventService ->
                fragment.addSerivecView(eventService, eventService.quantity, index)

            }
        }

        // A negative price is clamped to zero on the event itself, so the event stored on the
        // fragment keeps the clamped value.
        if (value.price < 0) {
            value.price = 0.0
        }

        val formater = PriceFormatHelper.getFormatter()
        fragment.requireView().findViewById<TextView>(R.id
                .eventedit_service_total_price).text =
                formater.format(value.getSerivcesTotalPrice())

        // A positive percentage wins over a fixed discount sum. For example, a services total of
        // 2000 with discount_per 10 gives a discount of 200, shown as "10% (200)". The real price
        // is then 1800, and with a prepay of 500 the total to pay is 1300.
        if (value.discount_per > 0) {
            val realSum = value.getSerivcesTotalPrice() - ((value.getSerivcesTotalPrice() * value.discount_per) / 100)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount).text = "${value.discount_per}% (${formater.format((value.getSerivcesTotalPrice() * value.discount_per) / 100)})"
            fragment.requireView().findViewById<TextView>(R.id.eventedit_service_real_price).text = formater.format(realSum)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_total_price).text = formater.format(realSum - value.prepay)
        } else if (value.discountSum != null && value.discountSum > 0) {
            // The fixed discount sum is used only when no positive percentage is set; it is
            // subtracted from the services total, and the prepay is then subtracted from that.
            val realSum = value.getSerivcesTotalPrice() - value.discountSum
            fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount).text = formater.format(value.discountSum)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_service_real_price).text = formater.format(realSum)
            fragment.requireView().findViewById<TextView>(R.id.eventedit_total_price).text = formater.format(realSum - value.prepay)
        } else {
            // With no discount, the event price is shown instead of the services total, with an
            // asterisk when the two differ; the total to pay is the price minus the prepay.
            fragment.requireView().findViewById<TextView>(R.id
                    .eventedit_service_real_price).text =
                    "${formater.format(value.price)} ${if (value.price == value.getSerivcesTotalPrice()) "" else "*"}"
            fragment.requireView().findViewById<TextView>(R.id
                    .eventedit_services_discount).text = "нет"
            fragment.requireView().findViewById<TextView>(R.id
                    .eventedit_total_price).text = formater.format(value.price - value.prepay)
        }

        //discount
        if (value.discount_id.isNullOrEmpty()) {
            // The discount label appears only when a discount id is set. A group name wins over
            // the personal-discount text, which wins over the discount title. If none of these is
            // present, the label is hidden again.
            fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount_info).visibility = View.GONE
        } else {
            fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount_info).visibility = View.VISIBLE

            if (!value.discountGroup.isNullOrEmpty()) {
                fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount_info).text = value.discountGroupName
            } else if (!value.discountClient.isNullOrEmpty()) {
                fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount_info).text = "Персональная скидка"
            } else {
                if (!value.discount_title.isNullOrEmpty()) {
                    fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount_info).text = value.discount_title
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.eventedit_services_discount_info).visibility = View.GONE
                }
            }
        }

        fragment.requireView().findViewById<TextView>(R.id.eventedit_prepay).text = formater.format(value.prepay)

        //place
        if (value.placeId.isNullOrBlank()) {
            // A blank place id opens an alert that cannot be dismissed by touching outside or by
            // back. Its OK button leaves the screen through the activity's back handling, and the
            // place views are left as they were.
            fragment.requireActivity().alert(fragment.getString(R.string.dialog_error_minisalon), fragment.getString(R.string.dialog_error_minisalon_title)) {
                positiveButton("ок") { _ ->
                    fragment.requireActivity().onBackPressed()
                }
            }.show().apply {
                // show() returns the displayed dialog, so the button colours and cancel flags are
                // applied after it appears; the ?. call skips any button the dialog does not
                // contain.
                getButton(DialogInterface.BUTTON_POSITIVE)?.textColor = Color.BLACK
                getButton(DialogInterface.BUTTON_NEGATIVE)?.textColor = Color.BLACK
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        } else {
            // With a place name, the name and address are shown and the choose-place hint is
            // hidden; without one, it is the other way round.
            if (!(value.placeName.isNullOrEmpty())) {
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_name).text = value.placeName
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_name).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_address).text = value.placeAddress
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_address).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_chooseplace_txt).visibility = View.GONE
            } else {
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_name).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_address).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.eventedit_place_chooseplace_txt).visibility = View.VISIBLE
            }
        }

        //alarms
        val alarms = JSONHelper.convertJsonStringToList(value.alarms)
        // Any parsed alarm turns the notification switch on and rebuilds the row list; an empty
        // result only turns the switch off.
        if (alarms.isNotEmpty()) {

            fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_notification_list).removeAllViews()

            alarms.forEachIndexed { index, alarm ->
                val alarmText = ProfileHelper.getAlarmTextByType(alarm)

                // Inflated with the list as parent for its layout params but not attached (false);
                // it is added explicitly at the end of the loop.
                val view = fragment.layoutInflater.inflate(
                        R.layout.item_event_book_notification,
                        fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_notification_list),
                        false
                )
                val title = view.findViewById<TextView>(R.id.itemeventbooknotification_title)
                val close = view.findViewById<ImageView>(R.id.itemeventbooknotification_close)
                title.text = alarmText

                // Both listeners get the row index, which matches the alarm's position in the
                // parsed list.
                close.setOnClickListener(DoNotNotifyClickListener(fragment, index))

                view.setOnClickListener(AlarmPickerClickListener(fragment, index))

                fragment.requireView().findViewById<LinearLayout>(R.id.eventedit_notification_list).addView(view)
            }

            fragment.requireView().findViewById<SwitchCompat>(R.id.eventedit_notification_switch).isChecked = true
        } else {
            fragment.requireView().findViewById<SwitchCompat>(R.id.eventedit_notification_switch).isChecked = false
        }

        // An empty comment leaves the note field unchanged; otherwise the text is set and drawn in
        // black.
        if (!value.comment.isNullOrEmpty()) {
            fragment.requireView().findViewById<EditText>(R.id.eventedit_note)
                    .setText(value.comment)
            fragment.requireView().findViewById<EditText>(R.id.eventedit_note)
                    .setTextColor(Color.parseColor("#000000"))
        }

        //если пришла модель при изменении
        fragment.arguments!!.let { it ->
            if (it.getBoolean("need_change_date", false)) {
                // Runs only when the fragment was opened with need_change_date; the arguments must
                // be non-null, or the !! above throws. The activity gets the event and a copy flag
                // that is set when the event is in the past. It also gets a new flag that is set
                // when the eventID argument is missing or empty, and the start_date argument. The
                // result comes back under request code 1010.
                val intent = Intent(fragment.activity, MasterScheduleActivity::class.java)
                intent.putExtra("CONST_NEED_CHANGE_EVENT_DATA", fragment.event as Serializable?)
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT", true)
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY", fragment.event!!.inThePast())
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_NEW", it.getString("eventID", "")
                        .isNullOrEmpty())
                intent.putExtra("CONST_FOR_MOVED_DATE", it.getLong("start_date") as Serializable)
                fragment.startActivityForResult(intent, 1010)
            }
        }
    }
}
