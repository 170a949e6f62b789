/*
 * Event type for the booking-break screen, declared here with no subtypes.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsBookingBreakMviSingleEvent : MviSingleEvent
