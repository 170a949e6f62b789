/*
 * Generic holder carrying one content value of any type T.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

data class SlotsResetWarningDialog<T>(val content: T)
