/*
 * Shows an integer as plain decimal text; toString returns the same text instead of the data-class
 * default.
 */
package ru.torlalin.featurebase.sources

import android.widget.TextView

data class IntTextSource(private val count: Int) : TextSource {

    override fun bind(textView: TextView) {
        textView.text = count.toString()
    }

    override fun toString(): String {
        return count.toString()
    }
}
