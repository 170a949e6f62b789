/*
 * Resumes a suspended custom-view dialog with false when its negative button is clicked, and does
 * nothing once that coroutine is inactive.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CustomViewNoListener(
        private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (coroutine.isActive) {
            coroutine.resume(false)
        }
    }
}
