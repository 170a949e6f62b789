/*
 * Bundles a list of places with a day calendar that may be null.
 */
package ru.torlalin.masters.nek.viewmodel

import ru.torlalin.masters.db.model.DayCalendar
import ru.torlalin.masters.db.model.Place

class CalendarEditWorkTimeViewModelData (val places : List<Place> , val dayCalendar : DayCalendar?)
