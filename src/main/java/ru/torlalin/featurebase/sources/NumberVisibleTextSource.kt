/*
 * Same rendering as NumberTextSource, but it also sets the view visible when there is text to
 * show, so it recovers from an earlier hidden state.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.TextView

class NumberVisibleTextSource(
    val counter: Float?,
    private val visible: Boolean? = null
) : TextSource {

    constructor(counter: Int?, visible: Boolean? = null) : this(counter?.toFloat(), visible)

    override fun bind(textView: TextView) {
        // Only an explicit false hides the view; a null visible flag leaves the decision to the
        // counter.
        if (visible == false || counter == null || counter <= 0) {
            textView.visibility = View.GONE
        } else {
            textView.text = if (counter < 1) {
                "${(counter * 100).toInt()} %"
            } else {
                val cnt = counter.toInt()
                cnt.toString()
            }
            textView.visibility = View.VISIBLE
        }
    }
}
