/*
 * Sets the text and makes the view visible, or hides the view with GONE when the text is null,
 * empty or only whitespace.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.TextView

class VisibleOrGoneTextSource(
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
