package ru.torlalin.masters.featurecalendar.ui.add_discount

import android.text.Editable

/** Forwards only the text after each change to the given callback. */
internal class TextWatcher(
    private val onAfterTextChanged: (text: String) -> Unit
) : android.text.TextWatcher {

    /**
     * Receives the final text once per edit; the callback gets a String copy of the Editable's
     * contents.
     */
    override fun afterTextChanged(editable: Editable) {
        onAfterTextChanged(editable.toString())
    }

    /**
     * The before and during hooks are deliberate no-ops.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit
}
