/*
 * Asks the user to confirm through a dialog built from repository data. The caller is suspended
 * until a button is pressed, and the call returns true for the data's button and false for cancel.
 */
package ru.torlalin.masters.qrscanner.presentation.alert

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.torlalin.featurebase.R
import ru.torlalin.masters.qrscanner.domain.repository.QrAlertDataRepository

class QrAlertFactory @Inject constructor(
    private val qrAlertDataRepository: QrAlertDataRepository,
) {

    suspend fun showAlert(activityContext: Context): Boolean {
        // With no alert data there is nothing to confirm, so the call returns false at once and no
        // dialog is shown.
        val alertData = qrAlertDataRepository.getAlertData() ?: return false
        // Because of setCancelable(false), back presses and outside touches do not dismiss the
        // dialog, so only the two buttons resume the coroutine. The isActive checks keep a click
        // from resuming a continuation that is no longer active.
        return suspendCancellableCoroutine { continuation ->
            val alert = MaterialAlertDialogBuilder(activityContext)
                .setCancelable(false)
                .setTitle(alertData.title)
                .setNegativeButton(R.string.cancel) { _, _ ->
                    if (continuation.isActive) continuation.resume(false)
                }
                .setPositiveButton(alertData.button) { _, _ ->
                    if (continuation.isActive) continuation.resume(true)
                }
                .create()

            alert.setMessage(alertData.message)
            alert.show()
        }
    }
}
