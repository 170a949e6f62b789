/*
 * Shows a chat timestamp in a TextView, formatted with whatever pattern MessageTimePattern picks
 * for that time.
 */
package ru.torlalin.featurebase.sources

import android.widget.TextView

import org.joda.time.DateTime

data class ChatDateShortTextSource(private val time: DateTime) : TextSource {

	override fun bind(textView: TextView) {
		val pattern = MessageTimePattern().getPattern(time)
		textView.text = time.toString(pattern)
	}
}
