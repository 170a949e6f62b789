/*
 * Hosts an AddBreakEventFragment in which a break event is edited, and passes the fragment the
 * starting intent's extras and the date picker's results. Saving is delegated to the fragment. The
 * activity closes itself once a CalendarEventsEvent arrives on KBus, and the subscription is
 * dropped in onStop.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.R
import ru.torlalin.masters.events.CalendarEventsEvent
import ru.torlalin.masters.nek.fragments.AddBreakEventFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.DatePickerFragment

class EditEventBreakActivity : BaseActivity(), DatePickerFragment.SelectDateDialogListener {

    /**
     * Created together with the activity, so date callbacks can be forwarded to it from the start.
     */
    val addEditBookEventFragment = AddBreakEventFragment()

    override fun onFinishSelectDate(inputText: String?, type: String?, timestamp: Long) {
        addEditBookEventFragment.onFinishSelectDate(inputText, type, timestamp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_event_boo)
        initToolbar(findViewById<Toolbar>(R.id.adminsettings_toolbar), "Редактирование")

        // Missing extras become a null event_id, a start_date of 0 and an is_copy of false.
        val bundle = Bundle()
        bundle.putString("event_id", intent.getStringExtra("event_id"))
        bundle.putLong("start_date", intent.getLongExtra("start_date", 0))
        bundle.putBoolean("is_copy", intent.getBooleanExtra("is_copy", false))
        addEditBookEventFragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(R.id.editeventbook_frame, addEditBookEventFragment).commit()
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val deleteMenu = menu?.findItem(R.id.delete)
        val saveMenu = menu?.findItem(R.id.save)
        deleteMenu?.isVisible = false

        saveMenu?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Subscribing before save means an event posted while save runs still finishes
                // this activity.
                KBus.subscribe<CalendarEventsEvent>(this@EditEventBreakActivity) {
                    this@EditEventBreakActivity.finish()
                }
                addEditBookEventFragment.save()
                return true
            }
        })
        return true
    }

    override fun onStop() {
        super.onStop()
        // Drops this activity's KBus subscription, so an event that arrives after the activity
        // stops no longer finishes it.
        KBus.unsubscribe(this)
    }
}
