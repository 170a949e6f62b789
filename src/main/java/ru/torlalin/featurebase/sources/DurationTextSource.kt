/*
 * Renders an hours-and-minutes duration as text through TimeHelper, adds optional dot, bracket and
 * star decorations, and can hide the view when the duration is zero.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.TextView

import ru.torlalin.data.utils.TimeHelper

data class DurationTextSource(
    val hours: Long,
    val minutes: Long,
    val fullHourFormat: Boolean = false,
    val wrapIntoBrackets: Boolean = false,
    val hideIfZero: Boolean = false,
    val withDot: Boolean = false,
    val withStar: Boolean = false
) : TextSource {

    /**
     * Splits total minutes into parts, so 135 becomes 2 hours and 15 minutes.
     */
    constructor(
        durationInMinutes: Long,
        fullHourFormat: Boolean = false,
        wrapIntoBrackets: Boolean = false,
        hideIfZero: Boolean = false,
        withDot: Boolean = false,
        withStar: Boolean = false
    ) : this(
        durationInMinutes / 60,
        durationInMinutes % 60,
        fullHourFormat,
        wrapIntoBrackets,
        hideIfZero,
        withDot,
        withStar
    )

    override fun bind(textView: TextView) {
        if (hideIfZero && hours == 0L && minutes == 0L) {
            textView.visibility = View.GONE
            return
        }
        // Restores visibility, so a view hidden by an earlier zero bind shows again.
        textView.visibility = View.VISIBLE
        val time = TimeHelper.buildTimeView2(textView.context, hours.toInt(), minutes.toInt(), fullHourFormat)
            .run { if (withDot) this + "." else this }
            .run { if (wrapIntoBrackets) "($this)" else this }

        // Decorations nest in a fixed order: with all flags set, a base text X becomes (X.)*,
        // because the dot goes inside the brackets and the star outside.
        textView.text = if (withStar) "$time*" else time
    }
}
