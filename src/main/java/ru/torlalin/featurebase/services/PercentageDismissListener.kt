package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Listens to percentage picker dismissal
 */
internal class PercentageDismissListener(private val coroutine: CancellableContinuation<Int?>) : DialogInterface.OnDismissListener {

    /**
     * Fires when picker is dismissed
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        // If the confirm button resumed first, this is skipped; otherwise closing the picker
        // without confirming yields null.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
