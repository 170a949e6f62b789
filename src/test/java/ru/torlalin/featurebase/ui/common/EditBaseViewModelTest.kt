package ru.torlalin.featurebase.ui.common

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editor screens: changes show the save item, a stored save leaves the screen, a failed one stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditBaseViewModelTest {

    private class Editor(
        private val saved: Boolean,
        override val needGoBackAfterSave: Boolean = true,
    ) : EditBaseViewModel() {
        var saves = 0
        override suspend fun save(): Boolean {
            saves++
            return saved
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aReportedChangeShowsUpInHasChangesEvent() {
        val editor = Editor(saved = true)
        assertFalse(editor.hasChanges())
        editor.handleChanges()
        idle()
        assertTrue(editor.hasChanges())
        assertEquals(true, editor.hasChangesEvent.value)
    }

    @Test
    fun aStoredSaveClearsTheChangesAndLeavesTheScreen() {
        val editor = Editor(saved = true)
        editor.handleChanges()
        editor.onSaveClick()
        idle()
        assertEquals(1, editor.saves)
        assertEquals(false, editor.hasChangesEvent.value)
        assertEquals(UIBaseEventsGoBackForce, editor.uiBaseEvents.value)
        assertEquals(false, editor.progressEvent.value)
    }

    @Test
    fun aFailedSaveKeepsTheChangesAndStays() {
        val editor = Editor(saved = false)
        editor.handleChanges()
        editor.onSaveClick()
        idle()
        assertEquals(true, editor.hasChangesEvent.value)
        assertNull(editor.uiBaseEvents.value)
    }

    @Test
    fun aScreenThatStaysAfterSavingSendsNoGoBack() {
        val editor = Editor(saved = true, needGoBackAfterSave = false)
        editor.onSaveClick()
        idle()
        assertEquals(false, editor.hasChangesEvent.value)
        assertNull(editor.uiBaseEvents.value)
    }
}
