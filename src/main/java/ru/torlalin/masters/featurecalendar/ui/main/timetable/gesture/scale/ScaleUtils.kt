/*
 * Scales an Int by a float and truncates the result toward zero, so 7.scale(1.5f) is 10.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.scale

fun Int.scale(scaleFactor: Float): Int = (this * scaleFactor).toInt()
