/*
 * Contract for a dialog that edits a string and reports the saved text.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity

interface TextInput {

    fun show(
        activity: Activity,
        initialValue: String,
        onSaved: (String) -> Unit,
        onDismissed: (() -> Unit)? = null
    )
}
