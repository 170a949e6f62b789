/*
 * Resumes a suspended storage prompt with false when its negative button is clicked, and does
 * nothing once that coroutine has been cancelled or resumed.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class TextsStorageNoListener(
        private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (coroutine.isActive) {
            coroutine.resume(false)
        }
    }
}
