/*
 * Lets the user edit the note of one client profile. onCreate fills the text field from the
 * CLIENT_NOTE extra and opens the keyboard. The save menu action writes the text into the profile
 * found by the PROFILE_ID extra and sends it to the server. The screen closes only after a
 * UserListChangedEvent arrives on KBus, and onStop drops that subscription.
 */
package ru.torlalin.masters.nek.activity

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.contacts.UpdateProfileClientMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.events.UserListChangedEvent
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class EditClientNoteActivity : BaseActivity() {

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)

        val deleteIcon = menu?.findItem(R.id.delete)
        val saveIcon = menu?.findItem(R.id.save)

        // The shared menu's delete item is hidden, so save is the only action wired here;
        // returning true marks the click as handled.
        deleteIcon?.isVisible = false
        saveIcon?.setOnMenuItemClickListener {
            showProgress(null)

            val profile = ProfileDAO.getProfile(intent.getStringExtra(PROFILE_ID))
            val note = findViewById<MaterialEditText>(R.id.editclientnote_note)
            profile.comment = note.text.toString()

            Api3.sendMessage(UpdateProfileClientMessage(profile))
            // Close the screen once the updated client list arrives
            KBus.subscribe<UserListChangedEvent>(this) {
                hideProgress()
                finish()
            }
            true
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_client_note)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_am)
        initToolbar(toolbar, "Заметка о клиенте")

        findViewById<MaterialEditText>(R.id.editclientnote_note).setText(intent.getStringExtra(CLIENT_NOTE))
        findViewById<MaterialEditText>(R.id.editclientnote_note).requestFocus()
        val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(findViewById<MaterialEditText>(R.id.editclientnote_note), 0)
    }

    /**
     * Unsubscribing on stop means a list update that arrives after the screen leaves the
     * foreground no longer hides the progress or finishes it.
     */
    override fun onStop() {
        super.onStop()
        KBus.unsubscribe(this)
    }

    companion object {
        /**
         * Intent extra keys that callers set: the note's starting text and the id passed to
         * ProfileDAO.getProfile.
         */
        val CLIENT_NOTE = "CLIENT_NOTE"
        val PROFILE_ID = "PROFILE_ID"
    }
}
