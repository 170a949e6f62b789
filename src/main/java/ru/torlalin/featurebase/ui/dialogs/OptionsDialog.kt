/*
 * Contract for a dialog that reports the index of the picked option.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity

interface OptionsDialog {

    fun show(
        activity: Activity,
        onOptionPicked: (Int) -> Unit,
        onDismissed: (() -> Unit)? = null
    )

}
