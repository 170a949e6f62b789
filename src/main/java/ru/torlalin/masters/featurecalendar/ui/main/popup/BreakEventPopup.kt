package ru.torlalin.masters.featurecalendar.ui.main.popup

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.masters.featurecalendar.databinding.PopupBreakEventLayoutBinding
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

/**
 * Popup of a break; tapping it opens the break and closes the popup.
 */
class BreakEventPopup(
    view: View,
    is24HourFormat: Boolean,
    private val model: EventModel.BreakModel,
    private val onItemClickListener: (EventJoinedEntity) -> Unit,
) : BaseEventPopup(
    view = view,
    is24HourFormat = is24HourFormat
) {

    override fun viewBind(layoutInflater: LayoutInflater): View {
        return PopupBreakEventLayoutBinding.inflate(layoutInflater).apply {
            root.setOnClickListener {
                onItemClickListener.invoke(model.rawEvent)
                close()
            }
            timeStartTextview.text = buildTimeView(model.startDateTime)
            timeEndTextview.text = buildTimeView(model.endDateTime)
            titleTextview.text = model.title
            subtitleTextview.isVisible = false
            setTextBy(noteTextview, model.note)
            locationColor.setColorFilter(model.locationColor)
            locationColor.isVisible = !model.locationText.isNullOrBlank()
            setTextBy(locationTextview, model.locationText)
            repeatImageview.isVisible = model.isRepeated
            alarmImageview.isVisible = model.isAlarmVisible
        }.root
    }
}
