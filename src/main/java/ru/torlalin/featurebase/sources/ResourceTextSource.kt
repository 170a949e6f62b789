/*
 * Always makes the TextView visible and sets its text from a string resource, formatting it with
 * the stored arguments only when some were passed.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.TextView

class ResourceTextSource(
    private val resId: Int,
    private vararg val formatArgs: Any
) : TextSource {

    override fun bind(textView: TextView) {
        textView.visibility = View.VISIBLE
        if (formatArgs.isNotEmpty()) {
            val text = textView.context.getString(resId, *formatArgs)
            textView.text = text
        } else {
            textView.setText(resId)
        }
    }
}
