/*
 * Receives the day's event list, drops removed and rejected events, hands the rest to the day
 * adapter, scrolls to the current time and hides the progress indicator. It then streams the kept
 * events so that TotalPriceAccumulator adds to a shared total and TotalPriceViewUpdater shows that
 * total after each step.
 */
package ru.torlalin.masters.nek.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event

internal class EventsListObserver(
    val activity: MasterScheduleActivity
) : Observer<List<Event>> {
    override fun onChanged(events: List<Event>) {
        if (events == null) return

        val unRemovedEvents = convertToUnRemoved(events)

        activity.calendarEventAdapterNew.setData(unRemovedEvents)

        val calendarEventList =
            activity.findViewById<RecyclerView>(R.id.schedule_event_list)
        with(activity) { calendarEventList.scrollToCurrentTime() }
        activity.hideProgress()
        val totalPrice = Ref.DoubleRef().apply { element = 0.0 }
        // Items are emitted on a new thread, but observeOn comes before doOnNext, so adding and
        // displaying both run on the main thread in order: two counted prices of 500 and 300 show
        // 500, then 800. An empty list emits nothing and leaves the label as it was.
        Observable
            .fromIterable(unRemovedEvents)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .doOnNext(
                TotalPriceAccumulator(totalPrice)
            )
            .subscribe(
                TotalPriceViewUpdater(this, totalPrice)
            )
    }
}
