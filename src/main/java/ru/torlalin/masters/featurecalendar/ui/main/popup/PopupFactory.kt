package ru.torlalin.masters.featurecalendar.ui.main.popup

import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

/**
 * Shows the popup that fits the tapped event over the calendar; only one popup is open at a time.
 */
class PopupFactory @Inject constructor(
    private val timeHelper: TimeHelper2Impl,
) {

    private var popup: EventPopup? = null

    fun showPopupEvent(
        view: View,
        lifecycleScope: CoroutineScope,
        event: EventModel,
        onShowRequestEventClick: (EventJoinedEntity) -> Unit,
        onShowAppointmentEventClick: (EventJoinedEntity) -> Unit,
        onShowBreakEventClick: (EventJoinedEntity) -> Unit,
        onDeclineEventClick: (EventJoinedEntity) -> Unit,
        onApproveEventClick: (EventJoinedEntity) -> Unit,
        onArchiveEventClick: (EventJoinedEntity) -> Unit,
        onPrepayExtendEventClick: (EventJoinedEntity) -> Unit,
        onPrepayCancelEventClick: (EventJoinedEntity) -> Unit,
        onDismiss: () -> Unit,
    ) {
        close()
        val is24HourFormat = timeHelper.is24HourFormat()
        val newPopup = when (event) {
            is EventModel.RequestModel -> RequestEventPopup(
                view, is24HourFormat, event,
                onShowRequestEventClick, onApproveEventClick, onDeclineEventClick, onArchiveEventClick,
            )
            is EventModel.AppointmentModel -> AppointmentEventPopup(
                view, lifecycleScope, is24HourFormat, event,
                onShowAppointmentEventClick, onArchiveEventClick, onPrepayExtendEventClick, onPrepayCancelEventClick,
            )
            is EventModel.BreakModel -> BreakEventPopup(view, is24HourFormat, event, onShowBreakEventClick)
            is EventModel.BookedTime -> BookedTimeEventPopup(view, is24HourFormat, event)
        }
        popup = newPopup
        newPopup.show {
            if (popup === newPopup) popup = null
            onDismiss()
        }
    }

    fun close() {
        popup?.close()
    }
}
