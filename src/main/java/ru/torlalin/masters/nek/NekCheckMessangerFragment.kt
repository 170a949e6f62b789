/*
 * Opens a messenger chat for a client with a task's SMS text, then asks in a dialog whether the
 * client really uses that messenger, unless the profile already marks it as present. Instance
 * stores the FragmentManager, the six-argument show fills every field and launches the messenger,
 * and the no-argument show displays the dialog with the stored manager. Calls must run in that
 * order, because show() and every lifecycle method read lateinit fields set earlier. The answer
 * sets the is or dis flag on the matching entry of messangerModelList, saves the profile, passes
 * it to updateProfile and reports true or false through the callback.
 */
package ru.torlalin.masters.nek

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.db.model.TaskSMS
import ru.torlalin.masters.enums.TaskSmsStatus
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.nek.activity.ClientProfileActivity
import ru.torlalin.masters.ui.base.BaseActivity

/**
 * Dialog that asks whether a client has a given messenger account. It first opens the messenger
 * from the first show overload, then records the answer in the profile's messenger list. Its state
 * lives only in lateinit fields, so it is lost if the system recreates the fragment, which then
 * closes at once.
 */
class NekCheckMessangerFragment() : DialogFragment() {

    /**
     * These six lateinit fields are assigned only in the six-argument show, so any lifecycle
     * method or click handler that runs before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var profile: PublicProfile
    private lateinit var messangerKey: String
    private lateinit var taskSms: TaskSMS
    private lateinit var onCallbacks: (Boolean) -> Unit
    private lateinit var activity: Activity

    private var haveToShowDiaolog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: its fields are set only by show and do not
        // survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Full screen width and content height on a transparent window, so the inflated layout
        // alone draws the dialog's shape and background.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps cannot close the dialog, so it ends only through the dismiss calls
        // in the yes and OK handlers or the restore path in onCreate.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.nek_checkmessanger_dialog, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Icon and label both follow messangerKey, and any unknown key falls back to WhatsApp. For
        // example, "xyz" shows the WhatsApp icon and name. The name field shows "WA Business" for
        // "wab", while the question text spells it out in full.
        requireView().findViewById<ImageView>(R.id.checkmessanger_icon_imageview).setImageResource(
            when(messangerKey){
                "wa" -> R.drawable.nek_big_ic_whatsapp
                "wab" -> R.drawable.wa_b
                "vb" -> R.drawable.nek_big_ic_viber
                "email" -> R.drawable.nek_big_ic_gmail
                "tl" -> R.drawable.nek_big_ic_telegram

                else -> R.drawable.nek_big_ic_whatsapp
            }
        )

        requireView().findViewById<TextView>(R.id.checkmessanger_name_textview).text = when(messangerKey){
            "wa" -> "WhatsApp"
            "wab" -> "WA Business"
            "vb" -> "Viber"
            "email" -> "Gmail"
            "tl" -> "Telegram"

            else -> "WhatsApp"
        }

        requireView().findViewById<TextView>(R.id.checkmessanger_client_textview).text = "${getString(R.string.client)}: ${profile.name}"

        requireView().findViewById<TextView>(R.id.checkmessanger_messange_textview).text = "Этот клиент зарегистрирован (-а) в ${when(messangerKey){
            "wa" -> "WhatsApp"
            "wab" -> "WhatsApp Business"
            "vb" -> "Viber"
            "email" -> "Gmail"
            "tl" -> "Telegram"

            else -> "WhatsApp"
        }}?"

        // Confirms the messenger. The entry's is flag is set in place, the list is assigned back
        // and the profile saved before the SMS status becomes SENT. The dialog is dismissed before
        // the callback gets true.
        requireView().findViewById<TextView>(R.id.checkmessanger_yes_textview).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val list = profile.messangerModelList
                list[findIndexOfMessanger(messangerKey)].apply {
                    this.`is` = true
                }

                profile.messangerModelList = list
                profile.save()
                updateProfile(profile)

                setStatus(TaskSmsStatus.SENT.status, taskSms, messangerKey)

                dismiss()

                onCallbacks.invoke(true)
            }

        })

        // Works in two steps. The first tap replaces the question with an explanation, hides yes
        // and turns this button into OK with a new listener. Only the second tap changes any data.
        requireView().findViewById<TextView>(R.id.checkmessanger_no_textview).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                requireView().findViewById<TextView>(R.id.checkmessanger_messange_textview).text = "Этого клиента нет в ${when(messangerKey){
                    "wa" -> "WhatsApp"
                    "wab" -> "WhatsApp Business"
                    "vb" -> "Viber"
                    "email" -> "Gmail"
                    "tl" -> "Telegram"

                    else -> "WhatsApp"
                }}, поэтому мессенджер будет скрыт из окна отправки уведомлений. Добавить его обратно Вы можете самостоятельно через кнопку “Еще…” при следующей отправке уведомлений этому клиенту."

                // WhatsApp and Viber use the texts from the settings
                requireView().findViewById<TextView>(R.id.checkmessanger_messange_textview).text = when(messangerKey){
                    "wa" -> PrefsHelper.getStringPropertyWithEptyDefoult("settings_no_client_whatsapp")
                    "vb" -> PrefsHelper.getStringPropertyWithEptyDefoult("settings_no_client_viber")

                    else -> "Этого клиента нет в ${when(messangerKey){
                        "wab" -> "WhatsApp Business"
                        "email" -> "Gmail"
                        "tl" -> "Telegram"

                        else -> "WhatsApp"
                    }}, поэтому мессенджер будет скрыт из окна отправки уведомлений. Добавить его обратно Вы можете самостоятельно через кнопку “Еще…” при следующей отправке уведомлений этому клиенту."
                }

                // INVISIBLE rather than GONE keeps the button's space in the layout, so the OK
                // button stays where "no" was.
                requireView().findViewById<TextView>(R.id.checkmessanger_yes_textview).visibility = View.INVISIBLE


                requireView().findViewById<TextView>(R.id.checkmessanger_no_textview).text = "ОК"
                // Replacing the listener means the second tap runs this handler rather than
                // repeating the first step.
                requireView().findViewById<TextView>(R.id.checkmessanger_no_textview).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        val list = profile.messangerModelList
                        list[findIndexOfMessanger(messangerKey)].apply {
                            this.dis = true
                        }

                        profile.messangerModelList = list
                        profile.save()
                        updateProfile(profile)

                        // This path marks the messenger with dis, sets no SMS status and reports
                        // false after the dialog closes.
                        dismiss()

                        onCallbacks.invoke(false)
                    }

                })
            }

        })

    }

    // Returns the first matching index, or 1 when no messenger has the key
    fun findIndexOfMessanger(key: String): Int{
        // Linear scan that stops at the first entry whose key equals the argument, so a later
        // entry with the same key is never used.
        val size = profile.messangerModelList.size
        for (index in 0 until size) {
            if(profile.messangerModelList[index].key.equals(key)){
                Log.d("NekaSms", "Key found")
                return index
            }
        }
        return 1
    }


    /**
     * Launches the messenger first and only then decides whether the dialog is needed. The launch
     * happens even when the dialog will never be shown.
     */
    fun show(
        activity: Activity,
        mContext: Context,
        profile: PublicProfile,
        messangerKey: String,
        taskSms: TaskSMS,
        onCallbacks: (Boolean) -> Unit
    ){
        this.profile = profile
        this.messangerKey = messangerKey
        this.taskSms = taskSms
        this.onCallbacks = onCallbacks
        this.mContext = mContext
        this.activity = activity

        LogHelper.d("${profile.phone} $messangerKey")

        // Only "wa", "vb", "wab" and "tl" open anything, so "email" and unknown keys launch
        // nothing but still go through the check below. The two WhatsApp variants differ only in
        // the package name passed to startWhatsApp.
        when (messangerKey) {
            "wa" -> {
                ClientProfileActivity.startWhatsApp("com.whatsapp", profile.phone, taskSms.message, activity)
            }
            "vb" ->{
                // Viber gets the phone with every '+' removed. The Telegram URL puts a '+' before
                // the phone, which openMessangerViaUrl later encodes as %2B.
                openMessangerViaUrl("viber://contact?number=${profile.phone.replace("+", "")}")
            }
            "wab" ->{
                ClientProfileActivity.startWhatsApp("com.whatsapp.w4b", profile.phone, taskSms.message, activity)
            }
            "tl" ->{
                openMessangerViaUrl("tg://msg?text=${taskSms.message}&to=+${profile.phone}")
            }
        }

        // If the entry is already marked present, no dialog is involved: the status is set to SENT
        // and the callback gets true at once. Otherwise the fragment is handed to
        // BaseActivity.sholdShowMessengerChecker.
        if(!profile.messangerModelList[findIndexOfMessanger(messangerKey)].`is`){
            LogHelper.d("Messanges isnt")
            haveToShowDiaolog = true

            BaseActivity.sholdShowMessengerChecker(this)

        } else{
            setStatus(TaskSmsStatus.SENT.status, taskSms, messangerKey)
            onCallbacks.invoke(true)
        }


    }

