/*
 * Signals observers through a SingleLiveEvent whenever scrolling of the short week list comes to
 * rest, carrying no data, so receivers must read the resulting position themselves.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.featurebase.utils.SingleLiveEvent

class RVWeekWidgetShortScrollListener: RecyclerView.OnScrollListener() {

    /** Observer of movement from one week to another**/
    private val _currentPositionChanged = SingleLiveEvent<Unit>()
    val currentPositionChanged: SingleLiveEvent<Unit> = _currentPositionChanged

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Intermediate dragging and settling states produce nothing, so one drag followed by a
        // fling yields a single event.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            _currentPositionChanged.postValue(Unit)
        }
    }

}
