/*
 * Screen for editing how bookings are spaced: a minimum event duration, a break between events, or
 * a fixed list of start times. Once onStart has fetched the view model, it pushes
 * PrivateProfileCalendar values into calendarInfoObs. The first value sets the switches and the
 * time list, and every value refreshes the minute labels. The switches, the duration dialog and
 * the time pickers write changes back through the view model. Save reads the switches and the
 * latest calendar and passes the result to saveData. Durations and start times are seconds, and
 * start times are counted from midnight.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog

import kotlinx.android.synthetic.main.activity_edit_interval.*

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.adapter.TimeWDeleteAdapter
import ru.torlalin.masters.nek.viewmodel.EditIntervalViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.featurebase.utils.CustomTimePickerDialog

class EditIntervalActivity : BaseActivity() {

    private lateinit var mViewModel: EditIntervalViewModel
    /**
     * Null until the first observed value arrives. calendarInfoObs uses that null to tell the
     * first emission from later ones, and the switch listeners and save read their durations from
     * it.
     */
    var privateProfileCalendar: PrivateProfileCalendar? = null
    val timeWDeleteAdapter = TimeWDeleteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_interval)

        initToolbar(toolbar, "Интервал записи")

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        editintenrval_fixstartbooking_list.layoutManager = layoutManager
        editintenrval_fixstartbooking_list.adapter = timeWDeleteAdapter
        editintenrval_fixstartbooking_list.hasFixedSize()

        // currentTime is seconds since midnight
        timeWDeleteAdapter.setEditClicked { position, currentTime ->

            CustomTimePickerDialog({ hours, minutes ->

                        timeWDeleteAdapter.editTime(position, (hours * 60 + minutes) * 60)
                    }, currentTime / 60 / 60, currentTime / 60 % 60, true).show(supportFragmentManager, null)
        }

        setOnScrolleEditHide(nek_base_scrollview)
    }

    /**
     * Shows a picker of duration steps seeded from realData, in seconds. Only the positive button
     * returns the chosen duration, again in seconds, through newDataCallBack.
     */
    fun showDurationDialog(realData: Int, newDataCallBack: (newData: Int) -> (Unit)) {

        var viewedNewDuration = 0

        // This shadows the parameter and converts seconds to milliseconds so it can be divided by
        // the 300000 ms step below.
        val realData = realData * 1000

        val view = layoutInflater.inflate(R.layout.custom_duration_picker, null);
        val durationPicker = view.findViewById<NumberPicker>(R.id.durationPicker)

        val data = TimeHelper.getEventDurationValues()

        durationPicker.apply {

            minValue = 0
            maxValue = data.size - 1
            displayedValues = data
        }

        // each picker step is five minutes (300000 ms)
        when {

            // For example, 1800 s becomes 1,800,000 ms, which is index 6. Zero or negative input
            // falls to the default index 6, which is also 1800 s.
            realData > 0 -> {

                durationPicker.value = (realData / 300000L).toInt()
                viewedNewDuration = durationPicker.value
            }
            else -> {

                durationPicker.value = 6
                viewedNewDuration = durationPicker.value
            }
        }

        // Keeps the latest scrolled index, because the dialog callback reads it only when the
        // positive button is pressed.
        durationPicker.setOnValueChangedListener { picker, oldVal, newVal ->

            viewedNewDuration = newVal
        }

        MaterialDialog.Builder(this)
                .title("")
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .callback(object : MaterialDialog.ButtonCallback() {

                    override fun onPositive(dialog: MaterialDialog?) {

                        // Converts the index back to seconds (index × 300). For example, index 3
                        // gives 900.
                        newDataCallBack.invoke((viewedNewDuration * 300000L / 1000).toInt())
                    }
                })
                .build()
                .show()
    }

    /**
     * Hides delete and wires save. Save assembles the three settings from whichever switches are
     * on, and a switched-off mode sends 0 or an empty list.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)

        menu?.findItem(R.id.delete)?.isVisible = false
        menu?.findItem(R.id.save)
                ?.setOnMenuItemClickListener {

                    var freeTime: Int? = 0
                    var breakTime: Int? = 0
                    var fixTimes = arrayListOf<Int>()

                    if (editintenrval_ficinterval_switcher.isChecked) {
                        freeTime = privateProfileCalendar?.minTimeEvent
                    }

                    if (editintenrval_breaktime_switcher.isChecked) {

                        // The break setting needs a duration to go with it, so save falls back to
                        // 1800 s (30 minutes) when no duration was picked.
                        if (freeTime == 0) {
                            freeTime = 1800
                        }

                        breakTime = privateProfileCalendar?.interval_between_events
                    }

                    if (editintenrval_fixstartbooking_switcher.isChecked) {

                        // The adapter's current list, including any edits and additions made on
                        // this screen.
                        fixTimes = timeWDeleteAdapter.data
                    }

                    mViewModel.saveData(freeTime!!, breakTime!!, fixTimes)
                    Toast.makeText(this@EditIntervalActivity, "Интервал обновлен", Toast.LENGTH_SHORT).show()
                    return@setOnMenuItemClickListener true
                }
        return true
    }

    private val calendarInfoObs = object : Observer<PrivateProfileCalendar> {
        override fun onChanged(it: PrivateProfileCalendar) {
            // Listeners are attached again on every emission and before the switches are seeded,
            // so seeding them fires these listeners. While privateProfileCalendar is still null,
            // their "== 0" default checks are false.
            neking()
            editintenrval_ficinterval_time.text = "${it.minTimeEvent / 60} минут"
            editintenrval_breaktime_time.text = "${it.interval_between_events / 60} минут"

            if (privateProfileCalendar == null) {

                // Only the first emission seeds the switches and list, so later emissions, such as
                // those caused by the setters, don't undo what the user has toggled. Fixed start
                // times start on only when neither duration mode is on.
                timeWDeleteAdapter.setData(it.fixTimes)
                editintenrval_breaktime_switcher.isChecked = it.interval_between_events > 0
                editintenrval_ficinterval_switcher.isChecked = it.minTimeEvent > 0
                editintenrval_fixstartbooking_switcher.isChecked = it.fixTimes.size > 0 && (!editintenrval_ficinterval_switcher.isChecked
                        && !editintenrval_breaktime_switcher.isChecked)
            }

            privateProfileCalendar = it
        }
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()

        // The view model and its observer are set up on every start and taken down again in
        // onStop, so the two must stay paired.
        mViewModel = ViewModelProviders.of(this).get(EditIntervalViewModel::class.java)
        mViewModel.getPrivateProfileLiveData().observe(this, calendarInfoObs)
    }

    override fun onStop() {
        super.onStop()
        mViewModel.unsubcribe()
        mViewModel.getPrivateProfileLiveData().removeObserver(calendarInfoObs)
    }

    /**
     * The switch listeners keep these rules: fixed start times exclude both duration modes, a
     * break turns the minimum duration on, and turning off the last active mode turns another one
     * on.
     */
    private fun neking() {

        editintenrval_ficinterval_switcher.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (isChecked) {

                ditintenrval_ficinterval_layout.visibility = View.VISIBLE
                editintenrval_fixstartbooking_switcher.isChecked = false

                // The 1800 s default is set only when the stored value is exactly 0. A null
                // calendar leaves it alone.
                if (privateProfileCalendar?.minTimeEvent == 0) {

                    mViewModel.setMinTimeEvent(1800)
                }
            } else {

                ditintenrval_ficinterval_layout.visibility = View.GONE
                mViewModel.setMinTimeEvent(0)

                if (!editintenrval_breaktime_switcher.isChecked) {

                    editintenrval_fixstartbooking_switcher.isChecked = true
                }
            }
        }

        editintenrval_breaktime_switcher.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (isChecked) {

                ditintenrval_breaktime_layout.visibility = View.VISIBLE
                editintenrval_fixstartbooking_switcher.isChecked = false
                editintenrval_ficinterval_switcher.isChecked = true

                if (privateProfileCalendar?.interval_between_events == 0) {

                    // The default break is 300 s, one picker step.
                    mViewModel.setIntervalBetweenEvents(300)
                }
            } else {

                ditintenrval_breaktime_layout.visibility = View.GONE
                mViewModel.setIntervalBetweenEvents(0)

                if (!editintenrval_ficinterval_switcher.isChecked) {

                    editintenrval_fixstartbooking_switcher.isChecked = true
                }
            }
        }

        editintenrval_fixstartbooking_switcher.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (isChecked) {

                editintenrval_fixstartbooking_alyout.visibility = View.VISIBLE
                editintenrval_breaktime_switcher.isChecked = false
                editintenrval_ficinterval_switcher.isChecked = false
            } else {

                editintenrval_fixstartbooking_alyout.visibility = View.GONE

                if (!editintenrval_ficinterval_switcher.isChecked && !editintenrval_breaktime_switcher.isChecked) {

                    editintenrval_ficinterval_switcher.isChecked = true
                }
            }
        }

        editintenrval_ficinterval_time.setOnClickListener {

            // The dialog's result goes to the view model, which emits a new value. That refreshes
            // the label and privateProfileCalendar.
            showDurationDialog(privateProfileCalendar?.minTimeEvent!!) {

                mViewModel.setMinTimeEvent(it)
            }
        }

        editintenrval_breaktime_time.setOnClickListener {

            showDurationDialog(privateProfileCalendar?.interval_between_events!!) {

                mViewModel.setIntervalBetweenEvents(it)
            }
        }

        // Picked hours and minutes are stored as (h × 60 + m) × 60 seconds, so 9:30 gives 34200.
        // The edit handler reverses this with /3600 and /60 % 60. The picker opens at hour list
        // size + 10, so with two times it opens at 12:00.
        editinterval_fixstartbooking_addtime.setOnClickListener {

            CustomTimePickerDialog({ hours, minutes ->

                        timeWDeleteAdapter.addNew((hours * 60 + minutes) * 60)
                    }, timeWDeleteAdapter.data.size + 10, 0, true).show(supportFragmentManager, null)
        }
    }
}
