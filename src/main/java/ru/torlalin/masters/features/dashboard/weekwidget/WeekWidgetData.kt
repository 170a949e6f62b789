package ru.torlalin.masters.features.dashboard.weekwidget

/**
 * Main data holder
 */
class WeekWidgetData {

    /** List of weeks**/
    var listOfWeeks: MutableList<WeekWidgetWeekData> = emptyList<WeekWidgetWeekData>().toMutableList()

}
