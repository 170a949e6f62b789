package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Listens for negative click on save weekday dialog
 */
internal class SaveWeekdayNegativeListener(private val coroutine: CancellableContinuation<Boolean?>) : DialogInterface.OnClickListener {

    /**
     * Fires when user clicks on the negative button
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Same as the positive listener: false is kept because the later dismiss listener sees an
        // inactive continuation and skips its null.
        if (coroutine.isActive) {
            coroutine.resume(false)
        }
    }
}
