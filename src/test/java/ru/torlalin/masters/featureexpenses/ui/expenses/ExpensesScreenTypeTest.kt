package ru.torlalin.masters.featureexpenses.ui.expenses

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The editor's modes: create starts blank with one item, duplicate copies under a new id, edit keeps its id. */
class ExpensesScreenTypeTest {

    @Test
    fun createStartsWithOneItemAndAFreshId() {
        val first = ExpensesScreenType.CreateExpensesScreen()
        val second = ExpensesScreenType.CreateExpensesScreen()
        assertEquals(1, first.amount)
        assertNull(first.name)
        assertNotEquals(first.id, second.id)
        assertFalse(first.isDeleteAvailable)
        assertFalse(first.isDuplicateAvailable)
    }

    @Test
    fun duplicateCopiesTheFieldsUnderANewId() {
        val edit = ExpensesScreenType.EditExpensesScreen(
            id = "e1", name = "Gel", comment = "c", price = 12.5f, amount = 2, date = 1000L,
            categoryId = "cat", providerId = "prov",
        )
        val duplicate = ExpensesScreenType.DuplicateExpensesScreen(
            name = edit.name, comment = edit.comment, price = edit.price, amount = edit.amount,
            date = edit.date, categoryId = edit.categoryId, providerId = edit.providerId,
        )
        assertNotEquals("e1", duplicate.id)
        assertEquals("Gel", duplicate.name)
        assertEquals(12.5f, duplicate.price!!, 0f)
        assertEquals(2, duplicate.amount)
        assertEquals("cat", duplicate.categoryId)
        assertEquals("prov", duplicate.providerId)
    }

    @Test
    fun editKeepsItsIdAndOffersDeleteAndDuplicate() {
        val edit = ExpensesScreenType.EditExpensesScreen(id = "e1")
        assertEquals("e1", edit.id)
        assertTrue(edit.isDeleteAvailable)
        assertTrue(edit.isDuplicateAvailable)
    }
}
