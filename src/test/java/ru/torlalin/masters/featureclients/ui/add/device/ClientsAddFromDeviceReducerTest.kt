package ru.torlalin.masters.featureclients.ui.add.device

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem
import ru.torlalin.masters.featureclients.ui.add.device.models.TextField
import ru.torlalin.masters.featureclients.ui.add.device.paging.CategoryContactsItemMapper
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactSelectionMapper

/** Adding clients from the device's contacts: picking contacts and their phone. */
class ClientsAddFromDeviceReducerTest {

    private val reducer = ClientsAddFromDeviceReducer(CategoryContactsItemMapper(), ContactSelectionMapper())

    private fun contact(id: String, vararg phones: String) = ContactItem(
        id = id,
        name = TextField.SimpleText(id),
        subtitle = TextField.SimpleText(""),
        mainPhone = phones.firstOrNull().orEmpty(),
        phoneNumbers = phones.toList(),
        isCheckboxVisible = true,
    )

    private fun loaded(vararg contacts: ContactItem) = reducer.reduceFeature(
        ClientsAddFromDeviceMviState.LoadingState,
        ClientsAddFromDeviceMviAction.PageLoadedAction(
            currentPageNumber = 0,
            categories = listOf(CategoryContactsItem("A", contacts.toList())),
            isEndReached = true,
            query = "",
        )
    ) as ClientsAddFromDeviceMviState.ViewModeState

    @Test
    fun aContactWithOnePhoneIsSelectedAtOnce() {
        val ann = contact("ann", "+79990000001")
        val state = reducer.reduceFeature(loaded(ann), ClientsAddFromDeviceMviAction.ContactClickAction(ann))
            as ClientsAddFromDeviceMviState.ViewModeState

        assertEquals(listOf("ann"), state.selected.map { it.id })
        assertTrue(state.categories.single().contacts.single().isSelected)
        assertNull(state.alertPhoneSelect)
    }

    @Test
    fun aContactWithTwoPhonesAsksWhichOneAndKeepsThePickedPhone() {
        val bob = contact("bob", "+79990000002", "+79990000003")
        val asked = reducer.reduceFeature(loaded(bob), ClientsAddFromDeviceMviAction.ContactClickAction(bob))
            as ClientsAddFromDeviceMviState.ViewModeState
        assertEquals("bob", asked.alertPhoneSelect?.contact?.id)
        assertTrue(asked.selected.isEmpty())

        val picked = reducer.reduceFeature(asked, ClientsAddFromDeviceMviAction.SelectPhone(bob, "+79990000003"))
            as ClientsAddFromDeviceMviState.ViewModeState
        assertNull(picked.alertPhoneSelect)
        assertEquals("+79990000003", picked.selected.single().mainPhone)
    }

    @Test
    fun aSecondClickUnselects() {
        val ann = contact("ann", "+79990000001")
        val once = reducer.reduceFeature(loaded(ann), ClientsAddFromDeviceMviAction.ContactClickAction(ann))
            as ClientsAddFromDeviceMviState.ViewModeState
        val selectedAnn = once.categories.single().contacts.single()
        val twice = reducer.reduceFeature(once, ClientsAddFromDeviceMviAction.ContactClickAction(selectedAnn))
            as ClientsAddFromDeviceMviState.ViewModeState
        assertTrue(twice.selected.isEmpty())
    }

    @Test
    fun aSelectedContactStaysCheckedWhenASearchReplacesThePage() {
        val ann = contact("ann", "+79990000001")
        val picked = reducer.reduceFeature(loaded(ann), ClientsAddFromDeviceMviAction.ContactClickAction(ann))
            as ClientsAddFromDeviceMviState.ViewModeState
        val searched = reducer.reduceFeature(
            picked,
            ClientsAddFromDeviceMviAction.PageLoadedAction(
                currentPageNumber = 0,
                categories = listOf(CategoryContactsItem("A", listOf(ann))),
                isEndReached = true,
                query = "an",
            )
        ) as ClientsAddFromDeviceMviState.ViewModeState
        assertTrue(searched.categories.single().contacts.single().isSelected)
    }
}
