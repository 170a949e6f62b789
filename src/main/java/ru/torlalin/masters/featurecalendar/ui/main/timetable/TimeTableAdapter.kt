/*
 * Bridges timetable data to a view and routes the view's user actions to the owner's callbacks.
 * The view subscribes through subscribeOnUpdate and then receives update calls on subscription and
 * whenever unequal data is set. Taps on cells are turned into a date-time and, for master columns,
 * the master's id.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable

import java.lang.ref.WeakReference

import org.joda.time.DateTime

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableColumnEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.ScrollDirection

class TimeTableAdapter(
    private val onEventClick: (Any) -> Unit,
    private val onCreateEvent: (DateTime) -> Unit,
    private val onCreateEventSalon: (DateTime, String) -> Unit,
    private val onRequestNextData: (direction: ScrollDirection) -> Unit,
    private val onMasterSelected: (String?) -> Unit
) {

    /**
     * Held weakly so the adapter does not keep the view alive; notify calls do nothing before any
     * subscription or once the view has been collected.
     */
    private var weakListener: WeakReference<TimeTableViewListener>? = null

    private var data: TimeTableData? = null

    fun setData(data: TimeTableData) {
        // The new data is always stored, but the listener is told only when it differs from the
        // old value by equals, so resending equal data causes no redraw.
        val areEquals = this.data == data
        this.data = data
        if (!areEquals) {
            notifyDataChanged()
        }
    }

    fun getData(): TimeTableData? = data

    /**
     * Replaces any earlier listener and pushes the current state at once, so a view attached after
     * setData still draws.
     */
    fun subscribeOnUpdate(listener: TimeTableViewListener) {
        weakListener = WeakReference(listener)
        notifyDataChanged()
    }

    fun onEventClick(rawData: Any) {
        onEventClick.invoke(rawData)
    }

    fun onRequestNextData(direction: ScrollDirection) {
        onRequestNextData.invoke(direction)
    }

    /**
     * Returns without a callback when data or columns are null. The tapped hour replaces only the
     * hour field of the column's date, so hour 9 gives that date at 9 with its other fields kept.
     */
    fun onCreateEvent(index: Int, hour: Int) {
        val column = data?.columns?.get(index) ?: return
        when(column) {
            is TimeTableColumnEvents.TimeTableDayEvents -> {
                onCreateEvent.invoke(column.date.withHourOfDay(hour))
            }

            is TimeTableColumnEvents.TimeTableMasterEvents -> {
                onCreateEventSalon.invoke(
                    column.date.withHourOfDay(hour),
                    column.master.id
                )
            }
        }
    }

    fun onMasterSelect(id: String?) {
        onMasterSelected.invoke(id)
    }

    fun scrollToTime(dateTime: DateTime, columnIndex: Int) {
        val listener = weakListener?.get() ?: return
        listener.scrollToTime(dateTime, columnIndex)
    }

    /**
     * Only asks the listener to rebuild from the current data.
     */
    fun hideNewEvent() {
        notifyDataChanged()
    }

    private fun notifyDataChanged() {
        weakListener?.get()?.update()
    }

    fun onPopUpShown() {
        weakListener?.get()?.onPopUpShown()
    }

    fun onPopUpHide() {
        weakListener?.get()?.onPopUpHide()
    }

}
