/*
 * Shows the details of one scheduled SMS and lets the user act on it. loadData looks the SMS up by
 * the id passed in the intent, resolves its recipient (a contact group for group SMS, otherwise a
 * profile) and fills the views, closing the screen if any lookup fails. It reruns whenever a
 * TaskSmsListChangedEvent arrives, through the KBus subscription held between onStart and onStop
 * and through onEventMainThread. The send area opens NekSmsDialogNew, whose callbacks show a
 * progress indicator that the next loadData hides. setStatus sends a status change to the server
 * through Api3.
 */
package ru.torlalin.masters.nek.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import butterknife.ButterKnife

import cafe.adriel.kbus.KBus

import kotlinx.android.synthetic.main.activity_smsinfo.*

import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.ContactGroup
import ru.torlalin.masters.api.messages.sms.SetStatusSmsMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.dao.SmsDao
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.db.model.TaskSMS
import ru.torlalin.masters.enums.TaskSmsStatus
import ru.torlalin.masters.enums.TaskSmsType
import ru.torlalin.masters.events.SmsStatusChangedEvent
import ru.torlalin.masters.events.TaskSmsListChangedEvent
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.NekSmsDialogNew
import ru.torlalin.masters.nek.mesengerKeyToColor
import ru.torlalin.masters.nek.mesengerKeyToFullName
import ru.torlalin.masters.ui.adapters.SmsAdapter
import ru.torlalin.masters.ui.base.BaseActivity

class SmsInfoActivity : BaseActivity() {

    /**
     * Holds the intent extra "smsID"; if the extras or the key are missing it becomes "0", which
     * then fails the lookup in loadData.
     */
    private var smsID: String? = null
    /**
     * Row of this SMS in the shared smsAdapter; -1 means there is no row to update after a reload.
     */
    var position: Int = -1

    override fun onStart() {
        super.onStart()
        // The subscription is keyed on this activity, so onStop's unsubscribe removes it, and each
        // onStart adds it again.
        KBus.subscribe<TaskSmsListChangedEvent>(this) {
            loadData()
        }
    }

    override fun onStop() {
        super.onStop()
        KBus.unsubscribe(this)
    }

