/*
 * Subclass of IntervalHoursDialog whose 24-hour format check always returns true.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.content.Context

class Interval24HoursDialog() : IntervalHoursDialog() {

    override fun is24HourFormat(context: Context): Boolean = true
}
