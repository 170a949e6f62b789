/*
 * Marker type for this screen's one-shot events; it declares no members.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface SettingsBookingTimeFixTimeMviSingleEvent : MviSingleEvent
