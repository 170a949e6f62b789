/*
 * Stores the edited template text as typed. It then builds a display copy in which each holderMap
 * key is replaced by its value, tints each value with highlightColor, and posts the result to
 * formattedText.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import timber.log.Timber

internal suspend fun ClientNotificationTemplateViewModel.updateTemplateTextBlock(text: String) {
    Timber.tag("ClientNotificationTempl").d("updateTemplateText: start $text")
    postUpdateTemplate {
        it.copy(text = text)
    }
    invalidateChanges()

    var resultText = text
    holderMap.forEach { (key, value) -> resultText = resultText.replace(key, value) }

    val spannableString = SpannableString(resultText)
    holderMap.values.forEach {
        // The search ignores case and only the first match gets a span, so a value that appears
        // twice is highlighted once.
        val index = spannableString.indexOf(it, ignoreCase = true)
        if (index > -1) spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            index,
            index + it.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    formattedText.postValue(spannableString)
}
