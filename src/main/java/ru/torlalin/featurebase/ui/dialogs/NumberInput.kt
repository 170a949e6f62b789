/*
 * Contract for a dialog that edits a Double, with an optional dismissal callback.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity

interface NumberInput {

    fun show(
        activity: Activity,
        initialValue: Double,
        onSaved: (Double) -> Unit,
        onDismissed: (() -> Unit)? = null
    )

}
