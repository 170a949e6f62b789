package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Listens for save weekday dialog dismiss
 */
internal class SaveWeekdayDismissListener(private val coroutine: CancellableContinuation<Boolean?>) : DialogInterface.OnDismissListener {

    /**
     * Fires when dialog is dismissed
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        // A null result here means closed without a button; after a positive or negative click the
        // continuation is inactive and this is skipped.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
