package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviState.LoadedState
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviState.Template

/** Choosing the templates that are duplicated by SMS: a tap flips one template, Save shows only while the set differs. */
class SmsDuplicateReducerTest {
    private val reducer = SmsDuplicateReducer()
    private val a = Template("a", "Reminder", isSelected = false)
    private val b = Template("b", "Confirmation", isSelected = true)

    @Test
    fun tapFlipsOnlyTheTappedTemplateAndMarksChanges() {
        val loaded = reducer.reduceFeature(SmsDuplicateMviState.LoadingState, SmsDuplicateMviAction.LoadedAction(listOf(a, b)))
        val state = reducer.reduceFeature(loaded, SmsDuplicateMviAction.OnSelectItem(a)) as LoadedState

        assertEquals(listOf(a.copy(isSelected = true), b), state.items)
        assertTrue(state.hasChanges)
    }

    @Test
    fun tappingTwiceRestoresTheLoadedSet() {
        var state = reducer.reduceFeature(SmsDuplicateMviState.LoadingState, SmsDuplicateMviAction.LoadedAction(listOf(a, b)))
        state = reducer.reduceFeature(state, SmsDuplicateMviAction.OnSelectItem(b))
        state = reducer.reduceFeature(state, SmsDuplicateMviAction.OnSelectItem(b.copy(isSelected = false)))

        assertFalse((state as LoadedState).hasChanges)
    }

    @Test
    fun tapBeforeLoadingIsIgnored() {
        val state = reducer.reduceFeature(SmsDuplicateMviState.LoadingState, SmsDuplicateMviAction.OnSelectItem(a))

        assertEquals(SmsDuplicateMviState.LoadingState, state)
    }
}
