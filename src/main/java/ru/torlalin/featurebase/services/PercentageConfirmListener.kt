package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Listens to confirmation of percentage choice
 */
internal class PercentageConfirmListener(private val coroutine: CancellableContinuation<Int?>, private val selectedValue: Ref.IntRef) : DialogInterface.OnClickListener {

    /**
     * Fires when user confirms its choice
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Returns whatever the IntRef holds when the button is clicked; the later dismissal then
        // finds the continuation inactive and skips its null.
        if (coroutine.isActive) {
            coroutine.resume(selectedValue.element)
        }
    }
}
