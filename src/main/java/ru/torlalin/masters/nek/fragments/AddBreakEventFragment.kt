/*
 * Shows and edits a break event: the screen displays an Event it receives from
 * AddBreakEventViewModel and sends a break update to the server. In onStart the fragment gets a
 * LiveData from the view model, keyed by the event id, start date and copy flag from its
 * arguments, and observes it with eventObs. eventObs stores each delivered Event in event and
 * redraws every field from it. The switch, date dialog, day dialog and time pickers never change
 * event directly; they pass the user's choices to the view model, and the screen changes only when
 * a new Event arrives. save() validates the current state and sends an UpdateBreak2Message built
 * from event and the typed name.
 */
package ru.torlalin.masters.nek.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.schedule.UpdateBreak2Message
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.viewmodel.AddBreakEventViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.DatePickerFragment
import ru.torlalin.masters.ui.widget.NewCustomTimePicker
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class AddBreakEventFragment : Fragment(), DatePickerFragment.SelectDateDialogListener {
    /**
     * Assigned in onStart and read by every listener through safe calls, so a change made before
     * it is set is silently dropped.
     */
    private var mViewModel: AddBreakEventViewModel? = null

    /**
     * The last Event delivered by the LiveData, null until the first delivery; save() does nothing
     * while it is null, and several listeners assume it is set.
     */
    var event: Event? = null

    /**
     * Runs on every emission and rewrites the whole form from the Event, so the displayed values
     * always mirror the view model's latest state.
     */
    private val eventObs = Observer<Event> { event ->
        this@AddBreakEventFragment.event = event
        val name = requireView().findViewById<MaterialEditText>(R.id.adbreak_name_materialtext)
        // The name is filled only when the field is empty, so text the user has typed is not
        // replaced when a later Event arrives.
        if (name.text.isNullOrEmpty())
            (requireView().findViewById<View>(R.id.adbreak_name_materialtext)
                    as MaterialEditText).setTextN(event.name)
        requireView().findViewById<TextView>(R.id.adbreak_day).text = (TimeHelper
                .convertTimestampToDateAsWeekDayAndMonth(event.startDate))
        requireView().findViewById<TextView>(R.id.adbreak_start_time).text = TimeHelper
                .convertTimestampToTimeF(event.startDate)
        requireView().findViewById<TextView>(R.id.adbreak_end_time).text = TimeHelper
                .convertTimestampToTimeF(event.endDate)
        requireView().findViewById<SwitchCompat>(R.id.adbreak_isreapt).isChecked = event.isRepeatBreak()
        // With no end date the previous text stays as it was, because the field is only written
        // when breakDateEnd has a value.
        if (!event.breakDateEnd.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.adbreak_repeat_until).text = (TimeHelper
                    .formattingDateTime(
                            TimeHelper.convertDateFromServer(event.breakDateEnd),
                            TimeHelper.viewRepeatBreakDateFormat))
        }
        // Sorted, so the day string is always built in ascending order.
        val breakDays = event.getBreakDays().sorted()
        // Cleared first because the loop below appends to the current text; without this, each new
        // emission would add the days again after the old ones.
        requireView().findViewById<TextView>(R.id.adbreak_repeat_days).text = ("")
        // Each day number becomes a short label, with ", " after every entry except the last; for
        // example, days [3, 1] sort to [1, 3] and give the labels for 1 and 3 joined by ", ".
        // Numbers 1 to 6 have their own labels, and any other value gets the last label.
        for ((index, d) in breakDays.withIndex()) {
            requireView().findViewById<TextView>(R.id.adbreak_repeat_days).text = (requireView()
                    .findViewById<TextView>(R.id.adbreak_repeat_days)
                    .text
                    .toString()
                    + when (d) {
                1 -> "пн"
                2 -> "вт"
                3 -> "ср"
                4 -> "чт"
                5 -> "пт"
                6 -> "сб"
                else -> "вс"
            } + if (index != breakDays.lastIndex) {
                ", "
            } else {
                ""
            })
        }
        // An empty day list leaves the text empty, so a fixed prompt is shown in its place.
        if (requireView().findViewById<TextView>(R.id.adbreak_repeat_days).text.isNullOrEmpty())
            requireView().findViewById<TextView>(R.id.adbreak_repeat_days).text = ("Установить")
    }

    /**
     * Callback from DatePickerFragment; only the timestamp is used, passed to the view model as
     * the repeat end date.
     */
    override fun onFinishSelectDate(inputText: String?, type: String?, timestamp: Long) {
        mViewModel?.setRepeatUntilBreak(timestamp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_break_event, container, false)
    }

    /**
     * Makes no local changes: it checks the input, shows progress, then hands the message to Api3.
     * The result arrives elsewhere.
     */
    fun save() {
        if (event != null) {
            // Validation stops at the first failure with a toast, before any progress indicator is
            // shown.
            if (requireView().findViewById<TextView>(R.id.adbreak_name_materialtext).text.isNullOrEmpty()) {
                Toast.makeText(context, this@AddBreakEventFragment.getString(R.string.select_record_name), Toast.LENGTH_SHORT).show()
                return
            }
            // A repeating break needs at least one day; this reads event.breakDays, while the
            // payload below uses getBreakDays().
            if (event?.breakDays.isNullOrEmpty() && requireView().findViewById<SwitchCompat>(R.id.adbreak_isreapt).isChecked) {
                Toast.makeText(context, this@AddBreakEventFragment.getString(R.string.select_dni_povt), Toast.LENGTH_SHORT).show()
                return
            }
            // The progress call is skipped without notice if the activity is not a BaseActivity.
            try {
                val act = activity as BaseActivity
                act.showProgress(null)
            } catch (e: Exception) {
            }
            val eventId = event!!.eventId
            val name = requireView().findViewById<TextView>(R.id.adbreak_name_materialtext).text.toString()
            val date = TimeHelper.convertToServer1(event!!.startDate)
            var breakDateEnd: String? = null
            // The end date is sent only for a repeating break; it is parsed from the server format
            // and converted back with convertToServer1, otherwise null is sent.
            if (event!!.isRepeatBreak()) {
                breakDateEnd = TimeHelper.convertToServer1(DateTime(TimeHelper.convertDateFromServer(event?.breakDateEnd).millis))
            }
            // Seconds since midnight of the start; for example 09:00 gives 32400.
            val startTimeInSeconds = ((DateTime(event!!.startDate).secondOfDay).toLong())
            // Length is the difference of the seconds-of-day values; for example 09:00 to 10:30
            // gives 37800 − 32400 = 5400.
            val lengthtimeInSeconds = (DateTime(event!!
                    .endDate)
                    .secondOfDay - DateTime(event!!.startDate).secondOfDay).toLong()
            val breakDays = event!!.getBreakDays()
            Api3.sendMessage(
                    UpdateBreak2Message(eventId, name, date, breakDateEnd,
                            startTimeInSeconds, lengthtimeInSeconds, breakDays)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Выбор повтора событий
        requireView().findViewById<SwitchCompat>(R.id.adbreak_isreapt).setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton,
                                                  isChecked: Boolean) {
                        // The repeat flag goes to the view model first; the defaults below are
                        // then applied only to fields that are still empty.
                        mViewModel?.setIsRepeate(isChecked)
                        if (isChecked) {
                            if (event?.breakDays.isNullOrEmpty()) {
                                // Days 1 to 5 are the default selection when none are set.
                                val defaultBreakDays = listOf(1, 2, 3, 4, 5)
                                mViewModel?.addBreakDays(defaultBreakDays)
                            }
                            if (event?.breakDateEnd.isNullOrEmpty()) {
                                // The default end date is one calendar month after the start,
                                // computed with Joda's plusMonths.
                                mViewModel?.setRepeatUntilBreak(DateTime(event!!.startDate)
                                        .plusMonths(1).millis)
                            }
                            requireView().findViewById<LinearLayout>(R.id.adbreak_isreapt_container).visibility = (View.VISIBLE)
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.adbreak_isreapt_container).visibility = (View.GONE)
                        }
                    }
                })

        // Дата окончания повтора, не позже чем через 90 дней от начала
        requireView().findViewById<TextView>(R.id.adbreak_repeat_until).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The dialog opens on the current end date and its range runs from the start to
                // start plus 1000L·60·60·24·30·3 = 7,776,000,000 ms; the L suffix keeps the
                // product in Long arithmetic.
                val dialogFragment = DatePickerFragment.getInstance(null, TimeHelper.convertDateFromServer(event?.breakDateEnd).millis,
                        event?.startDate!!, event?.startDate!! + 1000L * 60 * 60 * 24 * 30 * 3)
                dialogFragment.show(activity?.fragmentManager, "dateDialog")
            }
        })

        requireView().findViewById<TextView>(R.id.adbreak_repeat_days).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The dialog gets a copy of the current days, so the event's own list is not
                // edited by the dialog itself; the chosen days go to the view model.
                val reaptDays = ArrayList<Int>()
                reaptDays.addAll(event?.getBreakDays()!!)
                BreakReaptDialog(requireContext(), reaptDays).show { selectedDays -> mViewModel?.addBreakDays(selectedDays) }
            }
        })

        // Время события
        requireView().findViewById<TextView>(R.id.adbreak_start_time).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // These captured variables hold the last time the picker reported and are what
                // proceed() sends; they start at 0.
                var viewedHourOfDay: Int = 0
                var viewedMinute: Int = 0
                val flaccid_view = activity!!.layoutInflater.inflate(R.layout.custom_time_picker, null)
                val timePicker = flaccid_view.findViewById<NewCustomTimePicker>(R.id.timePicker)
                timePicker.setIs24HourView(true)
                timePicker.descendantFocusability = (ViewGroup.FOCUS_BLOCK_DESCENDANTS)
                // The listener is attached before the current hour and minute are set, so values
                // the picker reports during that setup also reach the variables.
                timePicker.setOnTimeChangedListener(object : TimePicker.OnTimeChangedListener {
                    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
                        viewedHourOfDay = hourOfDay
                        viewedMinute = minute
                    }
                })
                timePicker.currentMinute = (TimeHelper
                        .getMinutesFromTimestamp(event?.startDate!!))
                timePicker.currentHour = (TimeHelper.getHoursFromTimestamp(event?.startDate!!))
                CustomAlertDialog.showMessageWithTitleAndCustomView(activity,
                        getAppString(R.string.select_event_start_time), flaccid_view,
                        object : CustomCallback {
                            override fun proceed() {
                                // Only the hour and minute are passed; the view model decides how
                                // they are combined with the event's date.
                                mViewModel?.setStartDateTime(viewedHourOfDay, viewedMinute)
                            }
                        })
            }
        })
        requireView().findViewById<TextView>(R.id.adbreak_end_time).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same flow as the start-time picker, but seeded from and applied to the end time.
                var viewedHourOfDay: Int = 0
                var viewedMinute: Int = 0
                val flaccid_view = activity!!.layoutInflater.inflate(R.layout.custom_time_picker, null)
                val timePicker = flaccid_view.findViewById<NewCustomTimePicker>(R.id.timePicker)
                timePicker.setIs24HourView(true)
                timePicker.descendantFocusability = (ViewGroup.FOCUS_BLOCK_DESCENDANTS)
                timePicker.setOnTimeChangedListener(object : TimePicker.OnTimeChangedListener {
                    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
                        viewedHourOfDay = hourOfDay
                        viewedMinute = minute
                    }
                })
                timePicker.currentMinute = (TimeHelper
                        .getMinutesFromTimestamp(event?.endDate!!))
                timePicker.currentHour = (TimeHelper.getHoursFromTimestamp(event?.endDate!!))
                CustomAlertDialog.showMessageWithTitleAndCustomView(activity,
                        getAppString(R.string.select_event_end_time), flaccid_view,
                        object : CustomCallback {
                            override fun proceed() {
                                // The end time is applied only when the dialog's proceed callback
                                // fires; cancelling leaves the view model unchanged.
                                mViewModel?.setEndDateTime(viewedHourOfDay, viewedMinute)
                            }
                        })
            }
        })
    }


    override fun onStart() {
        super.onStart()
        // The view model is scoped to this fragment, so the instance fetched on each onStart is
        // the same one while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(AddBreakEventViewModel::class.java)
        if (mViewModel != null) {
            // Missing arguments fall back to 0 for the start date and false for the copy flag.
            val aliveDate: Long? = arguments?.getLong("start_date", 0L)
            val isCopy: Boolean? = arguments?.getBoolean("is_copy", false)
            val liveData = mViewModel?.getEventLiveDate(eventID, aliveDate, isCopy!!)
            // Observing with this fragment as owner means the observer is removed when the
            // fragment is destroyed; onStop removes it earlier.
            liveData?.observe(this, eventObs)
        }
    }

    override fun onStop() {
        super.onStop()
        if (mViewModel != null) {
            // Only the id is passed here, to get the LiveData the observer was registered on so it
            // can be removed.
            val liveData = mViewModel!!.getEventLiveDate(eventID)
            liveData?.removeObserver(eventObs)
        }
    }

    /**
     * Read from the arguments on every access, so it always reflects the Bundle the fragment was
     * created with.
     */
    private val eventID: String?
        get() {
            return arguments?.getString("event_id")
        }
}
