/*
 * Drives the master's schedule screen, which switches between a calendar view with a day event
 * list, a lent list grouped by day and a search list. A MasterScheduleViewModel publishes four
 * live data streams: the day's events go to EventsListObserver, the full list to eventsListAllObs,
 * search hits to eventsSearchObs and calendar changes to calendarDataObs. The selected date lives
 * in the companion's currentDateTime, so choosing a date updates it, scrolls the lent list and
 * refreshes the date bar, which asks the view model for that day. Intent extras can open the
 * screen in change-date mode, where tapping a free slot returns its start time instead of adding
 * an event.
 */
package ru.torlalin.masters.nek.activity

import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventStatus
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cafe.adriel.kbus.KBus
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.schedule.UpdateEventOptionalMessage
import ru.torlalin.masters.db.dao.DayCalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.helpers.TextHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.StickHeaderItemDecoration
import ru.torlalin.masters.nek.activity.MasterScheduleLentActivity.Companion.removeTime
import ru.torlalin.masters.nek.adapter.CalendarEventAdapterNew
import ru.torlalin.masters.nek.adapter.CalendarEventLentAdapter
import ru.torlalin.masters.nek.view.MastersEventCalendarView
import ru.torlalin.masters.nek.viewmodel.MasterScheduleViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog

/**
 * These are intent extra keys. onCreate, onCreateOptionsMenu and onFreeClick also spell several of
 * these strings as literals, so a changed value must be changed in those places as well.
 */
const val CONST_CHANGE_EVENT_DATA = "CONST_NEED_CHANGE_EVENT_DATA"
const val CONST_NEW_EVENT_DATE = "CONST_NEED_CHANGE_EVENT_DATA"
const val CONST_FOR_MOVED_DATE = "CONST_FOR_MOVED_DATE"
const val CONST_NEED_CHANGE_DATE_EVENT = "CONST_NEED_CHANGE_DATE_EVENT"
const val CONST_NEED_CHANGE_DATE_EVENT_FOR_NEW = "CONST_NEED_CHANGE_DATE_EVENT_FOR_NEW"
const val CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY = "CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY"

/**
 * Keeps events whose status is neither REMOVED nor REJECTED, in input order, and an empty input
 * gives an empty list. convertToRemoved keeps exactly the complement, so the two functions
 * together split any list.
 */
fun convertToUnRemoved(events: List<Event>): List<Event> {
    val list = mutableListOf<Event>()
    for (ev in events) {
        if (ev.status != EventStatus.REMOVED.status && ev.status != EventStatus.REJECTED.status) {
            list.add(ev)
        }
    }
    return list
}

/**
 * Collects the REMOVED and REJECTED events that convertToUnRemoved drops. eventsListAllObs stores
 * them so the filter sheet can use them.
 */
fun convertToRemoved(events: List<Event>): List<Event> {
    val list = mutableListOf<Event>()
    for (ev in events) {
        if (ev.status == EventStatus.REMOVED.status || ev.status == EventStatus.REJECTED.status) {
            list.add(ev)
        }
    }
    return list
}

/**
 * Implements CalendarEventAdapterNew.EventCallBack, so the card actions of the day list (hide,
 * approve, cancel, open, break, free slot) come back to the callbacks at the end of the class.
 */
class MasterScheduleActivity : BaseActivity(), CalendarEventAdapterNew.EventCallBack {

    /**
     * Index into reaquestEventList of the next request shown when the request counter is tapped.
     * With three requests, taps visit 0, 1 and 2; on the fourth tap the index is 3, which exceeds
     * lastIndex 2, so it wraps to 0.
     */
    private var lastRequestPos = 0
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading = false
    private var pageNumber = 0
    /**
     * Stays null until onCreate fetches it from ViewModelProviders. Every caller uses ?., so a
     * call made before that point does nothing.
     */
    private var mViewModel : MasterScheduleViewModel? = null
    private var recyclePagListenerInited = false

    /**
     * Assigned in onCreate before the first onDateChoosen and before any observer is registered.
     * onDateChoosen, updateListLent and the menu actions scroll it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mastersheldulelent_list_lm:LinearLayoutManager

    /**
     * Created the first time something reads it, which on this screen is the filter button's
     * click.
     */
    internal val eventFilterFragment by lazy {
        EventFilterFragment.Instance(supportFragmentManager)
    }

    private var onDateMovedWhenStart = false
    /**
     * Adapter of the day list. It is internal so that EventsListObserver can hand it the day's
     * events.
     */
    internal val calendarEventAdapterNew: CalendarEventAdapterNew = CalendarEventAdapterNew(this)
    /**
     * There are two lent adapters, one for the grouped list and one for search results, and each
     * has its own sticky header decoration. Entering or leaving search swaps both the adapter and
     * its decoration on the same RecyclerView.
     */
    private val calendarEventLentAdapter: CalendarEventLentAdapter = CalendarEventLentAdapter(this)
    private val calendarEventLentSearchAdapter: CalendarEventLentAdapter = CalendarEventLentAdapter(this)
    private val searchListDecor = StickHeaderItemDecoration(calendarEventLentSearchAdapter)

    private val lentListDecor = StickHeaderItemDecoration(calendarEventLentAdapter)

    /**
     * Holds upcoming REQUEST-status events and is rebuilt on every full-list update. Its size
     * feeds the counter text and the filter sheet, and the counter click walks through it.
     */
    internal val reaquestEventList: ArrayList<Event> = ArrayList()

    /**
     * Copy of the latest full list as delivered by the view model.
     */
    private var dataList:ArrayList<Event> = ArrayList()

