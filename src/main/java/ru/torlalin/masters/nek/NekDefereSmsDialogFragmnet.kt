/*
 * A centered, non-cancelable dialog that lists delay options read from preferences and defers SMS
 * tasks to the option the user picks. A caller creates it with getInstance, which sets the
 * manager, and then calls one of the two show overloads. Each overload stores the callback and
 * either one task or a list of tasks before the dialog is added. When an option is tapped, each
 * target task is marked as not needing a notice and saved, a DeferSmsMessage is sent for it, and a
 * SmsStatusChangedEvent is posted. The callback then gets true, a toast reports the delay and the
 * dialog dismisses. The cancel button reports false instead.
 */
package ru.torlalin.masters.nek

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import de.greenrobot.event.EventBus

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.datafields.KeyValueObject
import ru.torlalin.masters.api.messages.sms.DeferSmsMessage
import ru.torlalin.masters.db.model.TaskSMS
import ru.torlalin.masters.events.SmsStatusChangedEvent
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PrefsHelper

class NekDefereSmsDialogFragmnet : DialogFragment() {
    companion object {
        fun getInstance(manager: FragmentManager): NekDefereSmsDialogFragmnet {
            val instance = NekDefereSmsDialogFragmnet()
            instance.manager = manager
            return instance
        }
    }

    // -----------------------------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------------------------
    private lateinit var taskSms: TaskSMS
    /**
     * When non-null, the click handler takes the batch path and never reads taskSms, which only
     * the single-task show overload sets.
     */
    private var taskSmsList: List<TaskSMS>? = null
    /**
     * Host for super.show in both show overloads; getInstance assigns it, so instances should come
     * from there.
     */
    lateinit var manager: FragmentManager
    /**
     * Gets true after a delay has been applied and false from the cancel button. It is assigned
     * only by show, so it must be set before any click can reach it.
     */
    private lateinit var onCallbacks: (isDeffer: Boolean?) -> Unit

    // -----------------------------------------------------------------------------------
    // Init
    // -----------------------------------------------------------------------------------
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        val wm = activity!!.windowManager
        wm.defaultDisplay.getMetrics(displayMetrics)

        // Full width with wrapped height, centered. Clearing the background drawable removes the
        // default window frame around the layout.
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(null)
        // Back presses and outside taps are both ignored, so the dialog only closes by picking a
        // delay or pressing cancel.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        val params: WindowManager.LayoutParams = this.dialog!!.window!!
                .attributes
        params.x = 100
        this.dialog!!.window!!.attributes = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout must contain listView and defer_cancel; both are looked up by id in
        // onViewCreated.
        return inflater.inflate(R.layout.simple_dialog, container, false)
    }

    // -----------------------------------------------------------------------------------
    // OnViewCreated
    // -----------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Delay options: key is the delay in seconds
        val defferVariants = JSONHelper.convertJsonToKeyValueObjectList(PrefsHelper.getStringProperty("SMS_DELAYS"))
        val recycler = view.findViewById<ListView>(R.id.listView)
        // ArrayAdapter renders each KeyValueObject through its toString into tvName, so the list
        // shows whatever that method returns.
        recycler.adapter = ArrayAdapter<KeyValueObject>(context!!, R.layout.simple_list_item, R.id.tvName, defferVariants)
        recycler.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The list wins when both targets could be set. Batch mode only marks, saves and
                // sends; unlike the single path below, it leaves the preference flags untouched.
                if(this@NekDefereSmsDialogFragmnet.taskSmsList != null) {
                    Log.d("NekSms", "Defer all sms ${this@NekDefereSmsDialogFragmnet.taskSmsList!!.size}")
                    for(sms in this@NekDefereSmsDialogFragmnet.taskSmsList!!) {
                        sms.needShowNotice = 0
                        sms.save()
                        // The option key is parsed to Int on every use, so each option's key must
                        // be a whole number of seconds.
                        Api3.sendMessage(DeferSmsMessage(sms.taskSmsId, defferVariants[position].key.toInt()))
                        // One event is posted per task, so listeners may refresh several times for
                        // a single tap.
                        EventBus.getDefault().post(SmsStatusChangedEvent())
                    }
                    // The callback fires once, after every task in the list has been handled.
                    this@NekDefereSmsDialogFragmnet.onCallbacks(true)
                } else {
                    // Clears this task's pending-send flag and the shared SMS_ID before the record
                    // is saved and the defer request goes out.
                    PrefsHelper.addBooleanProperty("sms_to_send_id_" + this@NekDefereSmsDialogFragmnet.taskSms.taskSmsId, false)
                    PrefsHelper.addStringProperty("SMS_ID", "")
                    this@NekDefereSmsDialogFragmnet.taskSms.needShowNotice = 0
                    this@NekDefereSmsDialogFragmnet.taskSms.save()
                    Api3.sendMessage(DeferSmsMessage(this@NekDefereSmsDialogFragmnet.taskSms.taskSmsId, defferVariants[position].key.toInt()))
                    EventBus.getDefault().post(SmsStatusChangedEvent())
                    this@NekDefereSmsDialogFragmnet.onCallbacks(true)
                }

                // Hours are shown only strictly above 3600 seconds, using integer division: 7200
                // gives 2 hours and 5400 gives 1 hour. Exactly 3600 falls to the minutes branch
                // and gives 60 minutes.
                if(defferVariants[position].key.toInt() > 60 * 60) {
                    Toast.makeText(this@NekDefereSmsDialogFragmnet.getContext(), "Отправка отложена на ${defferVariants[position].key.toInt() / ( 60 * 60 )} часов", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@NekDefereSmsDialogFragmnet.getContext(), "Отправка отложена на ${defferVariants[position].key.toInt() / ( 60 )} минут", Toast.LENGTH_SHORT).show()
                }
                // Dismissal comes after the callback, so the caller reacts while this dialog is
                // still attached.
                this@NekDefereSmsDialogFragmnet.dismiss()
            }

        }

        requireView().findViewById<Button>(R.id.defer_cancel).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Reports false so the parent stays on the current task; nothing is saved or sent.
                this@NekDefereSmsDialogFragmnet.onCallbacks(false)
                this@NekDefereSmsDialogFragmnet.dismiss()
            }
        })
    }

    /**
     * Only logs. EventBus delivers here on the main thread, and only while this object is
     * registered with the bus.
     */
    fun onEventMainThread(event: SmsStatusChangedEvent) {
        Log.d("NekSms", "onEventMainThread")
    }

    // -----------------------------------------------------------------------------------
    // Public methods
    // -----------------------------------------------------------------------------------
    fun show(taskSms: TaskSMS, onCallbacks: (isDeffer: Boolean?) -> Unit) {
        // Both fields are read only when a list item is tapped, so they just need to be in place
        // before the user can interact.
        this.onCallbacks = onCallbacks
        this.taskSms = taskSms
        // The tag carries the task id, so dialogs for different tasks get distinct tags.
        super.show(manager, "Neka-NekDefereSmsDialogFragmnet-${taskSms.taskSmsId}")
    }

    fun show(taskSmsList: List<TaskSMS>, onCallbacks: (isDeffer: Boolean?) -> Unit) {
        this.onCallbacks = onCallbacks
        this.taskSmsList = taskSmsList
        // The tag uses the first task's id, so an empty list throws here before anything is shown.
        super.show(manager, "Neka-NekDefereSmsDialogFragmnet-${taskSmsList[0].taskSmsId}")
    }
}
