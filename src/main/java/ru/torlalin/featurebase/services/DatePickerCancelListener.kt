package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import org.joda.time.LocalDate

/**
 * Listener for cancelling the date picker dialog.
 * Calls original coroutine callback.
 *
 * @param coroutine Coroutine to resume when dialog is completed
 * @param dialogService Instance of Dialog Service
 */
internal class DatePickerCancelListener(
        private val coroutine: CancellableContinuation<LocalDate?>,
        private val dialogService: DialogServiceImpl
) : DialogInterface.OnCancelListener {
    /**
     * Cancelling yields null to the caller, meaning no date was chosen.
     */
    override fun onCancel(dialog: DialogInterface?) {
        // Skip if the coroutine is already completed
        if (coroutine.isActive) {
            // Complete the coroutine with the `null`
            coroutine.resumeWith(Result.success(null))
        }
        // Dereference coroutine from the Dialog Service
        dialogService.datePickerCoroutine = null
    }
}
