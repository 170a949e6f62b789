/*
 * Shows a master's events as a vertical feed grouped by calendar day, positioned at a date passed
 * in the launching intent or at today. The view model's live data delivers the events, and the
 * observer reverses them, stores them and calls updateList. updateList filters by current_filter,
 * groups the events into day buckets and hands them to the lent adapter, then scrolls to the
 * selected day. The observer is attached in onStart and detached in onStop, where the view model
 * is also unsubscribed. Adapter callbacks send hide, approve or cancel requests and show progress,
 * which is hidden only when the observer receives the next list.
 */
package ru.torlalin.masters.nek.activity

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.schedule.UpdateEventOptionalMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventStatus
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.helpers.TextHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.adapter.CalendarEventAdapterNew
import ru.torlalin.masters.nek.adapter.CalendarEventLentAdapter
import ru.torlalin.masters.nek.viewmodel.MasterScheduleViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class MasterScheduleLentActivity : BaseActivity(), CalendarEventAdapterNew.EventCallBack {
    private lateinit var eventSearchItem: SearchView
    private val mViewModel: MasterScheduleViewModel by lazy {
        ViewModelProviders.of(this).get(MasterScheduleViewModel::class.java)
    }
    /**
     * Created with the activity as its callback, so adapter row actions come back to the
     * EventCallBack overrides below.
     */
    private val calendarEventLentAdapter = CalendarEventLentAdapter(this)
    /**
     * Holds the most recent emission in reversed order, so updateList can rebuild the groups from
     * it; it is empty until the first emission.
     */
    private var dataList: List<Event> = ArrayList()
    private val eventFilterFragment by lazy { EventFilterFragment.Instance(supportFragmentManager) }
    /**
     * Reversing changes the order of the days and of events within a day: an emission [a, b, c] is
     * grouped as c, b, a.
     */
    private val eventsListObs = Observer<List<Event>> {
        hideProgress()
        dataList = it.reversed()
        updateList()
    }

    /**
     * Chooses which branch of updateList keeps an event; compared against the codes in
     * MasterScheduleLentActivityKt.
     */
    private var current_filter = FILTER_ALL_EVENTS

    companion object {
        @JvmStatic
        fun removeTime(date: Date): Date {
            val cal = Calendar.getInstance()
            cal.time = date
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.time
        }
    }

    override fun onBreakClick(event: Event) {
    }

    override fun onFreeClick(event: Event) {
    }

    /**
     * The hidden flag is set on the local object before sending, and the removal-code branch of
     * updateList drops events whose is_hidden is not 0.
     */
    override fun onHide(event: Event) {
        showProgress(null)
        event.is_hidden = 1

        Api3.sendMessage(UpdateEventOptionalMessage(event))
    }

    override fun onApprove(event: Event) {
        showProgress(null)
        EventHelper.approveEvent(event.eventId)
    }

    override fun onUnApprove(event: Event) {
        openUnApproveDialog(event, this)
    }

    /**
     * The event is identified to EventViewActivity only by its id under the "event_id" extra.
     */
    override fun onBookClikc(event: Event) {
        val intent = Intent(this, EventViewActivity::class.java)
        intent.putExtra("event_id", event.eventId)
        startActivity(intent)
    }

    /**
     * The reason field and switch are captured as vars that are assigned inside apply after the
     * dialog is built; proceed runs only on confirmation, by which point both are set.
     */
    private fun openUnApproveDialog(event: Event, context: Context) {
        var editTextReason: TextView? = null
        var switch: SwitchCompat? = null
        CustomAlertDialog.getMaterialDialogForCustomView(context,
            R.layout.cancel_event_custom_view,
            "Отменить мероприятие?",
            context.getString(R.string.yes),
            context.getString(R.string.no),
            object : CustomCallback {
                override fun proceed() {
                    showProgress(null)
                    // The reason text and the switch state both go to the server call; the switch
                    // state is passed as the last argument.
                    EventHelper.deleteEventWithReason(
                        event.eventId,
                        editTextReason!!.text.toString(),
                        switch!!.isChecked()
                    )
                }
            }).apply {
            val tvReason = customView!!.findViewById<TextView>(R.id.tvReasonHint)
            tvReason.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master")

            switch = customView!!.findViewById(R.id.swByClient)
            // Toggling the switch swaps the hint between two preference strings, so the hint
            // matches whether the cancellation is attributed to the client.
            switch!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                    if (b) {
                        tvReason.text =
                            PrefsHelper.getStringProperty("settings_remove_event_hint_master_by_client")
                    } else {
                        tvReason.text =
                            PrefsHelper.getStringProperty("settings_remove_event_hint_master")
                    }
                }
            })
            editTextReason = customView!!.findViewById(R.id.edtReason)
            val tv = customView!!.findViewById<TextView>(R.id.tvClientName)
            val tvEventName = customView!!.findViewById<TextView>(R.id.tvEventName)
            tvEventName.text = event.name
            val tvEventDate = customView!!.findViewById<TextView>(R.id.tvEventDate)
            // The date label combines the start day with the start time, for example "Понедельник,
            // 5 марта в 18:00".
            tvEventDate.text = TextHelper.firstLetterToUpperCase(
                TimeHelper.convertTimestampToDateAsWeekDayAndMonth(
                    event.startDate
                )
            ) + " в " + TimeHelper.convertTimestampToTime(event.startDate)

            val ivAvatar: ImageView
            ivAvatar = customView!!.findViewById(R.id.ivAvatar)
            // The name is left empty if no profile is stored for the event's client.
            val profile = ProfileDAO.getProfile(event.clientId)
            tv.text = profile?.name
            ImageHelper.displayAvatar(profile, ivAvatar)
            // Shown only after every view in the custom layout has been filled.
            show()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.master_schedule_menu, menu)
        val moveToLent: MenuItem? = menu?.findItem(R.id.moveToLent)
        val searchItem: MenuItem? = menu?.findItem(R.id.eventSearchItemMenu)
        val moveToToday: MenuItem? = menu?.findItem(R.id.goToToday)

        if (moveToToday != null) {
            val mutatedDrawable: Drawable? = moveToToday.getIcon()
            if (mutatedDrawable != null) {
                mutatedDrawable!!.setColorFilter(
                    0xFF000000.toInt(),
                    PorterDuff.Mode.SRC_ATOP
                ) //let's just set it black
            }
        }
        // On this feed screen, only the search entry that opens a separate activity is visible;
        // the feed switch and the inline search item are hidden.
        searchItem?.isVisible = true
        moveToLent?.isVisible = false
        menu?.findItem(R.id.eventSearchItem)?.isVisible = false
        searchItem?.setOnMenuItemClickListener {
            val toSearch = Intent(this, MasterSceduleSearchActivity::class.java)
            // Passes the same midnight timestamp this screen uses, so the search screen starts
            // from the same day.
            toSearch.putExtra("currentDate", this.getCurrentDateTime().millis)
            toSearch.putExtra("isSearch", true)
            startActivity(toSearch)
            true
        }

        // Scrolls to the adapter position for today's midnight key, which matches the keys built
        // in updateList.
        moveToToday?.setOnMenuItemClickListener {
            findViewById<RecyclerView>(R.id.mastersheldulelent_list).scrollToPosition(calendarEventLentAdapter.getPossionByDate(
                DateTime(removeTime(TimeHelper.getToday().toDate()))
            ))
            true
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_schedule_lent)
        // Joda months are 1-based, so March (3) becomes index 2 for the month-name lookup.
        initToolbar(findViewById(R.id.raportToolbar), TimeHelper.getCorrectMonthName(getCurrentDateTime().monthOfYear-1))
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()
        // Observing from onStart pairs with removeObserver in onStop, so updates are received only
        // while the screen is visible.
        mViewModel.getEventsListLiveData().observe(this, eventsListObs)
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).adapter = calendarEventLentAdapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).layoutManager = layoutManager
    }

    override fun onStop() {
        super.onStop()
        mViewModel.getEventsListLiveData().removeObserver(eventsListObs)
        // Detaches the observer first, then stops the view model's subscription.
        mViewModel.unsubcribe()
    }

    /**
     * Rebuilds the whole day map on each call. Days appear in the order their first event occurs
     * in dataList, because LinkedHashMap keeps insertion order.
     */
    private fun updateList() {
        calendarEventLentAdapter.selectedDateTime = getCurrentDateTime()
        val data: LinkedHashMap<DateTime, ArrayList<Event>?> = LinkedHashMap<DateTime, ArrayList<Event>?>()
        dataList.forEach {
            if (current_filter == FILTER_ALL_EVENTS) {
                // The all-events view drops removed and rejected events.
                if (it.status != EventStatus.REMOVED.status && it.status != EventStatus.REJECTED.status) {
                    val dateTimeKey = DateTime(removeTime(Date(it.startDate)))
                    // The list for a day is created when the first event for that day arrives;
                    // later events are appended to it.
                    if (data.get(dateTimeKey) == null) {
                        data.put(dateTimeKey, arrayListOf())
                    }
                    data.get(dateTimeKey)?.add(it)
                }
            } else if (current_filter == FILTER_NEW_EVENTS) {
                // The new-events view keeps only requests that are not in the past.
                if (EventStatus.REQUEST.status == it.status && !it.inThePast()) {
                    val dateTimeKey = DateTime(removeTime(Date(it.startDate)))
                    if (data.get(dateTimeKey) == null) {
                        data.put(dateTimeKey, arrayListOf())
                    }
                    data.get(dateTimeKey)?.add(it)
                }
            } else if (current_filter >= 2) {
                // Positive filters are removal codes: filter 2 keeps only events whose
                // remove_real_by is 2 and that are not hidden.
                if (it.remove_real_by == current_filter && it.is_hidden == 0) {
                    val dateTimeKey = DateTime(removeTime(Date(it.startDate)))
                    if (data.get(dateTimeKey) == null) {
                        data.put(dateTimeKey, arrayListOf())
                    }
                    data.get(dateTimeKey)?.add(it)
                }
            }
        }
        calendarEventLentAdapter.setData(data)
        // Repositions the list on every emission, so each data update scrolls back to the selected
        // day.
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).scrollToPosition(calendarEventLentAdapter.getPossionByDate(getCurrentDateTime()))
    }

    private fun getCurrentDateTime(): DateTime {
        // Uses the "currentDate" millis extra, or today when the extra is absent, and returns that
        // day's midnight.
        return DateTime(removeTime(DateTime(intent.getLongExtra("currentDate", TimeHelper.getToday().millis)).toDate()))
    }
}
