package ru.torlalin.masters.nek.activity

import android.view.View

/**
 * Takes the service at position off the waiting-list entry.
 */
class ServiceRemoveClick(private val activity: AddEditWaitingClientActivity, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewModel.removeService(position)
    }
}
