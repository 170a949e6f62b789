/*
 * A stateless data object: its toString gives its own name, and every reference to it compares
 * equal.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

data object DeactivateWarningDialog
