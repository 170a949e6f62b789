/*
 * Records one color span together with its start, end and Spannable flags.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import android.text.style.ForegroundColorSpan

data class SpannableModel(
    val span: ForegroundColorSpan,
    val start: Int,
    val end: Int,
    val flags: Int
)
