/*
 * Contract for dialogs that edit a T and report it through callbacks.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity

interface IntervalPicker<T> {

    fun show(
        activity: Activity,
        initialValue: T,
        onSaved: (T) -> Unit,
        onDismissed: (() -> Unit)? = null
    )

}
