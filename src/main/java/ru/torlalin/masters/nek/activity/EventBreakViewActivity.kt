/*
 * Shows one break event, looked up by the "event_id" extra, and offers edit, copy and remove
 * actions for it. The view model's observable event is watched from onStart to onStop, and each
 * update redraws the name, the time range, the repeat weekdays and the repeat end date. The
 * observer stores each update in the event field, and the menu handlers read that field. Copy goes
 * through MasterScheduleActivity with request 1010 and comes back to open the edit screen in copy
 * mode. Remove asks for confirmation, sends RemoveBreakMessage through Api3 and sets onRemove, so
 * the next event update closes the screen.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.io.Serializable
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.schedule.RemoveBreakMessage
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.viewmodel.EventBreakViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class EventBreakViewActivity : BaseActivity() {
    private var mViewModel: EventBreakViewModel? = null
    /**
     * Set to true once removal is confirmed; after that, the observer finishes the activity
     * instead of redrawing.
     */
    var onRemove = false
    /**
     * The latest value delivered by eventObs. The menu handlers dereference it with !!, so they
     * need at least one update to have arrived before a tap.
     */
    var event: Event? = null

    /**
     * The menu is built from whatever event is loaded at inflation time, so the past-event copy
     * icon only changes if the event has already arrived. Click listeners are attached to each
     * item directly rather than through onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.event_view_actions, menu)

        val remove = menu?.findItem(R.id.remove_item)
        val copy = menu?.findItem(R.id.copy_item)
        val edit = menu?.findItem(R.id.edit_item)
        if (this.event?.inThePast() == true && copy != null){
            copy.icon = getDrawable(R.drawable.nek_ic_redo_black)
        }
        edit?.setOnMenuItemClickListener(object :MenuItem.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                val intent = Intent(this@EventBreakViewActivity, EditEventBreakActivity::class.java)
                intent.putExtra("event_id", getEventID())
                startActivity(intent)
                return true
            }
        })

        copy?.setOnMenuItemClickListener(object :MenuItem.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                val intent = Intent(this@EventBreakViewActivity, MasterScheduleActivity::class.java)
                intent.putExtra("CONST_NEED_CHANGE_EVENT_DATA", event as Serializable?)
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT", true)
                // Tells MasterScheduleActivity whether the event lies in the past.
                intent.putExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY", event!!.inThePast())

                // The request code 1010 is matched in onActivityResult.
                startActivityForResult(intent, 1010)
                return true
            }
        })

        remove?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {

                // A repeating break gets a dialog with two radio rows that choose the removal
                // scope. Any other event gets a plain yes/no question.
                if (event!!.isRepeatBreak()){
                    // Captured by the confirm callback and both row listeners, so whichever row
                    // was tapped last decides the flag sent in RemoveBreakMessage. It defaults to
                    // false.
                    var breakIsRepeat = false

                    val dial = layoutInflater.inflate(R.layout.dialog_remove_break, null) as LinearLayout
                    CustomAlertDialog.showMessageWithTitleAndCustomView2(this@EventBreakViewActivity,
                            "Удалить мероприятие \"${event!!.name}\"",
                            dial, getString(R.string.yes), getString(R.string.cancel),
                            object :CustomCallback{
                                override fun proceed() {
                                    // Progress is shown and onRemove is set before sending, so the
                                    // observer call triggered by the removal hides progress and
                                    // closes the screen.
                                    showProgress(null)
                                    onRemove = true
                                    Api3.sendMessage(RemoveBreakMessage(event!!.eventId, breakIsRepeat))
                                }
                            }).show()

                    // The rows are wired after show(). This works because dial was inflated above
                    // and is only looked up by id.
                    val checkBoxAll = dial.findViewById<RadioButton>(R.id.rbOnlyBreak)
                    val checkBoxOnLy = dial.findViewById<RadioButton>(R.id.rbAllBreak)

                    val llCheckBoxAll = dial.findViewById<LinearLayout>(R.id.llOnlyBreak)
                    val llcheckBoxOnLy = dial.findViewById<LinearLayout>(R.id.llAllBreak)

                    // The initial checked radio matches the false default of breakIsRepeat.
                    checkBoxAll.isChecked = true
                    llcheckBoxOnLy.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(p0: View?) {
                            checkBoxAll.isChecked = false
                            checkBoxOnLy.isChecked = true
                            breakIsRepeat = true
                        }
                    })

                    llCheckBoxAll.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(p0: View?) {
                            checkBoxAll.isChecked = true
                            checkBoxOnLy.isChecked = false
                            breakIsRepeat = false
                        }
                    })

                } else {
                    CustomAlertDialog.showMessageWithTitle(this@EventBreakViewActivity, null,
                            "Вы действительно хотите отменить это мероприятие?",
                            getString(R.string.yes), getString(R.string.no), object : CustomCallback {
                        override fun proceed() {
                            showProgress(null)
                            onRemove = true
                            // The one-argument form is used for events that do not repeat.
                            Api3.sendMessage(RemoveBreakMessage(event!!.eventId))
                        }
                    }, null)
                }
                return true
            }
        })
        // Copy stays hidden no matter what icon was set above.
        copy?.isVisible = false
        // breaks that belong to a salon can't be edited or removed here
        if (!event?.salon_id.isNullOrEmpty()){
            edit?.isVisible = false
            remove?.isVisible = false
        }

        return true
    }

    /**
     * When request 1010 returns RESULT_OK, the edit screen opens as a copy. Its start date is a
     * long read from the returned data, falling back to today's millis. This screen then finishes,
     * so Back does not return to the original event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1010 ->{
                when(resultCode){
                    Activity.RESULT_OK -> {
                        val intent = Intent(this, EditEventBreakActivity::class.java)
                        intent.putExtra("event_id", event?.eventId)
                        // data is asserted non-null, so an OK result must carry an intent.
                        intent.putExtra("start_date", data!!.getLongExtra("CONST_NEED_CHANGE_EVENT_DATA", TimeHelper.getToday().millis))
                        intent.putExtra("is_copy", true)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_break_view)

        val window = window

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Colours the status bar and switches to dark status-bar icons;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the colour to apply.
        window.setStatusBarColor(Color.parseColor("#008aa4"))
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val toolbar = findViewById<Toolbar>(R.id.eventbreakview_toolbar)
        initToolbar(toolbar, "Перерыв")
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp)
    }

    override fun onStart() {
        super.onStart()
        // The model is fetched on every onStart. Observing here and removing the observer in
        // onStop limits redraws to while the screen is visible.
        mViewModel = ViewModelProviders.of(this).get(EventBreakViewModel::class.java)
        mViewModel!!.getEvent(getEventID())?.observe(this, eventObs)
    }

    override fun onStop() {
        super.onStop()
        mViewModel?.getEvent(getEventID())?.removeObserver(eventObs)
        // Unsubscribed after the observer is removed, so no update reaches the torn-down view.
        mViewModel?.unsubcribe()
    }

    private val eventObs  = object : Observer<Event>{
        override fun onChanged(event: Event) {
            this@EventBreakViewActivity.event = event
            // Called on every update, which also ends the progress shown by a removal.
            hideProgress()
            if (onRemove) {
                finish()
                return
            }
            if (event == null)
                return
            Log.d("nekEventID", event!!.eventId)

            val name = findViewById<TextView>(R.id.eventbreakview_name)
            name.text = event!!.name


            val date = findViewById<TextView>(R.id.eventbreakview_date)
            val dateFormat = TimeHelper.getEventDateInHumanReadableFormatNew(event!!.startDate)
            val timeFormat = String.format(getString(R.string.event_time),
                    TimeHelper.convertTimestampToTime(event!!.startDate),
                    TimeHelper.convertTimestampToTime(event!!.endDate))
            date.text = "$dateFormat $timeFormat"

            // Both branches set visibility because an earlier update may have left the container
            // in the other state.
            if (event!!.isRepeatBreak()){
                val days = findViewById<LinearLayout>(R.id.eventbreakview_isrepeat_conatiner)
                days.visibility = View.VISIBLE

            } else {
                val days = findViewById<LinearLayout>(R.id.eventbreakview_isrepeat_conatiner)
                days.visibility = View.GONE

            }

            // Sorted so the days read in week order, e.g. [5, 1] becomes 1 then 5.
            val breakDays = event!!.getBreakDays().sorted()
            val daysText = findViewById<TextView>(R.id.eventbreakview_isrepeat_days)
            // Cleared first because the observer can fire repeatedly and the loop below appends.
            daysText.text =""
            // day numbers start with Monday = 1, anything past Saturday is Sunday
            breakDays.withIndex().forEach {
                // A separator follows every day except the last. For example, [1, 5, 7] gives
                // "пн", "пт" and then "вс", because 7 falls to else, joined by ", ".
                findViewById<TextView>(R.id.eventbreakview_isrepeat_days).text = findViewById<TextView>(R.id.eventbreakview_isrepeat_days).text.toString() + when(it.value){
                    1 -> "пн"
                    2 -> "вт"
                    3 -> "ср"
                    4 -> "чт"
                    5 -> "пт"
                    6 -> "сб"
                    else -> "вс"
                } + if (it.index != breakDays.lastIndex) ", " else ""
            }

            // The end date is only written when it is non-null and non-empty; otherwise the
            // TextView keeps its previous text.
            if (event!!.breakDateEnd != null && !event!!.breakDateEnd!!.isEmpty()){
                val dateEnd = findViewById<TextView>(R.id.eventbreakview_isrepeat_date)
                dateEnd.text = TimeHelper.formattingDateTime(TimeHelper.convertDateFromServer(event!!.breakDateEnd), TimeHelper.viewRepeatBreakDateFormat)
            }
        }
    }

    /**
     * The !! throws if the activity was started without a string "event_id" extra, so every
     * launcher must supply it.
     */
    private fun getEventID(): String{
        return intent.getStringExtra("event_id")!!
    }
}