    /**
     * The tag joins the key and task id, so key "wa" with taskSmsId 42 gives
     * "Neka-NekCheckMessangerFragment-wa-42". Any exception is swallowed, including a missing
     * manager, so a failed show simply leaves no dialog on screen.
     */
    fun show(){
        try {
            super.show(manager, "Neka-NekCheckMessangerFragment-$messangerKey-${taskSms.taskSmsId}")
        } catch (e: Exception){}

    }

    /**
     * Set only by Instance, which makes Instance the required way to create a fragment that can be
     * shown.
     */
    private lateinit var manager: FragmentManager

    companion object{
        fun Instance(manager: FragmentManager): NekCheckMessangerFragment{
            val toReturn = NekCheckMessangerFragment()
            toReturn.manager = manager

            return toReturn
        }
    }

    private fun openWhasApp(smsNumber: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "Hi, This is test")
            putExtra("jid", "$smsNumber@s.whatsapp.net")
            setPackage("com.whatsapp")
        }
        activity.startActivity(sendIntent)
    }

    private fun openMessangerViaUrl(uri: String){
        val watsappIntent = Intent(Intent.ACTION_VIEW)
        // Every '+' becomes %2B before parsing, so it reaches the messenger as a literal plus
        // instead of being decoded as a space in the query. The intent is started from the stored
        // activity with request code 11.
        watsappIntent.setData(Uri.parse(uri.replace("+","%2B")))
        activity.startActivityForResult(watsappIntent, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only logs the call; no result is read here.
        Log.d("NekCheckMsnger", "onActivityResult")

    }
}
