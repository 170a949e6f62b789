/*
 * Shows a titled dialog offering two ways to add a place, a new place or a client visit, as
 * clickable views inside the layout rather than list items. Tapping a view reports its index and
 * closes the dialog. Cancelling, or any other dismissal, calls onDismissed.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.R

class NewPlaceOptionsDialog : OptionsDialog {

    override fun show(
        activity: Activity,
        onOptionPicked: (Int) -> Unit,
        onDismissed: (() -> Unit)?
    ) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_place_add, null)

        val viewNew = view.findViewById<View>(R.id.place_add_new)
        val viewClientVisit = view.findViewById<View>(R.id.place_add_client_visit)

        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.place_add_dialog_title)
            .setView(view)
            .setNegativeButton(R.string.cancel) { _, _ ->
                onDismissed?.invoke()
            }
            .setOnDismissListener {
                onDismissed?.invoke()
            }
            .create()

        viewNew.setOnClickListener {
            // Index 0 means a new place and 1 means a client visit. Picking also dismisses the
            // dialog, so the dismiss listener runs onDismissed after onOptionPicked.
            onOptionPicked(0)
            dialog.dismiss()
        }
        viewClientVisit.setOnClickListener {
            onOptionPicked(1)
            dialog.dismiss()
        }

        dialog.show()
    }
}
