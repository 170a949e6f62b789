/*
 * Lets the user edit one note text and hands it back to the calling screen as an activity result.
 * The NOTE extra supplies the starting text, and the same key carries the edited text back.
 * onCreate fills the field, puts the cursor after the last character, focuses the field and asks
 * the window to keep the keyboard visible; onStart shows the keyboard for that field once more.
 * Only the save menu item sets RESULT_OK; any other way out of the screen sets no result here.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import kotlinx.android.synthetic.main.activity_edit_event_note.*

import ru.torlalin.masters.R
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.ui.base.BaseActivity

class EditEventNoteActivity : BaseActivity() {
    companion object {
        val REQUESRCODE = 676
        /**
         * This key is used both to read the incoming note and to write the returned note.
         */
        val NOTE = "NOTE"
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val deleteMenuItem = menu?.findItem(R.id.delete)
        val saveMenuItem = menu?.findItem(R.id.save)

        // The shared menu layout includes a delete item, which this screen hides.
        deleteMenuItem?.isVisible = false
        saveMenuItem?.setOnMenuItemClickListener {
            val intent = Intent()
            // Any text is accepted, including an empty string.
            intent.putExtra(NOTE, editeventnote_com.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
            true
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_event_note)
        initToolbar(findViewById<Toolbar>(R.id.toolbar), "Заметка")
        editeventnote_com.setTextN(intent.getStringExtra(NOTE))
        // Moves the cursor past the last character: for the note "abc", the selection is set to 3.
        editeventnote_com.setSelection(editeventnote_com.text.toString().length)
        editeventnote_com.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onStart() {
        super.onStart()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editeventnote_com, 0)
    }
}
