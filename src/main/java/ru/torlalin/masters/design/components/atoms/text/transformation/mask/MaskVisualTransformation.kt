package ru.torlalin.masters.design.components.atoms.text.transformation.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows raw input through a mask such as "+# ### ###-##-##": each '#' takes the next input
 * character, other mask characters are shown as they are. The mask is only drawn up to the last
 * input character, and input longer than the mask is appended unformatted. An empty mask shows the
 * input unchanged.
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = StringBuilder()
        // rawToOut[i] is where raw character i lands; rawToOut[raw.length] is the end.
        val rawToOut = IntArray(raw.length + 1)
        var i = 0
        for (m in mask) {
            if (i >= raw.length) break
            if (m == PLACEHOLDER) {
                rawToOut[i] = out.length
                out.append(raw[i])
                i++
            } else {
                out.append(m)
            }
        }
        while (i < raw.length) {
            rawToOut[i] = out.length
            out.append(raw[i])
            i++
        }
        rawToOut[raw.length] = out.length

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                rawToOut[offset.coerceIn(0, raw.length)]

            override fun transformedToOriginal(offset: Int): Int =
                // The raw characters placed before the offset.
                (0 until raw.length).count { rawToOut[it] < offset }
        }
        return TransformedText(AnnotatedString(out.toString()), offsetMapping)
    }

    // Masks differ by text only, so two transformations with the same mask are interchangeable.
    override fun equals(other: Any?): Boolean = other is MaskVisualTransformation && other.mask == mask

    override fun hashCode(): Int = mask.hashCode()

    private companion object {
        const val PLACEHOLDER = '#'
    }
}
