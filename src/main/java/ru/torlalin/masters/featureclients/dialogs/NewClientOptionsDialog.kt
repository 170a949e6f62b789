/*
 * Shows an add-client dialog with two choices. It reports 0 for the manual option and 1 for the
 * device option through onOptionPicked, and the dialog closes after either pick.
 */
package ru.torlalin.masters.featureclients.dialogs

import android.app.Activity
import android.view.View

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.masters.featureclients.R

internal class NewClientOptionsDialog : OptionsDialog {
    /**
     * The dismiss listener runs on every dismissal, including the one after an option click, so
     * onDismissed follows onOptionPicked there. The cancel button also calls onDismissed before
     * the dialog closes.
     */
    override fun show(activity: Activity, onOptionPicked: (Int) -> Unit, onDismissed: (() -> Unit)?) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_new_client_options, null)
        val manualButton = view.findViewById<View>(R.id.manual_option)
        val deviceButton = view.findViewById<View>(R.id.device_option)

        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.w_clients_addclient)
            .setView(view)
            .setNegativeButton(R.string.cancel) { _, _ -> onDismissed?.invoke() }
            .setOnDismissListener { onDismissed?.invoke() }
            .create()

        // The click listeners are attached after create() because they need the dialog reference
        // to dismiss it. The pick callback runs before dismissal.
        manualButton.setOnClickListener {
            onOptionPicked(0)
            dialog.dismiss()
        }
        deviceButton.setOnClickListener {
            onOptionPicked(1)
            dialog.dismiss()
        }

        dialog.show()
    }
}
