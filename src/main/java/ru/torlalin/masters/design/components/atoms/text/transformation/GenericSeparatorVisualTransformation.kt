/*
 * Shows a subclass-transformed version of the field text and maps cursor offsets between it and
 * the raw text. Display characters that are not separators are taken to match raw characters one
 * to one, in order, and separators are treated as inserted. Both directions rescan the display
 * text on each call.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class GenericSeparatorVisualTransformation : VisualTransformation {
    abstract fun transform(input: CharSequence): CharSequence

    abstract fun isSeparator(c: Char): Boolean

    override fun filter(text: AnnotatedString): TransformedText {
        val input = transform(text)

        return TransformedText(
            text = AnnotatedString(input.toString()),
            offsetMapping = object : OffsetMapping {
                // Offset n goes just after the n-th non-separator: for display "1 234" with a
                // space separator the map is [0,1,3,4,5], so raw 2 becomes 3, and larger offsets
                // clamp to the last entry.
                override fun originalToTransformed(offset: Int): Int {
                    val indexMap = input.mapIndexedNotNull { index, c ->
                        if (isSeparator(c)) null else index
                    }
                        .map { it + 1 }

                    val newOffsetMap = listOf(0) + indexMap
                    return if (offset > newOffsetMap.lastIndex) {
                        newOffsetMap.last()
                    } else {
                        newOffsetMap[offset]
                    }
                }

                // Subtracts the separators before the offset, so display 3 in "1 234" gives 2, and
                // the result is capped at the raw length.
                override fun transformedToOriginal(offset: Int): Int {
                    val separators = input.mapIndexedNotNull { index, c -> if (isSeparator(c)) index else null }

                    val separatorsCount = separators
                        .count { it < offset }

                    val diff = offset - separatorsCount

                    return if (diff > text.length) {
                        maxOf(text.length, 0)
                    } else {
                        diff
                    }
                }
            }
        )
    }
}
