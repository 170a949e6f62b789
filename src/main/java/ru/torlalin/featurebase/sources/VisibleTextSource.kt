/*
 * Non-blank text is set and the view shown, while null, empty or whitespace-only text hides the
 * view with GONE; toString returns the text or empty.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.TextView

class VisibleTextSource(
    val text: String?
) : TextSource {

    override fun bind(textView: TextView) {
        if (text.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }

    override fun toString(): String {
        return text.orEmpty()
    }

}
