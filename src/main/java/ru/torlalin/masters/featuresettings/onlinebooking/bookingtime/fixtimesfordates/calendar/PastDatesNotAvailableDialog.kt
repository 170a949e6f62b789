/*
 * Single value that the state's pastDatesNotAvailableDialog field can hold.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

data object PastDatesNotAvailableDialog
