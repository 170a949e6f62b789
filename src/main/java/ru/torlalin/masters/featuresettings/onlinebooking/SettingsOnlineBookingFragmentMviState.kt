/*
 * Holds the immutable online booking settings screen state as a data class implementing MviState.
 * Nested item types carry each settings row's display strings. A sealed Title holds either a salon
 * title with an optional avatar or a place title.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.masters.design.mvi2.MviState

/**
 * Every field has a default, so a bare constructor call gives an empty state: a blank id, every
 * row item null, and a PlaceTitle with an empty title.
 */
data class SettingsOnlineBookingFragmentMviState(
    val id: String = "",
    val placeOnline: PlaceOnline? = null,
    val name: String? = null,
    val headerDescription: String = "",
    val isOnlineBookingActivated: Boolean = false,
    val durationOnlineItem: DurationItem? = null,
    val bookingTimeOnlineItem: BookingTimeItem? = null,
    val breakTimeOnlineItem: BreakTimeItem? = null,
    val timeStickOnlineItem: StickTimeItem? = null,
    val noBooking: NoBookingItem? = null,
    val title: Title = PlaceTitle(""),
    val shouldShowSwitchTitle: Boolean = false,
) : MviState {

    data class DurationItem(
        val subtitle: String,
        val value: String,
        val isDurationInPast: Boolean
    )

    data class BookingTimeItem(
        val subtitle: String,
        val value: String?
    )

    data class BreakTimeItem(
        val value: String
    )

    data class StickTimeItem(
        val name: String,
        val value: String
    )

    data class NoBookingItem(
        val value: String
    )

    /**
     * Sealed, so a when over it can be exhaustive without an else branch.
     */
    sealed interface Title {
        val title: String
    }

    data class SalonTitle(
        override val title: String,
        val avatar: String?
    ) : Title

    data class PlaceTitle(
        override val title: String,
    ) : Title
}
