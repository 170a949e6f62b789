/*
 * Lets the current user choose which e-mail notification types to receive, then saves that choice
 * to the profile. onCreate reads the stored subscribe JSON list, checks the matching switches and
 * copies each value into mSubscribe. It then wires every switch to addSubscribe, so each toggle
 * adds or removes that type's string. onResume unlocks the screen only for a confirmed, non-empty
 * e-mail, and the save menu item writes mSubscribe back, sends an UpdateProfileMessage and closes
 * the screen.
 */
package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.alibaba.fastjson.JSON
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.enums.SubscribeType
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.ui.base.BaseActivity

class EmailNotificationEditActivity: BaseActivity() {
    /**
     * Working list of subscribed type strings. It is filled from the stored profile value, edited
     * by the switches, and is exactly what the save item serializes.
     */
    private val mSubscribe = arrayListOf<String>()

    override fun onStart() {
        makeBarWhite()
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_notification_edit)

        initToolbar(this.findViewById(R.id.toolbar), "E-mail оповещения")

        findViewById<Button>(R.id.editnotification_gotoprofile).setOnClickListener { _ ->
            startActivity(Intent(this, MasterProfileActivityNew::class.java))
        }

        // Listeners are attached only after this loop, so checking switches here never calls
        // addSubscribe. Stored values that match no switch, and any duplicates, are still copied
        // into mSubscribe and saved again unchanged.
        JSONHelper.convertJsonStringToList(ProfileDAO.getCurrentUser().subscribe).forEach{
            when (it){
                SubscribeType.UNCONFIRMED_EVENT.type -> findViewById<SwitchCompat>(R.id.swUnconfirmEvent).isChecked = true
                SubscribeType.NEWS.type -> findViewById<SwitchCompat>(R.id.swNews).isChecked = true
                SubscribeType.STATS.type -> findViewById<SwitchCompat>(R.id.swStats).isChecked = true
                SubscribeType.CHANGE_EVENT.type -> findViewById<SwitchCompat>(R.id.swChangeEvent).isChecked = true
                SubscribeType.EVENTS_TOMORROW.type -> findViewById<SwitchCompat>(R.id.swEventsTomorrow).isChecked = true
                SubscribeType.NEW_CHAT.type -> findViewById<SwitchCompat>(R.id.swNewChat).isChecked = true
                SubscribeType.UNREAD_CHAT.type -> findViewById<SwitchCompat>(R.id.swUnreadChat).isChecked = true
            }
            mSubscribe.add(it)
        }

        // Each switch is bound to exactly one SubscribeType string.
        findViewById<SwitchCompat>(R.id.swNewChat).setOnCheckedChangeListener { _, isChecked ->
            addSubscribe(SubscribeType.NEW_CHAT.type,isChecked)
        }
        findViewById<SwitchCompat>(R.id.swChangeEvent).setOnCheckedChangeListener { _, isChecked ->
            addSubscribe(SubscribeType.CHANGE_EVENT.type,isChecked)
        }
        findViewById<SwitchCompat>(R.id.swUnreadChat).setOnCheckedChangeListener { _, isChecked ->
            addSubscribe(SubscribeType.UNREAD_CHAT.type,isChecked)
        }
        findViewById<SwitchCompat>(R.id.swEventsTomorrow).setOnCheckedChangeListener { _, isChecked ->
            addSubscribe(SubscribeType.EVENTS_TOMORROW.type,isChecked)
        }
        findViewById<SwitchCompat>(R.id.swStats).setOnCheckedChangeListener { _, isChecked ->
            addSubscribe(SubscribeType.STATS.type,isChecked)
        }
        findViewById<SwitchCompat>(R.id.swNews).setOnCheckedChangeListener { _, isChecked ->
            addSubscribe(SubscribeType.NEWS.type,isChecked)
        }
        findViewById<SwitchCompat>(R.id.swUnconfirmEvent).setOnCheckedChangeListener { _, isChecked ->
            addSubscribe(SubscribeType.UNCONFIRMED_EVENT.type,isChecked)
        }

    }

    override fun onResume() {
        super.onResume()
        val user = ProfileDAO.getCurrentUser()
        if (user.emailConfirmed && !user.email.isNullOrEmpty()) {
            findViewById<TextView>(R.id.editnotification_no_email_txt).visibility = View.GONE
            findViewById<Button>(R.id.editnotification_gotoprofile).visibility = View.GONE
            findViewById<LinearLayout>(R.id.editnotification_container).alpha = 1f
        } else {
            // Without a confirmed e-mail, only the container's direct children get isEnabled =
            // false, and the container's alpha is not changed in this branch.
            val count = findViewById<LinearLayout>(R.id.editnotification_container).childCount
            // With zero children the range 0..-1 is empty and nothing runs.
            for (i in 0..count - 1) {
                val view = (findViewById<LinearLayout>(R.id.editnotification_container)).getChildAt(
                        i
                ) as View
                view.isEnabled = false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_specialization_activity_actions, menu)
        val item = menu.findItem(R.id.save)
        // The list is written as a JSON array, for example ["news"], and saved locally before the
        // update message is sent. Returning false leaves the click unconsumed for the usual menu
        // handling.
        item.setOnMenuItemClickListener {
            val user = ProfileDAO.getCurrentUser()
            user.subscribe = JSON.toJSONString(mSubscribe.toTypedArray())
            user.save()
            Api3.sendMessage(UpdateProfileMessage())
            finish()
            false
        }
        val user = ProfileDAO.getCurrentUser()
        // The save item is visible under the same e-mail condition that onResume uses to unlock
        // the switches.
        item.isVisible = (user.emailConfirmed && !user.email.isNullOrEmpty())
        return true
    }


    /**
     * Checking a type already present, or unchecking one that is absent, does nothing, so toggling
     * never adds a second copy. remove drops only the first occurrence.
     */
    private fun addSubscribe(subscribe: String, isChecked: Boolean) {
        if (isChecked && !mSubscribe.contains(subscribe)) {
            mSubscribe.add(subscribe)
        } else if (!isChecked && mSubscribe.contains(subscribe)) {
            mSubscribe.remove(subscribe)
        }
    }

}
