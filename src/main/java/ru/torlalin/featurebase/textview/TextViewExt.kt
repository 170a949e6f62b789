/*
 * Marks the first occurrence of a substring in the TextView's current text. setLink makes it a
 * tappable link, and setColorForText recolors it. Each builds a SpannableString from the text,
 * finds the substring with indexOf, sets a span over it and puts the spanned copy back. If the
 * substring is absent, the text is left unchanged.
 */
package ru.torlalin.featurebase.textview

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

inline fun TextView.setLink(
    link: String,
    crossinline clickListener: () -> Unit,
    @ColorInt color: Int? = null,
    isUnderline: Boolean = true
) {
    val spanableText = SpannableString(text)

    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // With no color given, the paint's own link color is used.
            ds.color = color ?: ds.linkColor
            ds.isUnderlineText = isUnderline
        }

        override fun onClick(widget: View) {
            val tv = widget as TextView
            val s = tv.text as Spannable
            // Setting the selection to index 0 clears any selected range left by the tap, and
            // invalidate redraws the view.
            Selection.setSelection(s, 0)
            tv.invalidate()
            clickListener.invoke()
        }
    }

    // Only the first match is used. For text "Read terms" and link "terms", the span covers 5
    // until 10, end exclusive.
    val startIndexOfLink = text.toString().indexOf(link)
    if (startIndexOfLink == -1) return
    spanableText.setSpan(
        clickableSpan, startIndexOfLink, startIndexOfLink + link.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Without LinkMovementMethod, the ClickableSpan never receives touch events.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spanableText, TextView.BufferType.SPANNABLE)
}

fun TextView.setColorForText(text: String, color: Int) {
    // A missing substring gives -1, which takeIf turns into null, so the function returns early.
    val startIndex = this.text.toString().indexOf(text).takeIf { it != -1 } ?: return
    val spanableText = SpannableString(this.text)
    spanableText.setSpan(
        ForegroundColorSpan(color),
        startIndex,
        startIndex + text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spanableText)
}
