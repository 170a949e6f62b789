/*
 * Parses a "what's new" JSON text into a title and an ordered list of blocks, read from the keys
 * entry0, entry1 and so on until one is missing.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import org.json.JSONObject

import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.version.NewVersionBlock
import ru.torlalin.domain.models.version.NewVersionInfo

class NewVersionInfoMapper @Inject constructor(
    private val colorMapper: ColorMapper
) {

    /**
     * JSONObject throws when the text is not a JSON object, when title is absent, or when any
     * entry lacks text.
     */
    fun parse(text: String): NewVersionInfo {
        val json = JSONObject(text)
        val title = json.getString(TITLE)
        val body = mutableListOf<NewVersionBlock>()
        var position = 0
        // Keys are read in order from entry0, and a gap stops reading: with entry0, entry1 and
        // entry3, only two blocks are produced; no more than 1000 entries are ever read.
        while (json.has("$ENTRY$position") && position < INFINITY) {
            val entry = json.getJSONObject("$ENTRY$position")
            val textShort = entry.getStringOrNull(TEXT_SHORT)
            val text = entry.getString(TEXT)
            val emoji = entry.getStringOrNull(EMOJI)
            // ColorMapper is called only when a highlight color is present; otherwise the block
            // gets null.
            val highlightColor = entry.getStringOrNull(HIGHLIGHT_COLOR)?.let {
                colorMapper.map(it)
            }
            body.add(NewVersionBlock(text, emoji, textShort, highlightColor))
            position++
        }
        return NewVersionInfo(title, body)
    }

    /**
     * Returns null for an absent key, where getString would throw.
     */
    private fun JSONObject.getStringOrNull(name: String): String? =
        if (has(name)) getString(name) else null

    companion object {
        private const val INFINITY = 1000
        private const val EMOJI = "emoji"
        private const val TITLE = "title"
        private const val TEXT = "text"
        private const val HIGHLIGHT_COLOR = "highlight_color"
        private const val TEXT_SHORT = "text_short"
        private const val ENTRY = "entry"
    }
}
