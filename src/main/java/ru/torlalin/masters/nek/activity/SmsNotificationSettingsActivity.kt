/*
 * Shows and edits the private profile's SMS notification settings: an on/off switch, the chosen
 * messengers and one row per SMS template. The view model's private-profile LiveData feeds
 * profileObs, which redraws the screen on every emission, while switch changes go back through
 * updateSms. The view model is fetched and observed in onStart and is unsubscribed and unobserved
 * in onStop, so the screen refreshes only while it is started. Tapping the messenger row or a
 * template row opens another activity to edit that part.
 */
package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.model.SmsSettings
import ru.torlalin.masters.nek.viewmodel.SmsNotificationSettingViewModel
import ru.torlalin.masters.ui.base.BaseActivity

class SmsNotificationSettingsActivity : BaseActivity() {

    /**
     * Assigned in each onStart and null before the first one, which the safe calls tolerate.
     */
    private var mViewModel: SmsNotificationSettingViewModel? = null

    /**
     * Runs on every profile emission and rebuilds the switch, container visibility, template rows
     * and messenger text from scratch.
     */
    private val profileObs = Observer<PrivateProfile> {
        findViewById<SwitchCompat>(R.id.smsnotification_switch).isChecked = it.isSmsDevice
        if (it.isSmsDevice) {
            findViewById<LinearLayout>(R.id.smsnotification_container).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.smsnotification_container).visibility = View.GONE
        }
        setTemplates(SmsSettings.getSmsSettings(), it.getSmsTemplates())
        // senders holds short codes that are mapped to display names and joined, so ["sms","wa"]
        // becomes "SMS, WhatsApp".
        val list = JSONHelper.convertJsonStringToList(it.senders)
        findViewById<TextView>(R.id.smsnotification_messenger_list).text = ""
        for ((i, m) in list.withIndex()) {
            findViewById<TextView>(R.id.smsnotification_messenger_list).text =
                findViewById<TextView>(R.id.smsnotification_messenger_list).text.toString() + when (m) {
                    "sms" -> "SMS"
                    "tl" -> "Telegram"
                    "vb" -> "Viber"
                    "wa" -> "WhatsApp"
                    "email" -> "Gmail"
                    "copy" -> "Копировать"
                    else -> ""
                }
            // A separator follows every entry except the last, so an unknown code adds no name but
            // keeps its comma: ["x","sms"] shows ", SMS".
            if (i != list.lastIndex) findViewById<TextView>(R.id.smsnotification_messenger_list).text =
                findViewById<TextView>(R.id.smsnotification_messenger_list).text.toString() + ", "
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_notification_settings)
        initToolbar(
            findViewById<androidx.appcompat.widget.Toolbar>(R.id.settings_notifications_smstoolbar),
            "SMS-уведомления"
        )

        findViewById<LinearLayout>(R.id.smsnotification_messenger_layout).setOnClickListener {
            startActivity(Intent(this, SetUpPrivateProfMsgsActivity::class.java))
        }
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()
        // ViewModelProviders returns the instance already held for this activity, so fetching
        // again on each start reuses the same view model.
        mViewModel = ViewModelProviders.of(this)
            .get(SmsNotificationSettingViewModel::class.java)
        mViewModel?.getPrivateProfile()?.observe(this, profileObs)
        setUI()
    }


    override fun onStop() {
        super.onStop()
        mViewModel?.unsubcribe()
        // Removing profileObs pairs with the observe call in onStart, so returning to the screen
        // does not register the observer twice.
        mViewModel?.getPrivateProfile()?.removeObserver(profileObs)
    }

    private fun setUI() {
        // The container is shown or hidden at once, and the new state is then passed to updateSms.
        findViewById<SwitchCompat>(R.id.smsnotification_switch).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.smsnotification_container).visibility =
                    View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.smsnotification_container).visibility = View.GONE
            }

            mViewModel?.updateSms(isChecked)
        }
    }

    private fun setTemplates(
        smssettings: ArrayList<SmsSettings>,
        currentTemplates: Map<String, SmsSettings>
    ) {
        val inflater = this.layoutInflater
        // Old rows are cleared first because this runs on every emission, and without this rows
        // would pile up.
        findViewById<LinearLayout>(R.id.smsnotification_templates_layout).removeAllViews()
        for (sms in smssettings) {
            val lleyout: View =
                inflater.inflate(R.layout.setting_sms__template_item_new, null) as View
            val tvActive =
                lleyout.findViewById<View>(R.id.tvActive) as TextView
            val llMain: LinearLayout =
                lleyout.findViewById<View>(R.id.llMain) as LinearLayout

            val tvNmaes = lleyout.findViewById<View>(R.id.tvName) as TextView
            tvNmaes.text = sms.name
            // The template key is stored as the row tag and is read back on click as the "id"
            // extra for EditSmsTemplateActivity.
            llMain.tag = sms.key
            // getSmsSettings decides which rows exist, and a row reads as on only when the
            // profile's current templates contain its key.
            if (currentTemplates.containsKey(sms.key)) {
                tvActive.text = "вкл"
            } else {
                tvActive.text = "выкл"
            }

            llMain.setOnClickListener {
                val intent = Intent(this, EditSmsTemplateActivity::class.java)
                intent.putExtra("id", it.tag as String)
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.smsnotification_templates_layout).addView(lleyout)
        }
    }
}
