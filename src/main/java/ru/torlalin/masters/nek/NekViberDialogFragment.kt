/*
 * Shows a non-cancelable dialog before a task message is sent through Viber, then hands off to a
 * confirmation screen. Callers must first use Instance(manager) and then show(profile, message,
 * callbacks); show stores the data in lateinit fields and uses the same manager to display the
 * dialog. When the next button is pressed, the dialog saves the "don't repeat" checkbox under
 * "viber_dialog" and copies the message text to the clipboard. It then opens
 * NekCheckMessangerFragment with key "vb" and passes on the caller's callback. If the view is
 * created without show having run, the dialog closes itself.
 */
package ru.torlalin.masters.nek

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.db.model.TaskSMS
import ru.torlalin.masters.helpers.PrefsHelper

class NekViberDialogFragment : androidx.fragment.app.DialogFragment() {

    private lateinit var profile: PublicProfile
    private lateinit var message: TaskSMS
    /**
     * These fields are set only through show, and manager only through Instance, so every other
     * path must run after both.
     */
    private lateinit var onCallbacks: ((isResult: Boolean) -> Unit)
    private lateinit var manager: FragmentManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        (activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics))

        // The dialog fills the screen width and takes the height of its content; the transparent
        // background leaves only the inflated layout visible.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are ignored, so the dialog closes only through the next
        // button or the guard in onViewCreated.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.viber_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the fragment is restored by the system, show has not run and the fields are unset,
        // so the dialog dismisses instead of throwing on profile.
        if (!::profile.isInitialized) {
            dismiss()
            return
        }
        // The name is appended to the label text taken from the layout, with a single space
        // between them.
        requireView().findViewById<TextView>(R.id.viber_client_textview).text = "${requireView().findViewById<TextView>(R.id.viber_client_textview).text} ${profile!!.name}"
        requireView().findViewById<TextView>(R.id.viber_next_button).setOnClickListener {
            // The checkbox state is stored before dismiss(), while the view still exists.
            PrefsHelper.addBooleanProperty(
                "viber_dialog",
                requireView().findViewById<CheckBox>(R.id.viber_donot_repeat_checkBox).isChecked
            )
            dismiss()
            val clipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is the task's taskSmsId and the clip text is the message body.
            val clipData = ClipData.newPlainText(
                message.taskSmsId,
                message.message
            )
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(context!!, "Сообщение скопировано в буфер обмена", Toast.LENGTH_SHORT).show()
            // The caller's callback is passed on unchanged, so the result reaches the caller from
            // the check fragment, not from this dialog.
            NekCheckMessangerFragment.Instance(manager = manager).show(
                activity = activity!!,
                mContext = context!!,
                profile = profile!!,
                messangerKey = "vb",
                taskSms = message,
                onCallbacks = onCallbacks
            )
        }

        requireView().findViewById<TextView>(R.id.textView11).text = PrefsHelper.getStringPropertyWithEptyDefoult("settings_viber_help")
    }
    fun show(profile: PublicProfile, message: TaskSMS, onCallbacks: (isResult: Boolean) -> Unit) {
        this.profile = profile
        this.message = message
        this.onCallbacks = onCallbacks
        // The tag includes taskSmsId, so dialogs for different messages get distinct tags.
        super.show(manager, "Neka" + "-" +  "NekViberDialogFragment" + "+${message.taskSmsId}" )
    }
    companion object{

        fun Instance(manager: FragmentManager): NekViberDialogFragment {
            val mh =  NekViberDialogFragment()
            mh.manager = manager
            return mh
        }
    }
}
