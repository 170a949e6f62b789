package evledor

import org.junit.Assert.assertEquals
import org.junit.Test

class ExtensionFormatterTest {
    private val formatter = ExtensionFormatter()

    @Test
    fun replacesOnlyTheLastExtension() {
        assertEquals("photo.jpg", formatter.toJpg("photo.png"))
        assertEquals("my.photo.jpg", formatter.toJpg("my.photo.heic"))
    }

    @Test
    fun appendsJpgWhenThereIsNoExtension() {
        assertEquals("photo.jpg", formatter.toJpg("photo"))
        assertEquals("photo..jpg", formatter.toJpg("photo."))
    }
}
