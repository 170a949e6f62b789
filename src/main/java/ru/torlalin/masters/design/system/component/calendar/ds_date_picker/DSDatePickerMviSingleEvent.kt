/*
 * Marker interface for the date picker's one-off events; it declares no members.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface DSDatePickerMviSingleEvent : MviSingleEvent
