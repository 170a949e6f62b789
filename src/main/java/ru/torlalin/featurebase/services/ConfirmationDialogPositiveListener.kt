package ru.torlalin.featurebase.services

import android.content.DialogInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

/**
 * Listener for positive button on confirmation dialog.
 * Invokes block of code on the main thread and calls original coroutine callback.
 *
 * @param coroutine Coroutine to resume when dialog is completed
 * @param dialogService Instance of Dialog Service
 * @param onPositiveButtonClick Suspend block invoked when the positive button is clicked
 */
internal class ConfirmationDialogPositiveListener(
        private val coroutine: CancellableContinuation<Boolean>,
        private val dialogService: DialogServiceImpl,
        private val onPositiveButtonClick: suspend () -> Unit
) : DialogInterface.OnClickListener {
    /**
     * The isActive check keeps a second tap, or a tap after cancellation, from resuming the
     * continuation twice, which would throw.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Skip if the coroutine is already completed
        if (!coroutine.isActive) {
            return
        }
        // Call suspend callback on the main thread
        (dialogService.currentActivity as LifecycleOwner)
                .lifecycleScope
                .launch {
                    // The block runs in the activity's lifecycle scope, so it is cancelled if that
                    // activity is destroyed; the caller is resumed without waiting for it.
                    onPositiveButtonClick()
                }
        // Complete the coroutine with `true`
        coroutine.resumeWith(Result.success(true))
    }
}
