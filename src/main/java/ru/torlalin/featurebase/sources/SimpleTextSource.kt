/*
 * Sets text on a TextView unless it is null, which leaves the view unchanged; toString returns the
 * text or empty.
 */
package ru.torlalin.featurebase.sources

import android.widget.TextView

data class SimpleTextSource(
    val text: String?
) : TextSource {
    override fun bind(textView: TextView) {
        text?.let {
            textView.text = it
        }
    }

    override fun toString(): String {
        return text.orEmpty()
    }
}
