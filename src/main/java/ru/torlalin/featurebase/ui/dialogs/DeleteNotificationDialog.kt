/*
 * Shows a yes/no Material dialog with a custom inflated view and suspends the caller until it
 * closes, resuming with 0 for yes, 1 for no, or null when it is closed any other way.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.torlalin.featurebase.R

class DeleteNotificationDialog {
    /**
     * Each listener checks isActive so only the first resumes; a button click also dismisses the
     * dialog, and that later null is ignored.
     */
    suspend fun show(activity: Activity): Int? = suspendCancellableCoroutine { continuation ->
        val view = activity.layoutInflater.inflate(R.layout.delete_notification_dialog, null)
        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.sm_deletenotification))
            .setView(view)
            .setPositiveButton(R.string.yes) { _, _ ->
                if (continuation.isActive) continuation.resume(0)
            }
            .setNegativeButton(R.string.no) { _, _ ->
                if (continuation.isActive) continuation.resume(1)
            }
            .setOnDismissListener {
                // Прерываем диалог при любом скрытии
                if (continuation.isActive) continuation.resume(null)
            }
            .create()
        dialog.show()
    }
}
