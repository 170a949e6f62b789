package ru.torlalin.masters.features.dashboard.weekwidget

/**
 * Data class for day display
 */
class WeekWidgetDay (

    var dayName: String, // place day name here

    val parent: WeekWidgetWeekData

) {



}
