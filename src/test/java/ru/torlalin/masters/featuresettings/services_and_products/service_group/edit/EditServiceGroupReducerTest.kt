package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.EditServiceGroupData
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.LoadedState
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.ServiceGroupItem

/** Renaming and reordering a service group, as the edit screen's reducer tracks its changes. */
class EditServiceGroupReducerTest {
    private val reducer = EditServiceGroupReducer()
    private val a = ServiceGroupItem("Cut", "500, 30 min", "s1", null)
    private val b = ServiceGroupItem("Color", "900, 1 h", "s2", null)
    private val loaded = reducer.reduceFeature(
        EditServiceGroupMviState.LoadingState,
        EditServiceGroupMviAction.ShowInitial(EditServiceGroupData("Hair", listOf(a, b))),
    )

    @Test
    fun renamingMarksChangesAndRenamingBackClearsThem() {
        val renamed = reducer.reduceFeature(loaded, EditServiceGroupMviAction.UpdateName("Hair care")) as LoadedState
        assertTrue(renamed.hasChanges)
        assertEquals("Hair care", renamed.currentData.name)
        assertEquals("Hair", renamed.initialData.name)

        val back = reducer.reduceFeature(renamed, EditServiceGroupMviAction.UpdateName("Hair")) as LoadedState
        assertFalse(back.hasChanges)
    }

    @Test
    fun reorderingCountsAsAChange() {
        val reordered = reducer.reduceFeature(loaded, EditServiceGroupMviAction.UpdateOrder(listOf(b, a))) as LoadedState
        assertTrue(reordered.hasChanges)
        assertEquals(listOf(b, a), reordered.currentData.services)
    }

    @Test
    fun editsBeforeLoadingAreDropped() {
        val state = reducer.reduceFeature(EditServiceGroupMviState.LoadingState, EditServiceGroupMviAction.UpdateName("x"))
        assertEquals(EditServiceGroupMviState.LoadingState, state)
    }
}
