/*
 * Hosts AddEditBookEventFragment for creating or editing a booking. onCreate copies the intent
 * extras into the fragment's arguments and shows it, and a salon picked in the dialog is passed to
 * the same fragment. Saving subscribes to CalendarEventsEvent and calls save(). When the event
 * arrives, the schedule moves to the event's date and the screen closes; onStop removes the
 * subscription.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu

import androidx.appcompat.widget.Toolbar

import cafe.adriel.kbus.KBus

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.events.CalendarEventsEvent
import ru.torlalin.masters.nek.fragments.AddEditBookEventFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.salons.SelectSalonForEventDialogFragment

class EditEventBooActivity : BaseActivity(), SelectSalonForEventDialogFragment.SelectPlaceForEventDialogListener {

    /**
     * One instance, created with the activity, is shared by onCreate, onPlaceSelected and the save
     * action.
     */
    val addEditBookEventFragment = AddEditBookEventFragment()

    override fun onPlaceSelected(place: Place?) {
        // A null place throws here.
        addEditBookEventFragment.setPlace(place!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_event_boo)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_am)
        // A null or blank event_id, such as "", gives the new-booking title, and any other id
        // gives the editing title.
        val title = if (!intent.getStringExtra("event_id").isNullOrBlank()) {
            "Редактирование"
        } else {
            "Новая запись"
        }
        initToolbar(toolbar, title)
        toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp)

        // Extras are renamed for the fragment (event_id becomes eventID); absent numbers default
        // to 0 and absent flags to false.
        val bundle = Bundle().apply {
            putString("eventID", intent.getStringExtra("event_id"))
            putLong("start_date", intent.getLongExtra("start_date", 0))
            putBoolean("is_copy", intent.getBooleanExtra("is_copy", false))
            putString("client_id", intent.getStringExtra("client_id"))
            putString("services", intent.getStringExtra("services"))
            putString("place_id", intent.getStringExtra("place_id"))
            putString("comment", intent.getStringExtra("comment"))
            putLong("duraction", intent.getLongExtra("duraction", 0L))
            putBoolean("need_change_date", intent.getBooleanExtra("need_change_date", false))
        }
        addEditBookEventFragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(R.id.editeventbook_frame, addEditBookEventFragment).commit()
    }

    override fun onStart() {
        makeBarWhite()

        super.onStart()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)

        val deleteIcon = menu?.findItem(R.id.delete)
        val saveIcon = menu?.findItem(R.id.save)

        deleteIcon?.isVisible = false

        saveIcon?.setOnMenuItemClickListener {
            // After the calendar reloads, jump the schedule to the saved event's date and close
            KBus.subscribe<CalendarEventsEvent>(this) {
                val event = addEditBookEventFragment.event
                // With no event or start date, Joda's DateTime(null) gives the current time.
                MasterScheduleActivity.currentDateTime = DateTime(event?.startDate)
                finish()
            }
            addEditBookEventFragment.save()

            true
        }

        return true
    }

    override fun onStop() {
        super.onStop()

        KBus.unsubscribe(this)
    }
}
