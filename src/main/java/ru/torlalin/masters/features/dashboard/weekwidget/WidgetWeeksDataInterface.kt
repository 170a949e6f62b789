/*
 * Gives the week adapters the view model, the host activity and the current week index.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import android.app.Activity

import ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel

interface WidgetWeeksDataInterface {
    val widgetWeekViewModel: WeekViewModel
    val widgetWeekActivity: Activity
    val widgetWeekCurrentPosition: Int
}
