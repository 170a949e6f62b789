/*
 * Fills a TextView with the plural string chosen for count, passing the stored format arguments to
 * getQuantityString.
 */
package ru.torlalin.featurebase.sources

import android.widget.TextView

class PluralTextSource(
    private val resId: Int,
    private val count: Int,
    private vararg val formatArgs: Any
) : TextSource {

    override fun bind(textView: TextView) {
        val resources = textView.context.resources
        textView.text = resources.getQuantityString(resId, count, *formatArgs)
    }
}
