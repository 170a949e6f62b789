/*
 * Shows a bottom-anchored dialog with one button for each way of reaching a client, and every
 * button dismisses the dialog after it starts its target. onActivityCreated shapes the window and
 * onCreateView inflates the layout. onViewCreated then wires the buttons and hides those that
 * cannot work: the phone-based ones when the client has no phone, WhatsApp and Viber when their
 * package is not found, and chat for a potential client. openMessangerViaUrl and isAppInstalled
 * are the helpers for those steps.
 */
package ru.torlalin.masters.nek.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button

import androidx.fragment.app.DialogFragment

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.ui.chat.ChatViewActivity

/**
 * Bottom sheet that offers ways to contact one client. The profile is held in a constructor field,
 * so a recreated dialog does not get it back from saved state: the system recreates it with an
 * empty profile, and it then closes at once.
 */
class SendMessgaeBottomDialog(val client: PublicProfile = PublicProfile()) : DialogFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: its client is not kept across recreation.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val window = dialog!!.window
        // Anchors the window to the bottom edge at full width and content height, and clearing the
        // background lets the inflated layout draw its own.
        window!!.setGravity(Gravity.BOTTOM)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(null)

        // Back press and a tap outside the sheet both close it.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        val layoutParams = window.attributes
        layoutParams.x = 100
        window.attributes = layoutParams


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.send_msg_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.mesenger_item_btn_sms).setOnClickListener {
            //open sms app
            startActivity(Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", client.phone, null)))
            // Dismissing right after startActivity keeps the sheet from staying over the app that
            // opens.
            dismiss()
        }

        requireView().findViewById<Button>(R.id.mesenger_item_btn_whatsapp_b).setOnClickListener {
            ClientProfileActivity.startWhatsApp("com.whatsapp.w4b", client.phone, getString(R.string.hello), requireContext())
            dismiss()
        }

        requireView().findViewById<Button>(R.id.mesenger_item_btn_whatsapp).setOnClickListener {
            ClientProfileActivity.startWhatsApp("com.whatsapp", client.phone, getString(R.string.hello), requireContext())
            dismiss()
        }

        //Viber
        requireView().findViewById<Button>(R.id.mesenger_item_btn_viber).setOnClickListener {
            openMessangerViaUrl("viber://contact?number=" + client.phone.replace("+", ""))
            dismiss()
        }

        // in-app chat
        requireView().findViewById<Button>(R.id.mesenger_item_btn_chat).setOnClickListener {
            val chatIntent = Intent(activity as Context, ChatViewActivity::class.java)
            // The client's profile id goes under the CHAT_ID extra key.
            chatIntent.putExtra("CHAT_ID", client.profileId)
            startActivity(chatIntent)
            dismiss()
        }

        //more
        requireView().findViewById<Button>(R.id.mesenger_item_btn_more).setOnClickListener {
            // Builds a plain-text share with an empty body and the client's phone and email as
            // extras, where a null email is sent as an empty string; the chooser lets the user
            // pick an app that handles ACTION_SEND.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "")
                putExtra(Intent.EXTRA_PHONE_NUMBER, client.phone)
                putExtra(Intent.EXTRA_EMAIL, client.email?:"")
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)

            dismiss()
        }

        // Visibility is settled after the listeners are set, so hidden buttons keep their handlers
        // but cannot be tapped; with no phone, the four phone-based buttons are hidden whichever
        // apps are installed.
        if (client.phone.isNullOrEmpty()) {
            requireView().findViewById<Button>(R.id.mesenger_item_btn_sms).visibility = View.GONE
            requireView().findViewById<Button>(R.id.mesenger_item_btn_whatsapp).visibility = View.GONE
            requireView().findViewById<Button>(R.id.mesenger_item_btn_whatsapp_b).visibility = View.GONE
            requireView().findViewById<Button>(R.id.mesenger_item_btn_viber).visibility = View.GONE
        } else {
            if (!isAppInstalled("com.whatsapp")) requireView().findViewById<Button>(R.id.mesenger_item_btn_whatsapp).visibility = View.GONE
            if (!isAppInstalled("com.whatsapp.w4b")) requireView().findViewById<Button>(R.id.mesenger_item_btn_whatsapp_b).visibility = View.GONE
            if (!isAppInstalled("com.viber.voip")) requireView().findViewById<Button>(R.id.mesenger_item_btn_viber).visibility = View.GONE
        }

        if (client.isPotential) {
            requireView().findViewById<Button>(R.id.mesenger_item_btn_chat).visibility = View.GONE
        }
    }

    private fun openMessangerViaUrl(url: String) {
        val openMessanger = Intent(Intent.ACTION_VIEW)
        openMessanger.data = Uri.parse(url.replace("+", "%2B"))

        // Started through the host activity with request code 11, so any result reaches that
        // activity's onActivityResult and not this dialog; when no activity is attached, nothing
        // starts.
        activity?.startActivityForResult(openMessanger, 11)
    }

    private fun isAppInstalled(uri: String): Boolean {
        val pm = requireContext().packageManager

        return try {
            // getPackageInfo throws when the package is not installed, and any exception here
            // counts as not installed.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (exception: Exception) {
            false
        }
    }
}
