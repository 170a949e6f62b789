/*
 * Offers two ways to pick the event's date in a two-option dialog. The first option sends a
 * booking-schedule trigger, posts a change signal and opens a calendar screen, which depends on
 * salon mode. The second sends a booking-zones trigger and opens the free-time picker with a
 * place, duration in minutes, services, master and resource. Event, place and master are read when
 * an option is clicked.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.masters.featurecalendar.R

internal fun CreateEventDetailViewModel.showSelectDateOptions() {
    dialogService.showTwoOptionsDialog(
        firstOption = ResourceTextSource(R.string.see_seas),
        secondOption = ResourceTextSource(R.string.see_freetime),
        onFirstOptionClicked = {
            viewModelWorkerScope.launch {
                // This is launched without waiting, so the screen below opens before the send
                // finishes.
                triggerGate.sendEvent(WizardLegacyEvent.BookingSchedule)
            }
            _handleChangesEvent.postValue(Unit)
            navigator.open(
                if (featureController.isSalon()) {
                    // This is cleared only in salon mode. The other branch leaves it unchanged.
                    needFillTimeAsNotSet = false
                    screen.showSelectDateMainCalendarSalonScreen(
                        "select_date",
                        event.startDate.toString(),
                        master?.id,
                    )
                } else {
                    screen.showSelectDateMainCalendarScreen(
                        "select_date",
                        event.placeId,
                        event.startDate.toString(),
                    )
                }
            )
        },
        onSecondOptionClicked = {
            viewModelWorkerScope.launch {
                triggerGate.sendEvent(WizardLegacyEvent.BookingZones)
                // Salon mode always uses "home". Otherwise a null place skips navigation entirely.
                val malinaPlaceId = when {
                    featureController.isSalon() -> "home"
                    else -> place?.id
                }
                // For example, 5,400,000 ms gives 5,400,000 / 1000 / 60 = 90 minutes. Integer
                // division drops any leftover seconds.
                if (malinaPlaceId != null) {
                    // duration is stored in milliseconds
                    val overallTimeMinutes = event.duration / 1000 / 60

                    val salonMasterId = when {
                        featureController.isSalon() -> master?.id
                        else -> null
                    }

                    // Navigation goes through mainContext because this block runs in
                    // viewModelWorkerScope.
                    mainContext {
                        navigator.open(
                            screen.selectDateFromFreetime(
                                placeId = malinaPlaceId,
                                overallTimeMinutes = overallTimeMinutes.toInt(),
                                services = event.services,
                                masterId = salonMasterId,
                                resourceId = event.resourceId
                            )
                        )
                    }
                }
            }
        },
    )
}
