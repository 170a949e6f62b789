package ru.torlalin.featurebase.sources

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTextSourceTest {

    private fun bold(source: SearchTextSource): Pair<Int, Int>? {
        val view = TextView(ApplicationProvider.getApplicationContext<android.app.Application>())
        source.bind(view)
        val text = view.text as? Spanned ?: return null
        val span = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        return text.getSpanStart(span) to text.getSpanEnd(span)
    }

    @Test
    fun phoneIsMatchedOnItsDigits() {
        // "9991" spans "999) 1" in the formatted number
        assertEquals(4 to 10, bold(SearchTextSource("+7 (999) 123-45-67", "9991", highlightAsNumber = true)))
    }

    @Test
    fun plainSearchMatchesTheTextAsTyped() {
        assertEquals(0 to 3, bold(SearchTextSource("Anna Ann", "ann")))
        assertEquals(null, bold(SearchTextSource("+7 (999) 123-45-67", "9991")))
    }

    @Test
    fun numberSearchWithoutMatchLeavesPlainText() {
        val view = TextView(ApplicationProvider.getApplicationContext<android.app.Application>())
        SearchTextSource("+7 (999) 123", "555", highlightAsNumber = true).bind(view)
        assertFalse(view.text is Spanned)
    }
}
