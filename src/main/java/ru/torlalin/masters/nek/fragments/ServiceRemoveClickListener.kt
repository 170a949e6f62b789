/*
 * A click shows a confirmation message whose proceed callback, RemoveServiceCallback, reads this
 * listener's fragment and position to remove the service from the view model.
 */
package ru.torlalin.masters.nek.fragments

import android.view.View

import ru.torlalin.masters.R
import ru.torlalin.masters.ui.widget.CustomAlertDialog

class ServiceRemoveClickListener(val fragment: AddEditBookEventFragment, val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        CustomAlertDialog.showMessageWithTitle(
                fragment.activity, null,
                fragment.getString(R.string.edit_event_activity_confirm_remove_service_msg),
                null, null, RemoveServiceCallback(this), null
        )
    }

}
