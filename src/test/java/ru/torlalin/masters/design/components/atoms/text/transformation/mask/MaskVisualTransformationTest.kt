package ru.torlalin.masters.design.components.atoms.text.transformation.mask

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** A phone mask shows the typed digits in its places and keeps the cursor on the same digit. */
class MaskVisualTransformationTest {

    private val mask = MaskVisualTransformation("+7 (###) ###-##-##")

    @Test
    fun digitsFillThePlaceholdersAndTheMaskStopsAtTheLastDigit() {
        assertEquals("", mask.filter(AnnotatedString("")).text.text)
        assertEquals("+7 (9", mask.filter(AnnotatedString("9")).text.text)
        assertEquals("+7 (912) 3", mask.filter(AnnotatedString("9123")).text.text)
        assertEquals("+7 (912) 345-67-89", mask.filter(AnnotatedString("9123456789")).text.text)
        // Input longer than the mask is shown after it.
        assertEquals("+7 (912) 345-67-8901", mask.filter(AnnotatedString("912345678901")).text.text)
    }

    @Test
    fun offsetsMapBetweenTheRawAndTheMaskedText() {
        val mapping = mask.filter(AnnotatedString("9123")).offsetMapping
        // Raw "9123" is shown as "+7 (912) 3".
        assertEquals(4, mapping.originalToTransformed(0))
        assertEquals(9, mapping.originalToTransformed(3))
        assertEquals(10, mapping.originalToTransformed(4))
        assertEquals(0, mapping.transformedToOriginal(0))
        assertEquals(3, mapping.transformedToOriginal(8))
        assertEquals(4, mapping.transformedToOriginal(10))
    }

    @Test
    fun anEmptyMaskShowsTheInputAsItIs() {
        assertEquals("12345", MaskVisualTransformation("").filter(AnnotatedString("12345")).text.text)
    }
}
