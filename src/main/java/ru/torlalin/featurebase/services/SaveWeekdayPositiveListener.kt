package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Listens for positive click on save weekday dialog
 */
internal class SaveWeekdayPositiveListener(private val coroutine: CancellableContinuation<Boolean?>) : DialogInterface.OnClickListener {

    /**
     * Fires when user clicks on the positive button
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Resumes before the dialog's dismissal, so the dismiss listener finds the continuation
        // inactive and the true answer is kept.
        if (coroutine.isActive) {
            coroutine.resume(true)
        }
    }
}