    /**
     * The screen modes are compared with currentMAINMODE and the calendar modes with calendarMode.
     * LENT_MAINMODE and CALENDAR_MONTHMODE share the value 2, but they are never compared against
     * the same variable.
     */
    private val CALENDAR_MAINMODE  = 1 //отображение новго календаря
    private val LENT_MAINMODE  = 2 //основным локом является списочный
    private val SEARCH_MAINMODE  = 3 //режим поиска
    private val CALENDAR_MONTHMODE = 2 //Месячный режим календаря
    private val CALENDAR_WEEKMODE  = 1  //недельной режим календаря
    /**
     * Starts in week mode. setUpCalendars replaces it with the mode saved in preferences under
     * CALENDAR_WEEKMODE, and the date picker click writes that preference.
     */
    private var calendarMode       = CALENDAR_WEEKMODE

    private var currentMAINMODE = CALENDAR_MAINMODE

    /**
     * Filter applied by updateListLent and eventsSearchObs. FilterChangeHandler sets it.
     */
    internal var current_filter = FILTER_ALL_EVENTS

    /**
     * REMOVED and REJECTED events from the last full list, handed to the filter sheet.
     */
    internal var removeEventsList:ArrayList<Event> = ArrayList()

    private val paginator = PublishProcessor.create<Int>()

    /**
     * The posted Int is ignored. Any calendar change just redraws the date bar for the current
     * date, and that redraw also reloads the day's events.
     */
    private val calendarDataObs = object:Observer<Int> {
        override fun onChanged(result: Int) {
           LogHelper.d("onCalendarUpdate")
            updateDateBar()
        }
    }

    private val eventsListObs = EventsListObserver(this)

