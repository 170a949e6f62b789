/*
 * Holds the highlighted day cell shared between the calendar adapter and its host.
 */
package ru.torlalin.masters.nek.adapter

import android.view.View

interface EventCalendarAdapterNeka{
    var currentSelectedDayView : View?
}
