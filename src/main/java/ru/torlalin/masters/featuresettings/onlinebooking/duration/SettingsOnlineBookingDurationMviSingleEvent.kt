/*
 * Marker type for this screen's one-off MVI events, with no members.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface SettingsOnlineBookingDurationMviSingleEvent : MviSingleEvent