    /**
     * Handles the full event list. It caches the list, derives the request list and counter, the
     * removed list and allEventsList, rebuilds the lent list, hides progress and refreshes the
     * calendar view once that view has been initialised.
     */
    private val eventsListAllObs = object:Observer<List<Event>> {


        override fun onChanged(result: List<Event>) {
            if (result == null) {
                LogHelper.d("is null")
                return
            }
            LogHelper.d("size is "+result.size)

                LogHelper.d("start obsrv")
                dataList.clear()
                dataList.addAll(result)
            // Only requests that are not in the past count. A request from yesterday is neither
            // counted nor reachable from the counter.
            reaquestEventList.clear()
            result.forEach {
                if(it.status == EventStatus.REQUEST.status && !it.inThePast()) reaquestEventList.add(it)
            }

            this@MasterScheduleActivity.findViewById<TextView>(R.id.schedule_event_requestcount).setText("Новая заявка: "+reaquestEventList.size)
            // In change-date mode the counter stays hidden whatever the count. Otherwise it shows
            // only when at least one request is pending.
            if(intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT",false)){
                findViewById<FrameLayout>(R.id.schedule_event_requestcount_container).visibility = View.GONE
            }else
            if(reaquestEventList.size>0){
                findViewById<FrameLayout>(R.id.schedule_event_requestcount_container).visibility = View.VISIBLE
            } else {
                findViewById<FrameLayout>(R.id.schedule_event_requestcount_container).visibility = View.GONE
            }

            removeEventsList.clear()

            removeEventsList.addAll(convertToRemoved(result))
            // allEventsList must be refilled before updateListLent, so that later filter changes,
            // which rebuild from it, see the same data.
            allEventsList.clear()
            allEventsList.addAll(result)

            updateListLent(result)
            hideProgress()

            Log.d("NekEventData","start finish")

            // forceReflesh is called only after initCalendar has run; before that the calendar
            // view is left alone.
            if(findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).isInited)
            findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).forceReflesh()
        }

    }

    /**
     * Full list from the last update, kept so that a filter change can rebuild the lent list
     * without a new query.
     */
    internal var allEventsList:ArrayList<Event> = ArrayList()

    /**
     * Groups search hits by start day for the search adapter, using current_filter. Keys are
     * start-of-day DateTime values in a LinkedHashMap, so days keep the order of their first hit.
     * For example, hits on the 5th at 10:00, the 6th at 9:00 and the 5th at 15:00 give 5th →
     * [10:00, 15:00] and 6th → [9:00].
     */
    private val eventsSearchObs = object:Observer<List<Event>> {
        override fun onChanged(result: List<Event>) {
            calendarEventLentAdapter.selectedDateTime = getCurrentDateTime()
            // filter your  data here
            val resultSet  = LinkedHashMap<DateTime, ArrayList<Event>?>()
            var newSubList = ArrayList<Event>()
            result!!.forEach {
                if (current_filter == FILTER_ALL_EVENTS) {

                    if (it.status != EventStatus.REMOVED.status && it.status != EventStatus.REJECTED.status) {
                        // removeTime drops the time of day, so every event that starts on the same
                        // day shares one key.
                        val keuDate = removeTime(Date(it.startDate))
                        val dataTime = DateTime(keuDate)
                        if (resultSet[dataTime] == null) {
                            resultSet[dataTime] = ArrayList()
                        }

                        resultSet[dataTime]?.add(it)
                        newSubList.add(it)
                    }

                }
                else
                    if (current_filter == FILTER_NEW_EVENTS) {

                    if (EventStatus.REQUEST.status == it.status && !it.inThePast()) {
                        val keuDate = removeTime(Date(it.startDate))
                        val dataTime = DateTime(keuDate)
                        if (resultSet[dataTime] == null) {
                            resultSet[dataTime] = ArrayList()
                        }

                        resultSet[dataTime]?.add(it)
                        newSubList.add(it)
                    }

                }
                else
                if (current_filter == FILTER_ARCH) {

                    if (it.is_hidden == 1 && it.status == EventStatus.REMOVED.status) {
                        val keuDate = removeTime(Date(it.startDate))
                        val dataTime = DateTime(keuDate)
                        if (resultSet[dataTime] == null) {
                            resultSet[dataTime] = ArrayList()
                        }

                        resultSet[dataTime]?.add(it)
                        newSubList.add(it)
                    }

                }
                else
                if (current_filter == 2 || current_filter == 3) {

                    if ( it.remove_real_by == current_filter && it.is_hidden == 0 && it.status == EventStatus.REMOVED.status) {
                        val keuDate = removeTime(Date(it.startDate))
                        val dataTime = DateTime(keuDate)
                        if (resultSet[dataTime] == null) {
                            resultSet[dataTime] = ArrayList()
                        }

                        resultSet[dataTime]?.add(it)
                        newSubList.add(it)
                    }

                }
            }

            calendarEventLentSearchAdapter.setData(resultSet)
        }

    }

    companion object {

        /**
         * Set by setCurrentDateTime, so onCreate can tell whether a caller chose a date before
         * launch. onCreate clears it after use.
         */
        private var nekDateModed : Boolean = false

        /**
         * Shared by all instances and outlives any one of them. It starts at the current instant
         * in the app's time zone and then tracks the selected date.
         */
        internal var currentDateTime = DateTime(DateTime.now(org.joda.time.chrono.GJChronology.getInstance(TimeHelper.getJodaTimeZone())).millis,TimeHelper.getJodaTimeZone())

        /**
         * Calling this before the activity starts makes onCreate open on the given date instead of
         * today.
         */
        @JvmStatic fun setCurrentDateTime(currentDateTime: DateTime) {
            nekDateModed = true
            MasterScheduleActivity.currentDateTime = currentDateTime
        }


        /**
         * True only when remove_by is 2, is_hidden is 0 and the status is REMOVED or REJECTED.
         * updateListLent uses it for the client-cancel filter.
         */
        fun isCanceledByClient(event: Event): Boolean {
            if (event.remove_by == 2 && event.is_hidden == 0 &&  (event.status == EventStatus.REMOVED.status || event.status == EventStatus.REJECTED.status)) return true
            return false
        }

        /**
         * The reason field and switch are looked up from the inflated view after the callback is
         * built, so the callback holds them through refs filled in afterwards.
         */
        fun openUnApproveDialog( event:Event, baceActivity: BaseActivity) {
            val edtReason = Ref.ObjectRef<TextView?>()
            val swByClient = Ref.ObjectRef<SwitchCompat?>()
            val materialDialog = CustomAlertDialog.getMaterialDialogForCustomView(baceActivity, R.layout.cancel_event_custom_view, "Отменить мероприятие?",
                    baceActivity.getString(R.string.yes), baceActivity.getString(R.string.no),
                    UnApproveDialogCallback(baceActivity, event, edtReason, swByClient))

            val tvReasonHint = materialDialog.customView!!.findViewById<TextView>(R.id.tvReasonHint)
            // The hint starts as the default master text, and ReasonHintCheckListener swaps it
            // when the switch changes.
            tvReasonHint.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master")

            swByClient.element = materialDialog.customView!!.findViewById(R.id.swByClient)
            swByClient.element?.setOnCheckedChangeListener(ReasonHintCheckListener(tvReasonHint))

            // Filling edtReason and swByClient before show() is what lets
            // UnApproveDialogCallback.proceed read them with !!.
            edtReason.element = materialDialog.customView!!.findViewById<TextView>(R.id.edtReason)

            val tvClientName = materialDialog.customView!!.findViewById<TextView>(R.id.tvClientName)

            val tvEventName = materialDialog.customView!!.findViewById<TextView>(R.id.tvEventName)
            tvEventName.setText(event.name)

            val tvEventDate = materialDialog.customView!!.findViewById<TextView>(R.id.tvEventDate)
            // The weekday, date and clock time shown all come from the start time.
            tvEventDate.setText(TextHelper.firstLetterToUpperCase(TimeHelper.convertTimestampToDateAsWeekDayAndMonth(event.startDate))
                    + " в " + TimeHelper.convertTimestampToTime(event.startDate))

            val ivAvatar = materialDialog.customView!!.findViewById<ImageView>(R.id.ivAvatar)

            // If there is no profile, setText receives null and the client name shows empty.
            val profile = ProfileDAO.getProfile(event.clientId)
            tvClientName.setText(profile?.name)
            ImageHelper.displayAvatar(profile, ivAvatar)
            materialDialog.show()
        }
    }


    /**
     * Wires every view and listener and fills the change-date card when the intent asks for it. It
     * then creates the view model, registers the four observers, subscribes and loads the current
     * date. The layout managers and adapters must be in place before any observer can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_schedule)

        val toolbar = findViewById<Toolbar>(R.id.mastershedule_toolbar)
        initToolbar(toolbar,"")

        LogHelper.d("tz "+ PrefsHelper.getStringProperty("CURRENT_TZ"))
        LogHelper.d("current time "+currentDateTime)


        // If no caller preset a date, today is used. setCurrentDateTime raises nekDateModed in
        // either case, so the flag is cleared right after, and the next launch defaults to today
        // unless a date is preset again.
        if(!nekDateModed) setCurrentDateTime(TimeHelper.getToday())

        LogHelper.d("current time "+currentDateTime)

        nekDateModed = false



        // In search mode the up arrow returns to calendar mode instead of leaving the screen. It
        // restores the calendar views, clears the query, puts back the lent adapter and its
        // decoration, scrolls to the current date and rebuilds the menu.
        toolbar.setNavigationOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                if(currentMAINMODE == SEARCH_MAINMODE){
                    hideProgress()
                    findViewById<LinearLayout>(R.id.schedule_mode_calendar_top).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.schedule_mode_calendar_main).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.mastersheldulelent_list).visibility = View.GONE
                    findViewById<Button>(R.id.mastersheldulelent_filter_btn2).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.mastersheldulesearch_searchtoolbar_box).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.date_picker_button).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.schedule_mode_calendar_top).visibility = View.VISIBLE
                    currentMAINMODE = CALENDAR_MAINMODE
                    // Clearing the text goes through the TextWatcher, which sends an empty query
                    // to the view model.
                    findViewById<EditText>(R.id.mastersheldulesearch_aearchview).setText("")
                    findViewById<RecyclerView>(R.id.mastersheldulelent_list).adapter = calendarEventLentAdapter
                    findViewById<RecyclerView>(R.id.mastersheldulelent_list).removeItemDecoration(searchListDecor)
                    findViewById<RecyclerView>(R.id.mastersheldulelent_list).addItemDecoration(lentListDecor)
                    mastersheldulelent_list_lm.scrollToPositionWithOffset(calendarEventLentAdapter.getPossionByDate(getCurrentDateTime()),20)
                    invalidateOptionsMenu()
                } else {
                    onBackPressed()
                }
            }
        })


        findViewById<EditText>(R.id.mastersheldulesearch_aearchview).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit sends the whole text as a new query. Empty text sends "" and hides the
            // clear button.
            override fun afterTextChanged(result: Editable?) {
                if(result==null || result.isNullOrEmpty()){
                    mViewModel?.getEventsListQuary("")
                    findViewById<Button>(R.id.mastersheldulesearch_aearchview_clear).visibility = View.GONE
                } else {
                    findViewById<Button>(R.id.mastersheldulesearch_aearchview_clear).visibility = View.VISIBLE
                    mViewModel?.getEventsListQuary(result.toString())
                }
            }

        })

        findViewById<Button>(R.id.mastersheldulesearch_aearchview_clear).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<EditText>(R.id.mastersheldulesearch_aearchview).setText("")
            }

        })



        // Tells the day adapter whether the list is being used to pick a new date for an event.
        calendarEventAdapterNew.listHasEventCardForChangeDate = intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT",false)

        // Toggles between week and month view. The arrow turns to 180 degrees for month and 360
        // for week, and the choice is saved so that setUpCalendars restores it next time.
        findViewById<LinearLayout>(R.id.date_picker_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (calendarMode== CALENDAR_WEEKMODE) {
                    findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).toMonth()
                    calendarMode=CALENDAR_MONTHMODE
                    findViewById<ImageView>(R.id.date_picker_arrow).setRotation(180f);
                } else {
                    findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).toWeek()
                    calendarMode=CALENDAR_WEEKMODE
                    findViewById<ImageView>(R.id.date_picker_arrow).setRotation(360f)
                }
                PreferenceManager.getDefaultSharedPreferences(getApplication()).edit().putInt("CALENDAR_WEEKMODE", calendarMode).apply()
            }
        })


        var eventlayout = LinearLayoutManager(this)
            eventlayout.orientation = LinearLayoutManager.VERTICAL

            findViewById<RecyclerView>(R.id.schedule_event_list).setLayoutManager(eventlayout)
            findViewById<RecyclerView>(R.id.schedule_event_list).adapter = calendarEventAdapterNew
            findViewById<RecyclerView>(R.id.schedule_event_list).setHasFixedSize(true)


        // Opens the working-hours editor for the selected date, passing that date's calendar id
        // and its time in milliseconds.
        findViewById<LinearLayout>(R.id.schedule_timework_txt_container).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                var inte = Intent(this@MasterScheduleActivity,CalendarEditWorkTimeActivity::class.java)
                inte.putExtra("calendarId",EventHelper.getCalendarIdByTime(getCurrentDateTime().millis))
                inte.putExtra("calendarMills",getCurrentDateTime().millis)
                startActivity(inte)
            }
        })





        // Change-date mode shows the event card and hides the price total and the request counter.
        // The event is read from the CONST_NEED_CHANGE_EVENT_DATA extra, and the cast fails if
        // that extra is missing.
        if(intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT",false)){
            this.findViewById<CardView>(R.id.nekeventcard_card).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.schedule_event_totalprice_container).visibility = View.GONE
            findViewById<FrameLayout>(R.id.schedule_event_requestcount_container).visibility = View.GONE

            val eventobj = intent.getSerializableExtra("CONST_NEED_CHANGE_EVENT_DATA") as Event

            if(!eventobj.clientId.isNullOrEmpty()){
                val profile = ProfileDAO.getProfile(eventobj.clientId)
                this.findViewById<TextView>(R.id.nekeventcard_contact_name).text = profile?.name
                ImageHelper.displayAvatar(profile, this.findViewById<CircleImageView>(R.id.nekeventcard_contact_avatar))
            }

            // An event name takes priority. Otherwise the service names are joined with ", " and
            // no trailing separator, so services A, B and C read "A, B, C".
            if(!(eventobj.name.isNullOrEmpty())){
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_services).text = eventobj.name
            } else {
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_services).text = ""
                eventobj.sericeAsList.forEachIndexed{index,value ->
                    this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_services).text = this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_services).text.toString() + value.name +
                            if(index == eventobj.sericeAsList.lastIndex) "" else ", ";
                }
            }

            // Passes the duration in seconds, computed from the start and end times in
            // milliseconds; a 90 minute event passes 5400.
            this.findViewById<TextView>(R.id.nekeventcard_priceduraction).text = TimeHelper.getOfficeHoursFromSeconds2(((eventobj.endDate-eventobj.startDate)/1000).toInt(),true)

            // The copy flag chooses the title and icon, either repeating the record or moving it.
            if(this.intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY",false)){
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_title).text = "Повтор записи:"
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_title)
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.nek_ic_copy_black,0,0,0)

            } else {
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_title).text = "Перенос записи:"
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_title)
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.nek_ic_redo_black,0,0,0)
            }

            // For a new record the title is hidden.
            if(this.intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_NEW",false))  this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_title).visibility = View.GONE
            else this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_title).visibility = View.VISIBLE

            // These two checks run after the text is filled and override it. With neither a client
            // nor services, the later check wins and the prompt asks for both.
            if(eventobj.sericeAsList == null || eventobj.sericeAsList.isEmpty()) {
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_priceduraction).visibility = View.INVISIBLE
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_services).text = "Выберите услуги"
            }

            if(eventobj.clientId.isNullOrEmpty()) {
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_services).text = "Выберите клиента и услуги"
                this@MasterScheduleActivity.findViewById<TextView>(R.id.nekeventcard_contact_name).visibility = View.INVISIBLE
            }

        }

        // Bottom padding of the day list is 750 px in change-date mode and 350 px otherwise.
        if(intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT",false)){
            findViewById<RecyclerView>(R.id.schedule_event_list) .setPadding(0,0,0,750)
        }else {
            findViewById<RecyclerView>(R.id.schedule_event_list)  .setPadding(0,0,0,350)

        }





        // The lent list keeps up to 20 off-screen item views and starts with the lent adapter and
        // its sticky header decoration.
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).setItemViewCacheSize(20)
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).setDrawingCacheEnabled(true)
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).adapter = calendarEventLentAdapter
        findViewById<RecyclerView>(R.id.mastersheldulelent_list).addItemDecoration(lentListDecor)

        // This is the layout manager that onDateChoosen, updateListLent and the menu actions
        // scroll.
        mastersheldulelent_list_lm = LinearLayoutManager(this)
        mastersheldulelent_list_lm.orientation = LinearLayoutManager.VERTICAL

        findViewById<RecyclerView>(R.id.mastersheldulelent_list).layoutManager = mastersheldulelent_list_lm

        findViewById<Button>(R.id.mastersheldulelent_filter_btn2).setOnClickListener(FilterButtonClickListener(this))


        findViewById<LinearLayout>(R.id.schedule_event_requestcount_container_data).setOnClickListener(object:View.OnClickListener{

            override fun onClick(v: View?) {
                LogHelper.d("Clicked")
                if(lastRequestPos>reaquestEventList.lastIndex){
                    lastRequestPos = 0
                }
               // Moves the calendar to the request's date, then scrolls the day list to its start
               // time, and only then advances the index.
               this@MasterScheduleActivity.findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).moveToDate(DateTime(reaquestEventList[lastRequestPos].startDate))
                if(getCurrentDateTime().toLocalDate()==DateTime(reaquestEventList[lastRequestPos].startDate).toLocalDate()){

                }
                findViewById<RecyclerView>(R.id.schedule_event_list).scrollToTime(reaquestEventList[lastRequestPos].startDate)
                lastRequestPos++

            }

        })



        // The calendar view is initialised before setUpCalendars attaches its callback and applies
        // the saved mode.
        findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).initCalendar()

        setUpCalendars()

        // Observers are registered with this activity as lifecycle owner. Then subcribe starts the
        // view model, and onDateChoosen loads and shows the current date.
        mViewModel = ViewModelProviders.of(this).get(MasterScheduleViewModel::class.java)

        mViewModel?.getEventsListLiveData()?.observe(this,eventsListObs)

        mViewModel?.getAllEventsListLiveData()?.observe(this,eventsListAllObs)

        mViewModel?.eventsListLiveDataSearch?.observe(this,eventsSearchObs)

        mViewModel?.onUpdateCalendarLiveData?.observe(this, calendarDataObs)

        mViewModel?.subcribe()
        onDateChoosen(getCurrentDateTime())
    }

    /**
     * Always returning true keeps the menu shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {



        return true
    }

    /**
     * In search mode nothing is inflated, so the toolbar has no items. Each mode switch calls
     * invalidateOptionsMenu, which rebuilds the menu through this method.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        if(currentMAINMODE == SEARCH_MAINMODE) return super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.master_schedule_menu, menu)

        val moveToLent = menu?.findItem(R.id.moveToLent)
        var searchItem  = menu?.findItem(R.id.eventSearchItemMenu)

        val itemSearch = menu?.findItem(R.id.eventSearchItem)

        val goToTodayItem = menu?.findItem(R.id.goToToday)
        goToTodayItem?.getIcon()?.setColorFilter(Color.BLACK,PorterDuff.Mode.SRC_ATOP);


        itemSearch?.setVisible(false)


        // Toggles between calendar and lent mode, judging the current mode by whether the calendar
        // header is visible. In lent mode the filter button shows, the date picker arrow is hidden
        // and the date picker button stops taking clicks.
        moveToLent?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(p0: MenuItem?): Boolean {

                this@MasterScheduleActivity.findViewById<ConstraintLayout>(R.id.mastersheldulesearch_searchtoolbar_box).visibility = View.GONE

                if(this@MasterScheduleActivity.findViewById<LinearLayout>(R.id.schedule_mode_calendar_top).visibility == View.VISIBLE){
                    findViewById<LinearLayout>(R.id.schedule_mode_calendar_top).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.schedule_mode_calendar_main).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.mastersheldulelent_list).visibility = View.VISIBLE
                    findViewById<Button>(R.id.mastersheldulelent_filter_btn2).visibility = View.VISIBLE

                    moveToLent?.setIcon(R.drawable.icons_8_view_module)

                    currentMAINMODE = LENT_MAINMODE
                    this@MasterScheduleActivity.findViewById<ImageView>(R.id.date_picker_arrow).visibility = View.INVISIBLE
                    this@MasterScheduleActivity.findViewById<LinearLayout>(R.id.date_picker_button).setClickable(false)
                } else {
                    findViewById<LinearLayout>(R.id.schedule_mode_calendar_top).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.schedule_mode_calendar_main).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.mastersheldulelent_list).visibility = View.GONE
                    findViewById<Button>(R.id.mastersheldulelent_filter_btn2).visibility = View.GONE
                    moveToLent?.setIcon(R.drawable.icons_8_line_width)

                    currentMAINMODE = CALENDAR_MAINMODE
                    this@MasterScheduleActivity.findViewById<ImageView>(R.id.date_picker_arrow).visibility = View.VISIBLE
                    this@MasterScheduleActivity.findViewById<LinearLayout>(R.id.date_picker_button).setClickable(true)

                }
                return true


            }
        })

        // Enters search mode. It hides the calendar parts, shows the list with the search adapter
        // and decoration, focuses the field with the keyboard open and rebuilds the menu so that
        // its items disappear.
        searchItem?.setOnMenuItemClickListener(object:MenuItem.OnMenuItemClickListener{
            override fun onMenuItemClick(p0: MenuItem?): Boolean {
                this@MasterScheduleActivity.findViewById<ConstraintLayout>(R.id.mastersheldulesearch_searchtoolbar_box).visibility = View.VISIBLE

                this@MasterScheduleActivity.findViewById<RecyclerView>(R.id.mastersheldulelent_list).visibility = View.VISIBLE
                this@MasterScheduleActivity.findViewById<LinearLayout>(R.id.date_picker_button).visibility = View.GONE
                this@MasterScheduleActivity.findViewById<LinearLayout>(R.id.schedule_mode_calendar_top).visibility = View.GONE
                this@MasterScheduleActivity.findViewById<Button>(R.id.mastersheldulelent_filter_btn2).visibility = View.GONE
                this@MasterScheduleActivity.findViewById<LinearLayout>(R.id.schedule_mode_calendar_main).visibility = View.GONE
                currentMAINMODE = SEARCH_MAINMODE
                findViewById<RecyclerView>(R.id.mastersheldulelent_list).adapter = calendarEventLentSearchAdapter
                findViewById<RecyclerView>(R.id.mastersheldulelent_list).removeItemDecoration(lentListDecor)
                findViewById<RecyclerView>(R.id.mastersheldulelent_list).addItemDecoration(searchListDecor)
                findViewById<EditText>(R.id.mastersheldulesearch_aearchview).requestFocus()
                openKeyBoardForEditText(findViewById<EditText>(R.id.mastersheldulesearch_aearchview))
                invalidateOptionsMenu()

                return true
            }

        })

        // Moves the calendar to today and scrolls the lent list to the stored current date.
        goToTodayItem?.setOnMenuItemClickListener(object:MenuItem.OnMenuItemClickListener{
            override fun onMenuItemClick(p0: MenuItem?): Boolean {
                this@MasterScheduleActivity.findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).moveToDate(TimeHelper.getToday())
                mastersheldulelent_list_lm.scrollToPositionWithOffset(calendarEventLentAdapter.getPossionByDate(getCurrentDateTime()),20)
                return true
            }
        })

        // In change-date mode the lent and search items are hidden. The eventSearchItem entry is
        // hidden in every mode.
        if(intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT",false)){
            moveToLent?.setVisible(false)
            searchItem?.setVisible(false)
        } else {
            moveToLent?.setVisible(true)
            searchItem?.setVisible(true)
        }


        return true

    }

    /**
     * Once the calendar view is initialised, each resume moves it to the stored date and sets
     * onDateMovedWhenStart, so that onStart no longer does the same.
     */
    override fun onResume() {
        super.onResume()

        if( findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).isInited) {
            findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).moveToDate(getCurrentDateTime())
            onDateMovedWhenStart = true
        }
    }

    private fun getCurrentDateTime(): DateTime = currentDateTime

    private fun setUpCalendars() {

        // In the calendar callbacks, a selected date goes through onDateChoosen, and a month
        // change rewrites the header text.
        findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).onCallBack = (object : MastersEventCalendarView.OnCallBack {

            override fun onDateSelect(date: Date) {
                var dateTime: DateTime = DateTime(date.time)

                LogHelper.d("onDateSelect "+dateTime)

                onDateChoosen(dateTime)
            }

            override fun onMonth(month: Int, year: Int) {
                // The month is passed to getCorrectMonthName as month - 1, so a reported 3 looks
                // up index 2.
                val monthS: String? = TimeHelper.getCorrectMonthName(month-1)
                with(findViewById<TextView>(R.id.date_picker_text_view)) {
                    monthS?.let {
                        // The year is appended only when it differs from today's year.
                        val currentYear = if (year != TimeHelper.getToday().year) ", $year" else ""
                        setText("$it$currentYear")
                    }
                }
            }

        });

        var calendarInitSubscription: Disposable? = null

        // Applies the saved week or month mode 100 ms later on the main thread, then disposes the
        // timer. A missing preference means week mode.
        calendarInitSubscription = Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Long> {
            override fun accept(t: Long?) {

                val preferences = PreferenceManager.getDefaultSharedPreferences(getApplication())

                if (preferences != null) {
                    if (preferences.getInt("CALENDAR_WEEKMODE", CALENDAR_WEEKMODE) == CALENDAR_WEEKMODE) {
                        findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).toWeek()
                        calendarMode = CALENDAR_WEEKMODE
                        findViewById<ImageView>(R.id.date_picker_arrow).setRotation(360f)
                    } else {
                        findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).toMonth()
                        calendarMode = CALENDAR_MONTHMODE
                        findViewById<ImageView>(R.id.date_picker_arrow).setRotation(180f)
                    }
                }

                calendarInitSubscription?.dispose()
                calendarInitSubscription = null
            }

        })


    }

    /**
     * Stores the chosen date in the shared companion field and scrolls the lent list to that day's
     * group with a 20 px offset. It then redraws the date bar, which also asks for that day's
     * events.
     */
    private fun onDateChoosen(dateTime: DateTime) {
        currentDateTime = dateTime
        LogHelper.d("onDateChoosen -> "+dateTime)
        mastersheldulelent_list_lm.scrollToPositionWithOffset(calendarEventLentAdapter.getPossionByDate(dateTime),20)
        updateDateBar()

    }

    /**
     * Builds the header for currentDateTime: the weekday title, the working hours or a day-off
     * label, and a colour for today, for other work days or for days off. It finishes by
     * requesting that day's events.
     */
    private fun updateDateBar() {

        val dayCalendar          = DayCalendarDAO.getCalendar(EventHelper.getCalendarIdByTime(currentDateTime.millis), ProfileDAO.getCurrentUser().profileId)
        // Both dates are compared with their time removed, so any time on the same day counts as
        // today.
        val today = MasterScheduleLentActivity.removeTime(Date(TimeHelper.getToday().millis)).time==
                    MasterScheduleLentActivity.removeTime(Date(currentDateTime.toDate().time)).time
        val title               =  if(today) "Сегодня, ${currentDateTime.dayOfWeek().asShortText.lowercase()}" else "${currentDateTime.dayOfWeek().asShortText.capitalize()}"
        findViewById<TextView>(R.id.schedule_current_fulldate_txt).setText( String.format("%s, %s %s", title, currentDateTime.getDayOfMonth(), currentDateTime.toString("MMM"), Locale.getDefault()))
        // Hours come from the day's own calendar when its begin or end is above 0. Otherwise they
        // come from the user's default calendar, whose begin and end are multiplied by 1000 to
        // give milliseconds. A bound changed for this day gets an asterisk right after its time.
        if (dayCalendar.isWorkDay) {
            val userCalendar = ProfileDAO.getCurrentUser().getCalendar()
            val defaultBeginWorkingDayBoundaries = TimeHelper.getDefaultBeginWorkingDayBoundaries(currentDateTime.millis, userCalendar.begin * 1000L)
            var timeBegin            = if (dayCalendar.begin > 0) TimeHelper.convertTimestampToTime(dayCalendar.begin) else TimeHelper.convertTimestampToTime(defaultBeginWorkingDayBoundaries)
            timeBegin    = if (dayCalendar.changedBegin) "$timeBegin*" else timeBegin
            val defaultEndWorkingDayBoundaries = TimeHelper.getDefaultEndWorkingDayBoundaries(currentDateTime.millis, userCalendar.end * 1000L)
            var timeEnd              = if (dayCalendar.end > 0) TimeHelper.convertTimestampToTime(dayCalendar.end) else TimeHelper.convertTimestampToTime(defaultEndWorkingDayBoundaries)
            timeEnd      = if (dayCalendar.changedEnd) "$timeEnd*" else timeEnd
            findViewById<TextView>(R.id.schedule_timework_txt).text = "$timeBegin - $timeEnd"

            // Today is detected from the title text built above, so the colouring depends on the
            // "Сегодня" prefix.
            if(findViewById<TextView>(R.id.schedule_current_fulldate_txt).text.toString().contains("Сегодня")){
                findViewById<TextView>(R.id.schedule_timework_txt).setTextColor(Color.parseColor("#008aa4"))
                findViewById<TextView>(R.id.schedule_current_fulldate_txt).setTextColor(Color.parseColor("#008aa4"))
                findViewById<TextView>(R.id.schedule_timework_txt).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.drawable.ic_chevron_right_blue_24dp, 0)
            }
            else {
                findViewById<TextView>(R.id.schedule_timework_txt).setTextColor(Color.parseColor("#303030"))
                findViewById<TextView>(R.id.schedule_current_fulldate_txt).setTextColor(Color.parseColor("#303030"))
                findViewById<TextView>(R.id.schedule_timework_txt).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.drawable.ic_chevron_right_black_24dp, 0)
            }
        }
        else {

            // Non-work days show the day-off label in red instead of hours.
            findViewById<TextView>(R.id.schedule_timework_txt).text = "выходной"
            findViewById<TextView>(R.id.schedule_timework_txt).setTextColor(Color.parseColor("#e05a5a"))
            findViewById<TextView>(R.id.schedule_current_fulldate_txt).setTextColor(Color.parseColor("#e05a5a"))
            findViewById<TextView>(R.id.schedule_timework_txt).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.drawable.ic_chevron_right_red_24dp, 0)
        }



        // Requests events for the shown date from the view model.
        mViewModel?.loadeventByDate(currentDateTime)


    }

    /**
     * Slices allEventsList. A range that subList rejects yields an empty list instead of an
     * exception.
     */
    private fun ArrayList<Event>.subListNek(start: Int, end: Int): List<Event> {
        return try {
            return allEventsList.subList(start,end)
        } catch (e:Exception){
             ArrayList<Event>()
        }

    }

    /**
     * The status bar colour and light icons are set before super.onStart. On the first start,
     * before onResume has run, the calendar is moved to the stored date here; after that, onResume
     * does it.
     */
    override fun onStart() {

        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#f6f6f6")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        super.onStart()

        if(!onDateMovedWhenStart) findViewById<MastersEventCalendarView>(R.id.schedule_mode_calendar).moveToDate(getCurrentDateTime())





    }

    /**
     * Removes the four observers, unsubscribes from KBus and unsubscribes the view model.
     */
    override fun onDestroy() {
        Log.d("MastersChelder_data","onDestroy")
        super.onDestroy()

        mViewModel?.getEventsListLiveData()?.removeObserver(eventsListObs)
        mViewModel?.getAllEventsListLiveData()?.removeObserver(eventsListAllObs)
        mViewModel?.eventsListLiveDataSearch?.removeObserver(eventsSearchObs)
        mViewModel?.onUpdateCalendarLiveData?.removeObserver(calendarDataObs)

        KBus.unsubscribe(this)

        mViewModel?.unsubcribe()
    }


    /**
     * Rebuilds the lent list from listN under current_filter, grouping matches by start day in
     * order of first appearance, then scrolls to the current date's group. A filter value that
     * matches none of the branches leaves the map empty.
     */
    fun updateListLent(listN: List<Event>) {

        calendarEventLentAdapter.selectedDateTime = getCurrentDateTime()
        val resultSet  = LinkedHashMap<DateTime, ArrayList<Event>?>()
        var newSubList = ArrayList<Event>()
            listN.forEach {
                val status = it.status
                if (current_filter == FILTER_ALL_EVENTS) {

                    if (status != EventStatus.REMOVED.status && status != EventStatus.REJECTED.status) {
                        val keuDate = removeTime(Date(it.startDate))
                        val dataTime = DateTime(keuDate)
                        if (resultSet[dataTime] == null) {
                            resultSet[dataTime] = ArrayList()
                        }
                        resultSet[dataTime]?.add(it)
                        newSubList.add(it)
                    }

                }
                else
                    if (current_filter == FILTER_NEW_EVENTS) {

                        if (EventStatus.REQUEST.status == status && !it.inThePast()) {
                            val keuDate = removeTime(Date(it.startDate))
                            val dataTime = DateTime(keuDate)
                            if (resultSet[dataTime] == null) {
                                resultSet[dataTime] = ArrayList()
                            }
                            resultSet[dataTime]?.add(it)
                            newSubList.add(it)
                        }

                    }
                    else
                        if (current_filter == FILTER_ARCH) {

                            // The archive keeps REMOVED events unless remove_real_by is 2 and
                            // is_hidden is 0. An event with remove_real_by 2 and is_hidden 1 is
                            // kept, one with remove_real_by 3 and is_hidden 0 is kept, and one
                            // with remove_real_by 2 and is_hidden 0 is not.
                            if (status == EventStatus.REMOVED.status && (it.remove_real_by != 2 || it.is_hidden == 1)) {
                                val keuDate = removeTime(Date(it.startDate))
                                val dataTime = DateTime(keuDate)
                                if (resultSet[dataTime] == null) {
                                    resultSet[dataTime] = ArrayList()
                                }
                                resultSet[dataTime]?.add(it)
                                newSubList.add(it)
                            }
                        } else
                            if (current_filter == FILTER_CANCEL_CLIENT_EVENTS) {

                                if (isCanceledByClient(it)) {
                                    val keuDate = removeTime(Date(it.startDate))
                                    val dataTime = DateTime(keuDate)
                                    if (resultSet[dataTime] == null) {
                                        resultSet[dataTime] = ArrayList()
                                    }
                                    resultSet[dataTime]?.add(it)
                                    newSubList.add(it)
                                }

                            }

            }

        calendarEventLentAdapter.setData(resultSet)
        mastersheldulelent_list_lm.scrollToPositionWithOffset(calendarEventLentAdapter.getPossionByDate(getCurrentDateTime()),20)

    }

    /**
     * Scrolls a day list to the position for the time given by TimeHelper.getToday().
     */
    fun RecyclerView.scrollToCurrentTime() = scrollToTime(TimeHelper.getToday().millis)

    /**
     * Works only on a RecyclerView whose adapter is CalendarEventAdapterNew, such as
     * schedule_event_list; any other adapter fails the cast.
     */
    private fun RecyclerView.scrollToTime(time: Long) {
        (adapter as CalendarEventAdapterNew).let {
            scrollToPosition(it.findPositionForCurrentTime(time))
        }
    }

    /**
     * Marks the event hidden locally before sending it, so the message carries is_hidden 1.
     * Progress stays up until a list observer calls hideProgress on a new list.
     */
    override fun onHide(event: Event) {
        showProgress(null)
        event.is_hidden = 1
        Api3.sendMessage(UpdateEventOptionalMessage(event))
    }

    /**
     * Shows progress and asks EventHelper to approve the event by its id.
     */
    override fun onApprove(event: Event) {
        showProgress(null)
        EventHelper.approveEvent(event.eventId)
    }

    override fun onUnApprove(event: Event) {
        openUnApproveDialog(event,this)
    }

    /**
     * Opens the event's detail screen by its id.
     */
    override fun onBookClikc(event: Event) {
        var inte = Intent(this,EventViewActivity::class.java)
        inte.putExtra("event_id",event.eventId)
        startActivity(inte)
    }

    override fun onBreakClick(event: Event) {
        var inte = Intent(this,EventBreakViewActivity::class.java)
        inte.putExtra("event_id",event.eventId)
        startActivity(inte)
    }

    /**
     * In change-date mode the slot's start time goes back to the caller under
     * CONST_NEED_CHANGE_EVENT_DATA with RESULT_OK, and the screen closes. Otherwise a new event is
     * started at that time.
     */
    override fun onFreeClick(event: Event) {

        if(this@MasterScheduleActivity.intent.getBooleanExtra("CONST_NEED_CHANGE_DATE_EVENT",false)){

            var resultIntent = Intent()
            resultIntent.putExtra("CONST_NEED_CHANGE_EVENT_DATA",event.startDate)
            this@MasterScheduleActivity.setResult(Activity.RESULT_OK,resultIntent)
            finish()

        } else {
            val inte = Intent(this, AddEventActivity::class.java)
            inte.putExtra("start_date", event.startDate)
            startActivity(inte)
        }

    }


}
