/*
 * Adapts android.text.TextWatcher to a single callback that receives the full text as a String
 * after each change; the other two hooks do nothing.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

import android.text.Editable

internal class TextWatcher(
    private val onAfterTextChanged: (String) -> Unit
) : android.text.TextWatcher {

  override fun afterTextChanged(editable: Editable) =
    onAfterTextChanged(editable.toString())

  override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
  }
}
