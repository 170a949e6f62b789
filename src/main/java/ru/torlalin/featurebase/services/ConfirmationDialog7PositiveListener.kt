/*
 * Gives the waiting confirmation coroutine true when the positive button is pressed, doing nothing
 * once the coroutine is no longer active.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConfirmationDialog7PositiveListener(
    private val coroutine: CancellableContinuation<Boolean>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (coroutine.isActive) {
            coroutine.resume(true)
        }
    }
}
