/*
 * Builds a complete timetable delegate manager from one ViewParams made from the view's
 * attributes, and every delegate and painter shares that instance. The events and time net
 * delegates also share one item converter. Every internal repaint or scroll callback calls the
 * caller's prepare lambda with false as the second argument. The click, create, next-data and
 * master-select lambdas reach only the delegates that take them. Salon mode switches the
 * appointment painter and adds a masters delegate before everything goes to
 * TimeTableViewDelegatesManagerImpl.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.manager

import android.content.Context
import android.util.AttributeSet

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.ScrollDirection
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.ui.main.domain.TimeToScrollTimeTableInteractor
import ru.torlalin.masters.featurecalendar.ui.main.timetable.ViewParamsFactory
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewCurrentTimeDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewEventsDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewMastersDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewTimeNetDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.TimeTableViewWorkHoursDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.DrawableToBitmapMapper
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.TimeTableEventItemConverter
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.TimeTableEventFactoryImpl
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.AppointmentEventPainter
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.AppointmentEventPainterSalon
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.BookedTimeEventPainter
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.BreakEventPainter
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.RequestEventPainter
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.delegate.TimeTableMoveDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.delegate.TimeTableScaleDelegate
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move.ClickListener

/**
 * Holds only injected collaborators, and each build call constructs new delegate objects.
 */
class TimeTableViewDelegatesManagerFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val viewParamsFactory: ViewParamsFactory,
    private val drawableToBitmapMapper: DrawableToBitmapMapper,
    private val timeToScrollTimeTableInteractor: TimeToScrollTimeTableInteractor
) {
    /**
     * A null attrs is passed straight to viewParamsFactory. context and performClick are only
     * forwarded to the manager, and onMasterSelect is used only in salon mode.
     */
    fun build(
        attrs: AttributeSet? = null,
        performClick: () -> Boolean,
        prepare: (Boolean, Boolean) -> Unit,
        onRequestNextData: (direction: ScrollDirection) -> Unit,
        onEventClick: (Any) -> Unit,
        onCreateEvent: (selected: Int, selectedMinutes: Int) -> Unit,
        onMasterSelect: (masterId: String?) -> Unit
    ): TimeTableViewDelegatesManager {
        val viewParams: ViewParams = viewParamsFactory.getViewParams(attrs)
        // The callback gets one Boolean and passes it as prepare's first argument, always paired
        // with false.
        val scaleDelegate = TimeTableScaleDelegate {
            prepare(it, false)
        }
        // The move delegate is built on the scale delegate instance and is the only delegate given
        // onRequestNextData.
        val moveDelegate = TimeTableMoveDelegate(viewParams, scaleDelegate, { allowHorizontalSroll ->
            prepare(allowHorizontalSroll, false)
        }, onRequestNextData)
        // One converter instance serves both the time net and events delegates, so both convert
        // with the same ViewParams.
        val timeNetItemConverter = TimeTableEventItemConverter(viewParams)
        // Only the time net delegate receives onCreateEvent, which takes a selected index and a
        // minute count.
        val timeNetDelegate = TimeTableViewTimeNetDelegate(
            viewParams, resourcesProvider, timeNetItemConverter, onCreateEvent) { allowHorizontalScroll ->
            prepare(allowHorizontalScroll, false)
        }
        // All four painters receive the same onEventClick, so every event kind reports to one
        // caller lambda.
        val eventsDelegate = TimeTableViewEventsDelegate(
            eventFactory = TimeTableEventFactoryImpl(
                appointmentPainter = if (viewParams.isSalonMode) {
                    // Both branches take identical arguments, so salon mode changes only the
                    // painter class.
                    AppointmentEventPainterSalon(
                        viewParams = viewParams,
                        timeTableViewCallbacks = { horizontalScroll -> prepare(horizontalScroll, false) },
                        onEventClick = onEventClick,
                        drawableToBitmapMapper = drawableToBitmapMapper
                    )
                } else {
                    AppointmentEventPainter(
                        viewParams = viewParams,
                        timeTableViewCallbacks = { horizontalScroll -> prepare(horizontalScroll, false) },
                        onEventClick = onEventClick,
                        drawableToBitmapMapper = drawableToBitmapMapper
                    )
                },
                breakPainter = BreakEventPainter(
                    viewParams = viewParams, timeTableViewCallbacks = { prepare(it, false) },
                    onEventClick = onEventClick
                ),
                requestPainter = RequestEventPainter(
                    viewParams = viewParams,
                    timeTableViewCallbacks = { prepare(it, false) },
                    onEventClick = onEventClick,
                    drawableToBitmapMapper = drawableToBitmapMapper
                ),
                bookedTimePainter = BookedTimeEventPainter(
                    viewParams = viewParams,
                    onEventClick = onEventClick,
                    timeTableViewCallbacks = { prepare(it, false) }
                )
            ),
            converter = timeNetItemConverter
        )
        val workHoursDelegate = TimeTableViewWorkHoursDelegate(viewParams)
        val currentTimeDelegate = TimeTableViewCurrentTimeDelegate(viewParams)
        // The list keeps the order written here: work hours, events, time net, current time, move.
        // In salon mode masters is appended after move, which gives six entries instead of five.
        val delegates = mutableListOf<TimeTableViewDelegate>().apply {
            add(workHoursDelegate)
            add(eventsDelegate)
            add(timeNetDelegate)
            add(currentTimeDelegate)
            add(moveDelegate)
        }
        // The move, work hours and current time delegates are never added to this click list.
        val scrollDelegates = mutableListOf<ClickListener>()
        // The masters header is only shown in salon mode
        if (viewParams.isSalonMode) {
            val mastersDelegate = TimeTableViewMastersDelegate(
                onMasterSelect = onMasterSelect, timeTableViewUpdateCallbacks = { prepare(it, false) },
                viewParams = viewParams, resourcesProvider = resourcesProvider,
                drawableToBitmapMapper = drawableToBitmapMapper
            )
            // The same masters instance goes into both lists, so its drawing and click handling
            // share one object's state.
            delegates.add(mastersDelegate)
            scrollDelegates.add(mastersDelegate)
        }
        // These are added after masters, so in salon mode the list reads masters, events, time
        // net, and otherwise just events, time net.
        scrollDelegates.add(eventsDelegate)
        scrollDelegates.add(timeNetDelegate)

        // The scale, move and time net delegates are also passed individually, although move and
        // time net are already in viewDelegates. prepare is forwarded as given.
        return TimeTableViewDelegatesManagerImpl(
            context = context,
            viewParams = viewParams,
            timeTableScaleDelegate = scaleDelegate,
            timeTableMoveDelegate = moveDelegate,
            timeTableViewTimeNetDelegate = timeNetDelegate,
            viewDelegates = delegates,
            clickListeners = scrollDelegates,
            timeToScrollTimeTableInteractor = timeToScrollTimeTableInteractor,
            performClick = performClick,
            prepare = prepare
        )
    }

}