    /**
     * Set by loadData on each successful lookup; the send dialog and the adapter update read this
     * latest copy.
     */
    lateinit var sms: TaskSMS

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smsinfo)

        ButterKnife.bind(this)
        smsID = intent.extras?.getString("smsID") ?: "0"
        position = intent.extras?.getInt("position", -1) ?: -1

        loadData()

        smsinfo_send_linearLayout.setOnClickListener {
            // The dialog receives a one-element list holding the SMS as it was at the last
            // loadData.
            val nsd = NekSmsDialogNew.Instance(supportFragmentManager, arrayListOf(sms))
            nsd.onGlobalCallBack = {
                if (it) showProgress("Обновления")
            }
            nsd.dataChangedEvent = {
                showProgress("Обновления")
            }
            // The SMS no longer exists, so the screen closes instead of reloading.
            nsd.onSmsRemoved = {
                finish()
            }
            nsd.forceStart()
        }
        smsinfo_wait_layout.setOnClickListener(WaitClickListener(this))
        smsinfo_delete_btn.setOnClickListener(DeleteClickListener(this))
    }

    private fun loadData() {
        // Any progress shown by the dialog callbacks ends here, since a list change triggers this
        // reload.
        hideProgress()

        if (smsID == null) {
            Toast.makeText(this, "Не найдем смс id", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val taskSmsById = SmsDao.getTaskSmsById(smsID!!)
        if (taskSmsById == null) {
            Toast.makeText(this, "Смс не найдена", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        sms = taskSmsById

        var profile: PublicProfile? = null
        var group: ContactGroup? = null

        // Group SMS keep the group id in type_id; every other type is resolved by toId as a
        // profile id.
        if (sms.type == TaskSmsType.GROUP.type) {
            val groupList =
                JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups)
            // The whole list is scanned without stopping, so if two groups share the id the last
            // one wins.
            groupList.forEach {
                if (it.id == sms.type_id) {
                    group = it
                }
            }
        } else {
            profile = ProfileDAO.getProfile(sms.toId)
        }

        // With neither a profile nor a group to show, the screen closes instead of showing an
        // empty recipient.
        if (profile == null && group == null) {
            Toast.makeText(this, "Не найден получатель", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        profile?.let {
            smsinfo_client_name_textView.text = it.name
            smsinfo_client_phone_textView.text = it.phone
            smsinfo_client_phone_textView.visibility = View.VISIBLE
        }

        group?.let {
            // Groups have no phone number, so the phone view is hidden; the profile branch makes
            // it visible again.
            smsinfo_client_name_textView.text = it.name
            smsinfo_client_phone_textView.visibility = View.GONE
        }

        smsinfo_title_textview.text = sms.title

        smsinfo_date_textview.text = TimeHelper.convertTimestampToFullDateFormat(sms.dateJob)

        // A failed SMS whose dateExpired is below TimeHelper.getTodayUtc().millis gets the overdue
        // label and the pending drawable in place of the failure one.
        if (TaskSmsStatus.FAIL.status == sms.status) {
            tvStatus.setBackgroundResource(R.drawable.sms_sent_failure_tag)
            tvStatus.text = "не отправлено"
            tvStatus.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#e64a19"))

            if (sms.dateExpired < TimeHelper.getTodayUtc().millis) {
                tvStatus.text = "просрочено"
                tvStatus.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#4a4a4a"))
                tvStatus.setBackgroundResource(R.drawable.sms_sent_pending_tag)
            }
        } else if (TaskSmsStatus.SENT.status == sms.status) {
            // For a sent SMS both the label and the tint come from the sender key, through
            // mesengerKeyToFullName and mesengerKeyToColor.
            tvStatus.setBackgroundResource(R.drawable.sms_sent_success_tag)
            tvStatus.text = mesengerKeyToFullName(sms.sender)
            tvStatus.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(mesengerKeyToColor(sms.sender)))
        } else {
            tvStatus.setBackgroundResource(R.drawable.sms_sent_pending_tag)
            tvStatus.text = "ожидание…"
            tvStatus.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#a7a7a7"))
            // Any other status whose dateJob is already below today's millis shows the failure
            // text and tint, but keeps the pending drawable.
            if (sms.dateJob < TimeHelper.getTodayUtc().millis) {
                tvStatus.text = "не отправлено"
                tvStatus.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#e64a19"))
            }
        }

        // The toolbar title follows the stored status alone, without the date checks that change
        // the status label above.
        initToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            when {
                sms.status == TaskSmsStatus.FAIL.status -> "Просрочено"
                sms.status == TaskSmsStatus.SENT.status -> "Отправлено"
                sms.status == TaskSmsStatus.READY_TO_SENT.status -> "Ожидание"
                sms.status == TaskSmsStatus.SENDING.status -> "Oтправки"
                sms.status == TaskSmsStatus.WAIT.status -> "Ожидание"
                else -> "Ожидание"
            }
        )

        smsinfo_message_text.text = sms.message
    }

    /**
     * Only sends the request; the views change when a TaskSmsListChangedEvent later triggers
     * loadData.
     */
    internal fun setStatus(
        newStatus: String, smsInfo: TaskSMS
    ) {
        val id = smsInfo.taskSmsId
        val parentId = smsInfo.parentId
        // A part of a group SMS changes the status of its parent
        if (TaskSmsType.GROUP_PART.type == smsInfo.type) {
            ru.torlalin.masters.api.Api3
                .sendMessage(
                    SetStatusSmsMessage(
                        parentId,
                        newStatus,
                        null
                    )
                )
        } else {
            ru.torlalin.masters.api.Api3
                .sendMessage(SetStatusSmsMessage(id, newStatus, null))
        }
    }

    /**
     * Reloads the SMS, then puts the fresh copy into the shared adapter at the row given by
     * position.
     */
    override fun onEventMainThread(userProfileChangedEvent: TaskSmsListChangedEvent) {
        super.onEventMainThread(userProfileChangedEvent)
        LogHelper.d("Nek ok")
        loadData()
        if (position > -1)
            smsAdapter?.changeElement(position, sms)
    }

    /**
     * Only logs; a status change alone does not reload the screen.
     */
    fun onEventMainThread(event: SmsStatusChangedEvent) {
        LogHelper.d("Nek ok status")
    }

    companion object {
        /**
         * Static, so the list screen and this one share one adapter; it stays null unless other
         * code sets it, and the update is then skipped.
         */
        @JvmStatic
        var smsAdapter: SmsAdapter? = null
    }
}
