/*
 * Edits the current user's waiting-list settings: a switch for is_waitinglist that shows or hides
 * the interval row, and an interval chosen from a picker dialog in 5-minute steps. Every edit
 * changes the lazily loaded profile object in memory, and nothing is sent until the save menu item
 * is tapped. Save shows progress, sends UpdateProfileMessage with that profile, and waits for
 * UserProfileChangedEvent on KBus before hiding progress and closing the screen.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import cafe.adriel.kbus.KBus
import com.afollestad.materialdialogs.MaterialDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.ui.base.BaseActivity

class WaitingListSettingActivity : BaseActivity() {

    /**
     * The profile is loaded on first access; the switch, the dialog callback and save all work on
     * this one object.
     */
    private val privateProfile : PrivateProfile by lazy {
        ProfileDAO.getCurrentUser()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        // The shared edit menu is reused with its delete action hidden.
        menu?.findItem(R.id.delete)?.isVisible = false
        menu?.findItem(R.id.save)?.setOnMenuItemClickListener {
            showProgress(null)
            Api3.sendMessage(
                UpdateProfileMessage(
                    privateProfile
                )
            )
            // The subscription is made after the message is sent, and the screen closes only when
            // the profile-changed event arrives.
            KBus.subscribe<UserProfileChangedEvent>(this) {
                hideProgress()
                finish()
            }
            true
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_waiting_list_setting)

        initToolbar(findViewById(R.id.toolbar_new), "Лист ожидания")

        findViewById<SwitchCompat>(R.id.waitinglistset_switcher).setOnCheckedChangeListener { _, isChecked ->
            privateProfile.is_waitinglist = isChecked
            if (isChecked) {
                findViewById<LinearLayout>(R.id.waitinglistset_time_container).visibility =
                    LinearLayout.VISIBLE
                findViewById<TextView>(R.id.waitinglistset_time_container_txt).visibility =
                    TextView.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.waitinglistset_time_container).visibility =
                    LinearLayout.INVISIBLE
                findViewById<TextView>(R.id.waitinglistset_time_container_txt).visibility =
                    TextView.INVISIBLE
            }
        }

        findViewById<SwitchCompat>(R.id.waitinglistset_switcher).isChecked =
            privateProfile.is_waitinglist

        // interval_waitinglist holds minutes; multiplying by 60 gives the seconds the helper
        // takes, e.g. 30 becomes 1800.
        findViewById<TextView>(R.id.waitinglistset_time).text =
            TimeHelper.getOfficeHoursFromSeconds2((privateProfile.interval_waitinglist * 60).toInt(),
                true
            )

        findViewById<LinearLayout>(R.id.waitinglistset_time_container).setOnClickListener {
            // The dialog starts from the current minutes, and its callback stores the new minutes
            // and refreshes the label.
            showDurationDialogInterval(privateProfile.interval_waitinglist.toInt()) {
                privateProfile.interval_waitinglist = it.toLong()
                findViewById<TextView>(R.id.waitinglistset_time).text =
                    TimeHelper.getOfficeHoursFromSeconds2(it * 60, true)
            }
        }

    }

    private fun updateIntervalTxt(l: Long) {
    }

    private fun showDurationDialogInterval(
        realData: Int,
        newDataCallBack: (newDuration: Int) -> Unit
    ) {
        // This holds a picker index, not minutes.
        var viewedNewDuration: Int = 0
        val dialogLayout = layoutInflater.inflate(R.layout.custom_duration_picker, null)
        val picker = dialogLayout.findViewById<NumberPicker>(R.id.durationPicker)
        val eventDurationValues = TimeHelper.getEventDurationValues()

        picker.minValue = 0
        // The picker has 13 positions, 0 to 12, labelled by getEventDurationValues.
        picker.maxValue = 12
        picker.displayedValues = eventDurationValues

        // each picker step stands for 5 minutes
        if(realData > 0){
            // Integer division rounds down, e.g. 37 minutes gives index 7, shown as 35 minutes.
            picker.value = realData / 5
            viewedNewDuration = picker.value
        } else {
            // A zero or negative interval starts the picker at index 1, i.e. 5 minutes.
            picker.value = 1
            viewedNewDuration = picker.value
        }

        // The index is updated on each change so the positive button reads the latest choice.
        picker.setOnValueChangedListener { numberPicker, oldVal, newVal ->
            viewedNewDuration = newVal
        }

        val builder = MaterialDialog.Builder(this)
            .title("")
            .customView(dialogLayout, false)
            .backgroundColorRes(R.color.white)
            .positiveText(getString(R.string.positive_button_text))
            .negativeText(getString(R.string.no))
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog?) {
                    // The index is converted back to minutes, e.g. 7 becomes 35. Only the positive
                    // button invokes the callback.
                    val newDuration = 5 * viewedNewDuration
                    newDataCallBack.invoke(newDuration)
                }
            })
        val dialog = builder.build()
        dialog.show()
    }

}
