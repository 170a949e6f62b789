/*
 * Shows a confirmation dialog for deleting several notifications. It inflates a custom layout and
 * offers delete and cancel buttons, and reports the user's choice to the caller through callbacks.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.R

class DeleteMultipleNotificationsDialog : OptionsDialog {

    override fun show(activity: Activity, onOptionPicked: (index: Int) -> Unit, onDismissed: (() -> Unit)?) {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.delete_notification_dialog, null)

        // Delete reports option index 0, the only index this dialog ever passes to onOptionPicked.
        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.mc_deleting))
            .setMessage(activity.getString(R.string.c_delsmstitlesure))
            .setView(dialogView)
            .setPositiveButton(R.string.delete) { dialog, which -> onOptionPicked(0) }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                onDismissed?.invoke()
            }
            .setOnDismissListener {
                // This runs on every close, including after Delete and on back press or outside
                // touch. Callers must not read onDismissed as meaning the user cancelled.
                onDismissed?.invoke()
            }
            .create()

        dialog.show()
    }

}
