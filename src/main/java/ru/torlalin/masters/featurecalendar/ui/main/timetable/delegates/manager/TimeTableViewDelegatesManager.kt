/*
 * Declares how a timetable view hands its size, draw and touch callbacks to its delegates, along
 * with data preparation, popup notifications, scrolling to a time in a column, and saving and
 * restoring move and scale state.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.manager

import android.graphics.Canvas
import android.view.MotionEvent

import org.joda.time.DateTime

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.MoveDelegateState
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.ScaleDelegateState

interface TimeTableViewDelegatesManager {
    /**
     * Takes the same state types that saveMove and saveScale return, so saved values can be passed
     * straight back in.
     */
    fun load(move: MoveDelegateState, scale: ScaleDelegateState)

    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)

    fun onDraw(canvas: Canvas)

    fun onTouchEvent(event: MotionEvent): Boolean

    fun onPrepareDelegates(isDropHorizontalScroll: Boolean, data: TimeTableData)

    fun saveMove(): MoveDelegateState

    fun saveScale(): ScaleDelegateState

    fun onPopUpShown()

    fun onPopUpHide()

    fun update()

    fun scrollToTime(dateTime: DateTime, columnIndex: Int)
}
