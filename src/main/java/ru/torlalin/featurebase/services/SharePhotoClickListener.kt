/*
 * Resumes the waiting coroutine with the photo stored in its map entry, then closes the dialog.
 */
package ru.torlalin.featurebase.services

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Item click listener
 */
internal class SharePhotoClickListener(private val coroutine: CancellableContinuation<ShareReviewSelectPhoto?>, private val entry: Map.Entry<Int, ShareReviewSelectPhoto>, private val dialog: AlertDialog) : View.OnClickListener {

    /**
     * Emits chosen item and closes dialog
     */
    override fun onClick(view: View?) {
        if (coroutine.isActive) {
            coroutine.resume(entry.value)
        }
        // Runs even when the coroutine is inactive, so the dialog still closes.
        dialog.dismiss()
    }
}
