/*
 * Adapts Android's text-change listener to a single callback that receives the whole edited text
 * as a String after every change; the other two hooks do nothing.
 */
package ru.torlalin.masters.featurecalendar.ui.tips

import android.text.Editable

internal class TextWatcher(
    private val onAfterTextChanged: (str: String) -> Unit
) : android.text.TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        onAfterTextChanged(editable.toString())
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }
}
