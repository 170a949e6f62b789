/*
 * Immutable data-class holder bundling float offsets and sizes, three color integers and a
 * 24-hour-format flag; every field is a read-only constructor property, so changed values need
 * copy.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

data class TimeNetParam(
    val horizontalLinePaddingLeft: Float,
    val horizontalLinePaddingTop: Float,
    val middleLinePaddingLeft: Float,
    val middleLinePaddingTop: Float,
    val verticalLinePaddingLeft: Float,
    val timeTextFontSize: Float,
    val heightSpace: Float,
    val colorLine: Int,
    val colorMiddleLine: Int,
    val colorTimeText: Int,
    val is24HourFormat: Boolean
)
