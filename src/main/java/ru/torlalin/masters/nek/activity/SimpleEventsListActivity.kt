/*
 * Shows a list of past or cancelled events that is passed in the launching intent. onCreate
 * chooses the title from the list_kind extra and sets up a vertical RecyclerView. The list uses a
 * CalendarEventLentAdapter, with a sticky-header decoration built on that same adapter. It then
 * reverses the serialized event list and groups it by day into the adapter. Of the adapter
 * callbacks, only onBookClikc acts: it opens EventViewActivity for the tapped event. All the other
 * callbacks do nothing.
 */
package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kotlinx.android.synthetic.main.activity_simple_events_list.*
import org.joda.time.DateTime
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.StickHeaderItemDecoration
import ru.torlalin.masters.nek.adapter.CalendarEventAdapterNew
import ru.torlalin.masters.nek.adapter.CalendarEventLentAdapter
import ru.torlalin.masters.ui.base.BaseActivity

class SimpleEventsListActivity :BaseActivity(), CalendarEventAdapterNew.EventCallBack  {
    companion object {
        /**
         * Intent extra keys and the list_kind values that callers use when launching this screen.
         */
        val list_data = "list_data"
        val list_kind = "list_kind"
        val OLD_EVENTS_KIND = "OLD_EVENTS_KIND"
        val REMOVED_EVENTS_KIND = "REMOVED_EVENTS_KIND"
    }
    /**
     * The activity passes itself as the adapter's event callback.
     */
    private val calendarEventLentAdapter = CalendarEventLentAdapter(this, true)
    override fun onBookClikc(event: Event) {

        val intent = Intent(this, EventViewActivity::class.java)
        intent.putExtra("event_id", event.eventId)
        startActivity(intent)

    }

    override fun onUnApprove(event: Event) {

    }

    override fun onApprove(event: Event) {

    }

    override fun onBreakClick(event: Event) {

    }

    override fun onFreeClick(event: Event) {

    }

    override fun onHide(event: Event) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_events_list)
        // Any list_kind other than OLD_EVENTS_KIND, including a missing one, gets the
        // cancelled-orders title.
        initToolbar(toolbar, if (intent.getStringExtra(list_kind) == OLD_EVENTS_KIND) "Прошедшие записи" else getString(R.string.orders_canceled))
        val layoutManager  = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        simpleevents_list.layoutManager = layoutManager
        simpleevents_list.adapter = calendarEventLentAdapter
        simpleevents_list.addItemDecoration(StickHeaderItemDecoration(calendarEventLentAdapter))
        // The extra must be an ArrayList of Event; reverse mutates it in place, so grouping sees
        // the sender's order flipped.
        val list = (intent.getSerializableExtra(list_data) as ArrayList<Event>)
        list.reverse()
        reloadEvents(list)

    }

    // Groups the events by day for the sticky-header adapter
    private fun reloadEvents(starred: List<Event>) {
        calendarEventLentAdapter.selectedDateTime = TimeHelper.getToday()
        // LinkedHashMap keeps days in the order each is first seen; for example, events A and B on
        // day 5 and C on day 6 become C, B, A after reversal, giving {6: [C], 5: [B, A]}.
        var currentMap = LinkedHashMap<DateTime, ArrayList<Event>?>()
        val listEvent: ArrayList<Any> = ArrayList()

        starred.forEachIndexed{index, event -> run {
                // Events whose start dates give equal DateTime keys after removeTime share one
                // list.
                val modDate = DateTime(MasterScheduleLentActivity.removeTime(Date(event.startDate)))

                // The first event for a given key creates that key's list.
                if (currentMap[modDate] == null){
                    currentMap[modDate] = ArrayList<Event>()
                }
                currentMap[modDate]?.add(event)
                listEvent.add(event)

        }}
        calendarEventLentAdapter.setData(currentMap)
    }
}
