/*
 * Fieldless singleton filling FixTimesForDatesState's nullable past-dates dialog field.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

data object PastDatesNotAvailableDialog
