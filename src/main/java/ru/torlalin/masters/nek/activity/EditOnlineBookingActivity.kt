/*
 * Edits a private profile's online-booking calendar: whether booking is on, how far ahead clients
 * may book (a rolling number of days or a fixed date range), how soon bookings are blocked, and
 * either a fixed slot interval with a break or a list of fixed start times. State flows one way.
 * UI handlers push single-field changes into EditOnlineBookingViewModel, whose calendar LiveData
 * emits a new PrivateProfileCalendar that calendarObs draws and caches in privateProfileCalendar.
 * The view model is fetched and observed in onStart and released in onStop, so handlers calling
 * mViewModel depend on onStart having run. Saving sets onSave so the next emission closes the
 * screen instead of redrawing it.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.NumberPicker

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.shuhart.materialcalendarview.CalendarDay
import com.shuhart.materialcalendarview.MaterialCalendarView

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_edit_online_booking.*

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PrivateProfileCalendarHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.adapter.TimeWDeleteAdapter
import ru.torlalin.masters.nek.viewmodel.EditOnlineBookingViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.featurebase.utils.CustomTimePickerDialog

class EditOnlineBookingActivity : BaseActivity() {
    /**
     * Assigned in onStart, not onCreate, so touching it before the first onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: EditOnlineBookingViewModel

    /**
     * Last calendar drawn by calendarObs. It stays null until the first emission, and the observer
     * uses that null to run first-time setup once.
     */
    var privateProfileCalendar: PrivateProfileCalendar? = null

    /**
     * The delete item is hidden; only save is active. Save collects the current mode choices and
     * hands them to the view model in one call.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val delete = menu?.findItem(R.id.delete)
        val save = menu?.findItem(R.id.save)
        delete?.isVisible = false
        save?.setOnMenuItemClickListener {
            onSave = true
            showProgress()
            // minTimeEvent is in seconds (the screen shows it divided by 60 as minutes). If the
            // fixed-interval switch is off, 0 is sent instead.
            var min = if (editintenrval_ficinterval_switcher.isChecked) privateProfileCalendar?.minTimeEvent else 0
            // With the interval mode on but no length set, 30 minutes (1800 s) is saved, matching
            // the default the switch listener requests.
            if (editintenrval_ficinterval_switcher.isChecked && min == 0) min = 1800
            val breakTime = if (editintenrval_ficinterval_switcher.isChecked) privateProfileCalendar?.interval_between_events else 0
            // Fixed start times are only sent while their switch is on; otherwise an empty list
            // clears them.
            val list = if (editintenrval_fixstartbooking_switcher.isChecked) timeWDeleteAdapter.data else mutableListOf()
            // The !! asserts that privateProfileCalendar was loaded whenever the interval switch
            // is on. With the switch off both values are the literal 0.
            mViewModel.save(min!!, breakTime!!, list)
            return@setOnMenuItemClickListener true
        }
        return true
    }

    /**
     * Set by the save menu item. calendarObs reads it and finishes the activity on the next
     * emission, which is the one produced by the save.
     */
    private var onSave: Boolean = false
    /**
     * Runs on every calendar emission. It rebinds the interval switch listeners, then copies each
     * field into the views. Setting isChecked below can fire those listeners, which may in turn
     * call back into the view model.
     */
    private val calendarObs = Observer<PrivateProfileCalendar> {
        // Listeners are attached before the isChecked assignments below, so restoring switch state
        // also runs their visibility and colour logic.
        neking()
        hideProgress()
        if (onSave) {
            finish()
            return@Observer
        }

        editonlinebooking_duraction_txt.text = PrivateProfileCalendarHelper.getPeriodOfAppointmentText(this, it.periodOfAppointment)
        // Only on the first emission (cache still null) is the duration radio selected.
        // callOnClick runs its click listener, which checks it and unchecks the period radio.
        if (it.periodOfAppointment > 0 && privateProfileCalendar == null)
            editonlinebooking_duraction_radio_btn.callOnClick()

        // A fixed date range needs both ends. The period radio is clicked only on first load, and
        // only privateProfileCalendar is set here so the range check in its listener sees the
        // loaded dates.
        if (!it.date_begin.isNullOrEmpty() && !it.date_end.isNullOrEmpty()) {
            if (privateProfileCalendar == null) {
                privateProfileCalendar = it
                editonlinebooking_periud_radio_btn.callOnClick()
            }
            editonlinebooking_periud_txt.text = "c " + TimeHelper.convertDateYMDToShortDateFormatDANDM(it.date_begin) + " - " + TimeHelper.convertDateYMDToShortDateFormatDANDM(it.date_end)
        } else {
            editonlinebooking_periud_txt.text = "Не установлен"
        }
        editonlinebooking_switcher.isChecked = it.is_appointment
        // exclude_days is stored either as a whole index (0–2) or as an index divided by 10 (from
        // 3 up), as written by the limits dialog. Values below 1 are scaled back to the index: 0.5
        // becomes 5, while 2.0 stays 2.
        var d = it.exclude_days;
        if (d < 1) d *= 10
        editonlinebooking_limits.text = TimeHelper.getLimitsOnlineValues()[d.toInt()]



        // Interval in seconds shown as minutes (1800 shows "30 мин"). The break value is shown
        // unscaled, as minutes.
        editintenrval_ficinterval_time.text = "${(it.minTimeEvent / 60)} мин"
        editintenrval_breaktime_time.text = "${(it.interval_between_events)} мин"

        editintenrval_ficinterval_switcher.isChecked = it.minTimeEvent > 0
        Log.i("CALENDAR", "it.fixTimes.count(): ${it.fixTimes.count()}")
        timeWDeleteAdapter.setData(it.fixTimes)
        Log.i("CALENDAR", "timeWDeleteAdapter.getData().size: ${timeWDeleteAdapter.data.size}")
        Log.i("CALENDAR", timeWDeleteAdapter.data.joinToString())

        // The fixed-start switch reflects whether any times exist. An empty list also hides the
        // RecyclerView.
        editintenrval_fixstartbooking_switcher.isChecked = timeWDeleteAdapter.data.size > 0
        editintenrval_fixstartbooking_list.visibility = View.VISIBLE
        if (it.fixTimes.isEmpty())
            editintenrval_fixstartbooking_list.visibility = View.GONE
        else
            editintenrval_fixstartbooking_list.visibility = View.VISIBLE


        // Cached last so that the first-load checks above still see null during this pass.
        privateProfileCalendar = it
    }

    /**
     * Holds the fixed start times in seconds from midnight. The save handler reads its data
     * directly.
     */
    internal val timeWDeleteAdapter = TimeWDeleteAdapter();

    /**
     * Wires the listeners that do not depend on loaded data. Interval-switch listeners are
     * attached later in neking().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_online_booking)
        initToolbar(editonlinebooking_toolbar, getString(R.string.online_record))

        // The booking on/off switch only hides or shows the settings container. Persisting happens
        // in the click listener further down.
        editonlinebooking_switcher.setOnCheckedChangeListener { _, b ->

            if (!b) editonlinebooking_switcher_data_container.visibility = View.GONE else editonlinebooking_switcher_data_container.visibility = View.VISIBLE

        }

        // Обработчик выбора длительности онлайна записи
        editonlinebooking_duraction_radio_btn.setOnCheckedChangeListener { _, checked ->
            if (checked) {

                // Choosing rolling duration with none set asks the view model for 28 days. The
                // value is in days, as in showDurationDialog.
                if (privateProfileCalendar?.periodOfAppointment == 0) {
                    mViewModel.setPeriodOfAppointment(28)
                }

                editonlinebooking_duraction_radio_btn.setTextColor(getColorCompat(R.color.text_active))
                editonlinebooking_duraction_txt.visibility = View.VISIBLE

            } else {
                editonlinebooking_duraction_radio_btn.setTextColor(getColorCompat(R.color.text_inactive))

                editonlinebooking_duraction_txt.visibility = View.INVISIBLE

            }
        }

        // Обработчик выбора периода онлайна записи
        editonlinebooking_periud_radio_btn.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                editonlinebooking_periud_radio_btn.setTextColor(getColorCompat(R.color.text_active))
                editonlinebooking_periud_txt.visibility = View.VISIBLE
                // Choosing a fixed period with no stored range asks for today through today plus
                // 14 days.
                if (privateProfileCalendar?.date_begin.isNullOrEmpty() || privateProfileCalendar?.date_end.isNullOrEmpty()) {
                    mViewModel.setDatePerius(TimeHelper.getToday().toDate(), TimeHelper.getToday().toDate().addDays(14))
                }
            } else {
                editonlinebooking_periud_radio_btn.setTextColor(getColorCompat(R.color.text_inactive))
                editonlinebooking_periud_txt.visibility = View.INVISIBLE
            }
        }

        // These two click listeners make the radios mutually exclusive. Clicking an already
        // checked one keeps it checked.
        editonlinebooking_duraction_radio_btn.setOnClickListener {
            editonlinebooking_duraction_radio_btn.isChecked = true
            editonlinebooking_periud_radio_btn.isChecked = false
        }

        editonlinebooking_periud_radio_btn.setOnClickListener {
            editonlinebooking_periud_radio_btn.isChecked = true
            editonlinebooking_duraction_radio_btn.isChecked = false
        }




        // Same exclusivity for the two mode switches. A click always leaves the clicked switch on
        // and the other off.
        editintenrval_ficinterval_switcher.setOnClickListener {
            editintenrval_ficinterval_switcher.isChecked = true
            editintenrval_fixstartbooking_switcher.isChecked = false
        }

        editintenrval_fixstartbooking_switcher.setOnClickListener {
            editintenrval_fixstartbooking_switcher.isChecked = true
            editintenrval_ficinterval_switcher.isChecked = false
        }



        // Обработчик выбора периода
        editonlinebooking_periud_txt.setOnClickListener {
            val inflater = LayoutInflater.from(this)
            val contentView = inflater.inflate(R.layout.dialog_airfloat_calendar, null, false)
            val calendar = contentView.findViewById<MaterialCalendarView>(R.id.dialog_airfloar_calendarView)
            // range selection
            calendar.selectionMode = 3



            // Preselects every day from date_begin to date_end inclusive, stepping one calendar
            // day at a time. Without a stored range only today is marked.
            if (!privateProfileCalendar?.date_begin.isNullOrEmpty() && !privateProfileCalendar?.date_end.isNullOrEmpty()) {
                var date: Date = Date(TimeHelper.convertYMDToTimeStamp(privateProfileCalendar?.date_begin))
                while (date <= Date(TimeHelper.convertYMDToTimeStamp(privateProfileCalendar?.date_end))) {
                    calendar.setDateSelected(CalendarDay(date), true)
                    val c = Calendar.getInstance()
                    c.time = date
                    c.add(Calendar.DATE, 1)
                    date = c.time
                }
            } else {
                calendar.setDateSelected(CalendarDay(Date(TimeHelper.getToday().millis)), true)
            }

            CustomAlertDialog.showMessageWithTitleAndCustomView(this, getString(R.string.select_period), getString(R.string.save), getString(R.string.cancel), contentView, CustomCallback {
                run {
                    // Only the first and last selected dates are sent, as the range ends. With
                    // nothing selected, nothing changes.
                    if (!calendar.selectedDates.isNullOrEmpty()) {
                        mViewModel.setDatePerius(calendar.selectedDates.first().date, calendar.selectedDates.last().date)
                    }
                }
            })
        }

        // Обработчик выбора длительности
        editonlinebooking_duraction_txt.setOnClickListener {
            // A missing calendar opens the picker at 0 months 0 days.
            showDurationDialog(privateProfileCalendar?.periodOfAppointment ?: 0)
        }


        // Picker of booking-block choices. The chosen index is encoded before saving; see the
        // decoding in calendarObs.
        editonlinebooking_limits.setOnClickListener {
            val viewedDuration = layoutInflater.inflate(R.layout.custom_duration_picker, null)

            val durationPick = viewedDuration.findViewById<NumberPicker>(R.id.durationPicker)
            val durationMap = TimeHelper.getLimitsOnlineValues()

            durationPick.minValue = 0
            durationPick.maxValue = durationMap.size - 1
            durationPick.displayedValues = durationMap
            durationPick.wrapSelectorWheel = false

            // Starts at the picker's initial value, so confirming without scrolling sends index 0.
            var viewedNewDuration = 0.0
            viewedNewDuration = durationPick.value.toDouble()
            durationPick.setOnValueChangedListener { _, _, newVal ->
                viewedNewDuration = newVal.toDouble()
            }

            MaterialDialog.Builder(this)
                    .title("Не записывать клиента")
                    .customView(viewedDuration, false)
                    .backgroundColorRes(R.color.white)
                    .positiveText(getString(R.string.positive_button_text))
                    .negativeText(getString(R.string.no))
                    .callback(object : MaterialDialog.ButtonCallback() {
                        override fun onPositive(dialog: MaterialDialog?) {
                            // Indices 3 and up are stored as tenths, so index 4 is saved as 0.4.
                            // Indices 0–2 are saved unchanged.
                            if (viewedNewDuration >= 3)
                                viewedNewDuration /= 10.0
                            mViewModel.setExcludeDays(viewedNewDuration)
                        }
                    })
                    .build().show()
        }


        // Only user clicks persist the booking flag. Programmatic isChecked changes in calendarObs
        // do not fire this.
        editonlinebooking_switcher.setOnClickListener { mViewModel.setAppointment(editonlinebooking_switcher.isChecked) }

        editintenrval_fixstartbooking_list.layoutManager = LinearLayoutManager(this)
                .apply {
                    orientation = LinearLayoutManager.VERTICAL
                }

        editintenrval_fixstartbooking_list.adapter = timeWDeleteAdapter

        // Times are in seconds. 34200 s is 570 min, so the picker opens at 9:30, and the edit
        // saves (9*60+30)*60 = 34200 back.
        timeWDeleteAdapter.setEditClicked { position, time ->
            val timeTF = time / 60
            val dialog = CustomTimePickerDialog({ hour, minute ->
                timeWDeleteAdapter.editTime(position, (hour * 60 + minute) * 60)
            }, timeTF / 60, timeTF % 60, true)
            dialog.show(supportFragmentManager, null)

        }

        editintenrval_fixstartbooking_list.hasFixedSize()

        // Keeps list visibility in step with adapter edits, such as adds or deletes, that do not
        // go through the view model.
        timeWDeleteAdapter.onDataChanged = {
            if (timeWDeleteAdapter.data.isEmpty())
                editintenrval_fixstartbooking_list.visibility = View.GONE
            else
                editintenrval_fixstartbooking_list.visibility = View.VISIBLE
        }
    }

    /**
     * Attaches listeners that read privateProfileCalendar. It is called from calendarObs on each
     * emission, which replaces the previous listeners rather than stacking them.
     */
    private fun neking() {
        editintenrval_ficinterval_switcher.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                editintenrval_ficinterval_switcher.setTextColor(getColorCompat(R.color.text_active))
                editintenrval_ficinterval_time.visibility = View.VISIBLE
                editintenrval_breaktime_time_layout.visibility = View.VISIBLE

                // Turning the interval mode on forces fixed start times off.
                editintenrval_fixstartbooking_switcher.isChecked = false

                // Turning it on with no interval stored requests a 1800 s (30 minute) default.
                if (privateProfileCalendar?.minTimeEvent == 0)
                    mViewModel.setMinTimeEvent(1800)

            } else {
                editintenrval_ficinterval_switcher.setTextColor(getColorCompat(R.color.text_inactive))
                editintenrval_ficinterval_time.visibility = View.INVISIBLE

                editintenrval_breaktime_time_layout.visibility = View.GONE
                // Turning the interval off clears it in the view model immediately, not only on
                // save.
                mViewModel.setMinTimeEvent(0)
            }
        }

        editintenrval_fixstartbooking_switcher.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                editintenrval_fixstartbooking_switcher.setTextColor(getColorCompat(R.color.text_active))
                editintenrval_fixstartbooking_alyout.visibility = View.VISIBLE

                editintenrval_ficinterval_switcher.isChecked = false

            } else {
                editintenrval_fixstartbooking_switcher.setTextColor(getColorCompat(R.color.text_inactive))
                editintenrval_fixstartbooking_alyout.visibility = View.GONE


                // Turning fixed times off re-enables the interval switch if it is off, so one mode
                // stays selected.
                if (!editintenrval_ficinterval_switcher.isChecked && !editintenrval_ficinterval_switcher.isChecked)
                    editintenrval_ficinterval_switcher.isChecked = true
            }
        }

        editintenrval_ficinterval_time.setOnClickListener {
            // The !! requires that a calendar has been drawn. These listeners exist only after
            // calendarObs has run, so that already holds.
            showDurationDialogIntervalForMin(privateProfileCalendar!!.minTimeEvent, {
                mViewModel.setMinTimeEvent(it)
            })
        }

        editintenrval_breaktime_time.setOnClickListener {
            showDurationDialogInterval(privateProfileCalendar!!.interval_between_events, {
                mViewModel.setIntervalBetweenEvents(it)
            })
        }

        // The picker opens at hour (list size + 10):00, so with two times it opens at 12:00. The
        // result is stored as seconds from midnight.
        editinterval_fixstartbooking_addtime.setOnClickListener {
            CustomTimePickerDialog({ hour, minute ->
                timeWDeleteAdapter.addNew((hour * 60 + minute) * 60)
            }, timeWDeleteAdapter.data.size + 10, 0, true).show(supportFragmentManager, null)
        }
    }


    /**
     * Picks an interval in seconds from steps of 300 s (5 minutes), one per entry of
     * getEventDurationValues, and passes the result to the callback.
     */
    internal fun showDurationDialogIntervalForMin(realData: Int, newDataCallBack: (Int) -> Unit) {
        val viewedDuration = layoutInflater.inflate(R.layout.custom_duration_picker, null)

        val durationPick = viewedDuration.findViewById<NumberPicker>(R.id.durationPicker)
        val durationMap = TimeHelper.getEventDurationValues()

        durationPick.minValue = 0
        durationPick.maxValue = durationMap.size - 1
        durationPick.displayedValues = durationMap

        var viewedNewDuration = 0
        if (realData * 1000 > 0) {
            // realData*1000/300000 equals realData/300, so 1800 s opens at index 6.
            durationPick.value = ((realData * 1000).toLong() / 300000L).toInt()
            viewedNewDuration = durationPick.value
        } else {
            // With no interval, index 6 (1800 s) is preselected.
            durationPick.value = 6
            viewedNewDuration = durationPick.value
        }

        durationPick.setOnValueChangedListener { _, _, newVal ->
            viewedNewDuration = newVal
        }

        MaterialDialog.Builder(this)
                .title("")
                .customView(viewedDuration, false)
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .callback(object : MaterialDialog.ButtonCallback() {
                    override fun onPositive(dialog: MaterialDialog?) {
                        // Converts the index back to seconds: index 6 gives 6*300*1000/1000 =
                        // 1800.
                        newDataCallBack((((viewedNewDuration * 300L) * 1000 / 1) / 1000).toInt())
                    }
                })
                .build().show()
    }


    /**
     * Only the period-duration dialog is kept here, so onPause can dismiss it.
     */
    private var mDialog: MaterialDialog? = null

    /**
     * Edits a rolling booking window in days, split as months of 30 days plus remaining days. For
     * example, 45 days opens at 1 month and 15 days.
     */
    private fun showDurationDialog(realData: Int) {
        val viewedDuration = layoutInflater.inflate(R.layout.custom_month_day_picker, null)

        val monthPicker = viewedDuration.findViewById<NumberPicker>(R.id.cmp_custom_month_picker)
        val dayPicker = viewedDuration.findViewById<NumberPicker>(R.id.cmp_custom_day_picker)

        val deliveryMonthDaysNumbers = HashMap<Int, String>()
        for (i in 0..12) {
            deliveryMonthDaysNumbers[i] = String.format("%d ${getString(R.string.month_small)}", i)
        }

        val deliveryDaysNumbers = HashMap<Int, String>()
        for (i in 0..30) {
            deliveryDaysNumbers[i] = String.format("%d ${getString(R.string.day_small)}", i)
        }

        monthPicker.minValue = 0
        monthPicker.maxValue = deliveryMonthDaysNumbers.size - 1
        monthPicker.displayedValues = deliveryMonthDaysNumbers.values.toTypedArray()
        // Months are realData/30. Values above 390 days would go past the 12-month picker range.
        monthPicker.value = realData / 30

        dayPicker.minValue = 0
        dayPicker.maxValue = deliveryDaysNumbers.size - 1
        dayPicker.displayedValues = deliveryDaysNumbers.values.toTypedArray()
        dayPicker.value = realData % 30


        val builder = MaterialDialog.Builder(this)
                .title(getString(R.string.period_online_record))
                .customView(viewedDuration, false)
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.select))
                .negativeText(getString(R.string.cancel))
                .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                    val days = (monthPicker.value * 30) + dayPicker.value
                    // Recombines as month*30 + day, so 1 month 15 days saves 45.
                    LogHelper.d("days: $days")
                    mViewModel.setPeriodOfAppointment(days)
                }).build()
        mDialog = builder
        builder.show()
    }

    /**
     * Dismisses the duration dialog before pausing. The other dialogs here are not tracked.
     */
    override fun onPause() {
        mDialog?.dismiss()
        super.onPause()
    }

    /**
     * Picks a break in minutes in 5-minute steps, limited to indices 0–12 (0–60 minutes).
     */
    internal fun showDurationDialogInterval(realData: Int, newDataCallBack: (Int) -> Unit) {
        val viewedDuration = layoutInflater.inflate(R.layout.custom_duration_picker, null)

        val durationPick = viewedDuration.findViewById<NumberPicker>(R.id.durationPicker)
        val durationMap = TimeHelper.getEventDurationValues()

        durationPick.minValue = 0
        durationPick.maxValue = 12
        durationPick.displayedValues = durationMap

        var viewedNewDuration = 0
        if (realData > 0) {
            // 15 minutes opens at index 3. With no break, index 1 (5 minutes) is preselected.
            durationPick.value = realData / 5
            viewedNewDuration = durationPick.value
        } else {
            durationPick.value = 1
            viewedNewDuration = durationPick.value
        }

        durationPick.setOnValueChangedListener { _, _, newVal ->
            viewedNewDuration = newVal
        }

        MaterialDialog.Builder(this)
                .title("")
                .customView(viewedDuration, false)
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .callback(object : MaterialDialog.ButtonCallback() {
                    override fun onPositive(dialog: MaterialDialog?) {
                        // Sends the index back as minutes, so index 3 becomes 15.
                        newDataCallBack(viewedNewDuration * 5)
                    }
                })
                .build().show()
    }

    /**
     * The view model and its observer are set up on every start. LiveData then delivers the
     * current calendar, which runs calendarObs right away if a value is held.
     */
    override fun onStart() {
        makeBarWhite()
        super.onStart()
        mViewModel = ViewModelProviders.of(this).get(EditOnlineBookingViewModel::class.java)
        mViewModel.getPrivateCalendarLiveData().observe(this, calendarObs)
    }

    /**
     * Mirrors onStart: the view model's subscription is dropped and the observer removed, so the
     * next onStart does not attach it twice.
     */
    override fun onStop() {
        super.onStop()
        mViewModel.unsubcribe()
        mViewModel.getPrivateCalendarLiveData().removeObserver(calendarObs)
    }

}
