/*
 * Passes the text of the chosen dialog list item to the owner fragment's view model as a new
 * alarm; the position and view are ignored.
 */
package ru.torlalin.masters.nek.fragments

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class AlarmListCallback(private val owner: AlarmPickClickListener) : MaterialDialog.ListCallback {
    override fun onSelection(dialog: MaterialDialog?, itemView: View?, position: Int, text: CharSequence?) {
        owner.fragment.mViewModel.addAlarm(text!!.toString())
    }

}
