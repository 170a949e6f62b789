/*
 * Converts between color strings and packed color ints: map adds a missing leading '#' before
 * parsing, and revert drops the alpha byte and prints six uppercase hex digits.
 */
package ru.torlalin.data.mapper

import android.graphics.Color

import ru.torlalin.domain.mapper.ColorMapper

import timber.log.Timber

class ColorMapperImpl : ColorMapper {

    companion object {
        private const val NUMBER = '#'
        private const val COLOR_FORMAT = "#%06X"
        private const val TAG = "ColorMapper"
    }

    override fun map(value: String): Int? {
        if (value.isNotBlank()) {
            val correctColorString = when (value[0]) {
                NUMBER -> value
                else -> "$NUMBER$value"
            }
            // A blank string returns null, while a string that Color.parseColor rejects is logged
            // and yields 0.
            return runCatching { Color.parseColor(correctColorString) }
                .onFailure { Timber.tag(TAG).e(it, "mapped value: $value map") }
                .getOrElse { 0 }
        }
        return null
    }

    override fun revert(color: Int): String {
        val mask = 0xFFFFFF
        // For example, 0xFF1A2B3C masks to 0x1A2B3C and formats as "#1A2B3C".
        return COLOR_FORMAT.format(color and mask)
    }

}
