/*
 * Adapts the platform text watcher to a single callback that receives the whole field text after
 * every change; the before and during callbacks do nothing.
 */
package ru.torlalin.masters.featurecalendar.ui.notes

import android.text.Editable

internal class TextWatcher(
    private val onAfterTextChanged: (String) -> Unit
) : android.text.TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        onAfterTextChanged(editable.toString())
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit
}
