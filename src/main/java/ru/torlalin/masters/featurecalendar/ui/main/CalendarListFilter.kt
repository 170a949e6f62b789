/*
 * Filters for the events list; navigation arguments pick one by its ordinal position.
 */
package ru.torlalin.masters.featurecalendar.ui.main

enum class CalendarListFilter {
    LIST_FILTER_ALL,
    LIST_FILTER_NEW_REQUEST,
    LIST_FILTER_CANCELED_REQUEST,
    LIST_FILTER_CANCELED_ARCHIVE,
    LIST_FILTER_CANCELED_REQUEST_BY_MASTER,
    LIST_FILTER_CANCELED_WAIT_APPROVE
}
