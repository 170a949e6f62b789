/*
 * Shows a positive count and renders values below 1 as whole percentages. It hides the view when
 * forced invisible or when the count is null or not positive.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.TextView

class NumberTextSource(val counter: Float?, private val visible: Boolean? = null) :
    TextSource {

    constructor(counter: Int?, visible: Boolean? = null) : this(counter?.toFloat(), visible)

    override fun bind(textView: TextView) {
        if (visible == false || counter == null || counter <= 0) {
            textView.visibility = View.GONE
        } else {
            // For example, 0.456 shows as "45 %" because the scaled value is truncated, and 3.9
            // shows as "3".
            textView.text = if (counter < 1) {
                "${(counter * 100).toInt()} %"
            } else {
                val cnt = counter.toInt()
                cnt.toString()
            }
        }
    }
}
