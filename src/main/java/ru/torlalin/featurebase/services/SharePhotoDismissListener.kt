/*
 * Resumes the photo-picker coroutine with null when its dialog is dismissed.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Picker dismiss listener
 */
internal class SharePhotoDismissListener(private val coroutine: CancellableContinuation<ShareReviewSelectPhoto?>) : DialogInterface.OnDismissListener {

    /**
     * Emits null when picker is dismissed
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        // If a click already resumed the coroutine, isActive is false here and nothing happens.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
