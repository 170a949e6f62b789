/*
 * Pairs an optional start and end timestamp; either bound may be null.
 */
package ru.torlalin.models

data class DateRange(val dateStart: Long?, val dateEnd: Long?)
