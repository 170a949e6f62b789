/*
 * Connects the timetable view to its drawing delegates and its move and scale gesture delegates.
 * Touch events go to one composite gesture delegate, which sends moves, releases, flings and scale
 * changes to the move and scale delegates, and clicks to the click listeners. Before drawing, each
 * view delegate is prepared with the data plus the current scale rate, scroll distance and view
 * size read from the gesture delegates. It then draws in list order. Move and scale state can be
 * saved and loaded back, which lets the view keep its position.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.manager

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.view.MotionEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import org.joda.time.DateTime

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.MoveDelegateState
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.ScaleDelegateState
import ru.torlalin.masters.featurecalendar.ui.main.domain.TimeToScrollTimeTableInteractor
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewTimeNetDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.CompositeGestureDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.delegate.TimeTableMoveDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.delegate.TimeTableScaleDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move.ClickListener

import timber.log.Timber

internal class TimeTableViewDelegatesManagerImpl(
    @ApplicationContext private val context: Context,
    private val viewParams: ViewParams,
    private val timeTableScaleDelegate: TimeTableScaleDelegate,
    private val timeTableMoveDelegate: TimeTableMoveDelegate,
    private val timeTableViewTimeNetDelegate: TimeTableViewTimeNetDelegate,
    private val viewDelegates: List<TimeTableViewDelegate>,
    private val clickListeners: List<ClickListener>,
    private val timeToScrollTimeTableInteractor: TimeToScrollTimeTableInteractor,
    private val performClick: () -> Boolean,
    private val prepare: (Boolean, Boolean) -> Unit
) : TimeTableViewDelegatesManager {

    /**
     * Built once at construction. Move, release and fling go straight to the move delegate, while
     * clicks and scale changes pass through the private methods below. The trailing lambda
     * forwards to the host's performClick.
     */
    private val compositeGestureDelegate = CompositeGestureDelegate(
        context,
        timeTableMoveDelegate::onMove,
        timeTableMoveDelegate::onActionUp,
        timeTableMoveDelegate::onFling,
        ::onClick,
        ::onScaleChange
    ) { performClick.invoke() }

    override fun onPrepareDelegates(isDropHorizontalScroll: Boolean, data: TimeTableData) {
        // The horizontal scroll is dropped before the delegates are prepared, so they read the
        // reset distance rather than the old one.
        if (isDropHorizontalScroll)
            timeTableMoveDelegate.dropHorizontalScroll()
        viewDelegates.forEach {
            it.prepare(
                data,
                timeTableScaleDelegate.scaleRate(),
                timeTableMoveDelegate.distance(),
                timeTableMoveDelegate.viewHeight(),
                timeTableMoveDelegate.viewWidth()
            )
        }
        // Scrolling to a time runs only after preparing. If the interactor returns null for this
        // data, the view keeps its current position.
        if (isDropHorizontalScroll) {
            Timber.tag(TAG).d("onPrepareDelegates: scrollToTime")
            timeToScrollTimeTableInteractor.getTimeToScroll(data)
                ?.let {
                    timeTableMoveDelegate.scrollToTime(it, ANY_COLUMN)
                }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The minimum scale comes from the new height h and the configured view height. The move
        // delegate gets the new width together with the new and old heights.
        timeTableScaleDelegate.updateMinScale(h, viewParams.viewHeight.toInt())
        timeTableMoveDelegate.onSizeChanged(w, h, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        viewDelegates.forEach {
            it.draw(canvas)
        }
    }

    override fun update() {
        timeTableViewTimeNetDelegate.hideNewEvent()
    }


    override fun onPopUpShown() {
        // Creating new events is off while a pop-up is shown, and onPopUpHide turns it back on.
        timeTableViewTimeNetDelegate.setCreateEventAvailable(false)
    }

    override fun onPopUpHide() {
        timeTableViewTimeNetDelegate.setCreateEventAvailable(true)
    }

    override fun scrollToTime(dateTime: DateTime, columnIndex: Int) {
        timeTableMoveDelegate.scrollToTime(dateTime, columnIndex)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = compositeGestureDelegate.onTouchEvent(event)


    override fun saveMove(): MoveDelegateState {
        return timeTableMoveDelegate.save().also {
            Timber.tag(TAG).d("saveMove: MoveDelegateState: $it")
        }
    }

    override fun saveScale(): ScaleDelegateState {
        return timeTableScaleDelegate.save()
    }

    override fun load(move: MoveDelegateState, scale: ScaleDelegateState) {
        Timber.tag(TAG).d("load: MoveDelegateState: $move")
        // Move state is restored before scale state.
        timeTableMoveDelegate.load(move)
        timeTableScaleDelegate.load(scale)
    }

    private fun onClick(point: PointF): Boolean {
        // any stops at the first listener that returns true, so later listeners do not get that
        // click. With no listeners the result is false.
        val result = clickListeners.any { it.onClick(point) }
        if (result)
            // A handled click asks the host to prepare again, with the horizontal-scroll flag set
            // to true.
            prepare.invoke(true, false)
        return result
    }

    private fun onScaleChange(scaleFactor: Float) {
        timeTableScaleDelegate.onScaleChange(scaleFactor)
    }

    companion object {
        private const val TAG = "TimeTableViewDelegatesM"

        /**
         * Passed as the column index when onPrepareDelegates scrolls to a time.
         */
        private const val ANY_COLUMN = -1
    }


}
