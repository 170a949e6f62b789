package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import ru.torlalin.masters.design.mvi2.MviSingleEvent

/**
 * Declares no subtypes, so this screen emits no single events.
 */
sealed interface SettingsBookingTimeMviSingleEvent : MviSingleEvent
