package ru.torlalin.masters.featurecalendar.ui.main.popup

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.torlalin.masters.featurecalendar.databinding.PopupBookedTimeEventLayoutBinding
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

/**
 * Popup of booked time: shows its span and title only, with no action.
 */
class BookedTimeEventPopup(
    view: View,
    is24HourFormat: Boolean,
    private val model: EventModel.BookedTime,
) : BaseEventPopup(
    view = view,
    is24HourFormat = is24HourFormat
) {

    override fun viewBind(layoutInflater: LayoutInflater): View {
        return PopupBookedTimeEventLayoutBinding.inflate(layoutInflater).apply {
            timeStartTextview.text = buildTimeView(model.startDateTime)
            timeEndTextview.text = buildTimeView(model.endDateTime)
            titleTextview.text = model.title
            subtitleTextview.isVisible = false
        }.root
    }
}
