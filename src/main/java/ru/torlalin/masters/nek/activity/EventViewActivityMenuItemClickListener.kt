/*
 * Handles the menu action that removes the event open in EventViewActivity. A future event gets a
 * custom dialog that asks for a reason and whether the client asked for the cancellation, filled
 * with the event name, time range, and client avatar and name; confirming calls
 * deleteEventWithReason. A past event gets a plain yes/no prompt, and confirming calls
 * deleteEvent. Both paths set the activity's onRemove flag and show progress before starting the
 * deletion; this class only starts it.
 */
package ru.torlalin.masters.nek.activity

import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

/**
 * Keeps the activity so it can read eventNeka when clicked and update the activity's flags on
 * confirm.
 */
class EventViewActivityMenuItemClickListener(val activity: EventViewActivity): MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {

        // Requires eventNeka to be loaded before the menu item can be clicked; otherwise !!
        // throws.
        val event = activity.eventNeka!!

        // Если дата события в будущем, то запрашиваем причину отмены
        if(!event.inThePast()) {

            // Declared before the dialog so the proceed callback can capture them. They are
            // assigned further down, before show, so they are set by the time the user can press
            // yes.
            var edtReason: MaterialEditText? = null
            var swByClient: SwitchCompat? = null

            // Выводим диалог с причинами отмены
            val materialDialogForCustomView = CustomAlertDialog
                    .getMaterialDialogForCustomView(activity, R.layout.cancel_event_custom_view, "Отменить мероприятие?", activity.getString(R.string.yes), activity.getString(R.string.no)
                            , object : CustomCallback {
                        // Reads the reason text and switch state at confirm time, not when the
                        // dialog is built.
                        override fun proceed() {
                            activity.openKbus()
                            activity.onRemove = true
                            activity.showProgress(null)
                            // Удаляем мероприятие
                            EventHelper.deleteEventWithReason(
                                    activity.eventNeka!!.eventId,
                                    edtReason!!.text.toString(),
                                    swByClient!!.isChecked
                            )
                        }
                    })


            // Подставляем данные мероприятия в диалог
            val dialogView = materialDialogForCustomView.customView!!

            val tvReasonHint = dialogView.findViewById<TextView>(R.id.tvReasonHint)
            // The starting hint matches the switch being off; the listener below swaps between the
            // two preference keys.
            tvReasonHint.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master")

            // Настраиваем флаг отмены клиентом
            swByClient = dialogView.findViewById<SwitchCompat>(R.id.swByClient)
            swByClient.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        tvReasonHint.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master_by_client")
                    } else {
                        tvReasonHint.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master")
                    }
                }
            })

            edtReason = dialogView.findViewById<MaterialEditText>(R.id.edtReason) as MaterialEditText

            // Настраиваем информацию о событии
            val tvEventName = dialogView.findViewById<TextView>(R.id.tvEventName)
            tvEventName.text = activity.eventNeka!!.getName()

            // Вывыодим дату и время начала и конца
            val tvEventDate = dialogView.findViewById<TextView>(R.id.tvEventDate)
            // Formats the start and end timestamps separately and joins them with " - ".
            tvEventDate.text = TimeHelper.convertTimestampToTime(activity.eventNeka!!.startDate) + " - " +
                    TimeHelper.convertTimestampToTime(activity.eventNeka!!.endDate)

            // Грузим аватар и имя клиента
            val ivAvatar = dialogView.findViewById<ImageView>(R.id.ivAvatar)

            // May return null; the result is still passed to displayAvatar as is, and the name
            // line below uses a safe call.
            val profile = ProfileDAO.getProfile(activity.eventNeka!!.clientId)

            ImageHelper.displayAvatar(profile, ivAvatar)

            val tvClientName = dialogView.findViewById<TextView>(R.id.tvClientName)
            // Left empty if no profile is stored for the event's client.
            tvClientName.text = profile?.getName()

            // Shown only after every view is filled and edtReason and swByClient are assigned.
            materialDialogForCustomView.show()

        }else{

            // A past event is deleted without asking for a reason or the cancelled-by-client flag.
            CustomAlertDialog.showMessageWithTitle(activity, null,
                    "Хотите удалить это мероприятие?",
                    activity.getString(R.string.yes),
                    activity.getString(R.string.no), object : CustomCallback{
                override fun proceed() {
                    activity.onRemove = true
                    activity.showProgress(null)
                    // Reads eventId when confirmed; the safe call passes null if eventNeka is null
                    // by then.
                    EventHelper.deleteEvent(activity.eventNeka?.eventId)
                }
            }, null)
        }

        // Always reports the click as handled.
        return true
    }
}
