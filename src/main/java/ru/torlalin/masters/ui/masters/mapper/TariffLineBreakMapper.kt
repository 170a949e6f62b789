package ru.torlalin.masters.ui.masters.mapper

import javax.inject.Inject

class TariffLineBreakMapper @Inject constructor() {

    // Inserts a line break after the last "+ " in the text; returns the text unchanged if it's absent
    fun map(text: String) = try {
        val index = text.lastIndexOf(BREAK_AFTER)
        if (index == -1) {
            text
        } else {
            // The offset of 2 is the length of BREAK_AFTER, so the break lands right after the
            // space, e.g. "A + B" becomes "A + \nB".
            StringBuilder(text).apply { insert(index + 2, BREAK_SYMBOL) }.toString()
        }
    } catch (e: Throwable) {
        // Any failure falls back to the original text.
        text
    }

    companion object {
        private const val BREAK_AFTER = "+ "
        private const val BREAK_SYMBOL = '\n'
    }
}
