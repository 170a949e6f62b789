/*
 * Resumes a waiting photo-picker coroutine with null when the bound dialog button is clicked, so
 * the caller sees a cancel.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Picker cancel listener
 */
internal class SharePhotoCancelListener(private val coroutine: CancellableContinuation<ShareReviewSelectPhoto?>) : DialogInterface.OnClickListener {

    /**
     * Emits null
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Guards against resuming twice, for example when a dismissal has already resumed it.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
