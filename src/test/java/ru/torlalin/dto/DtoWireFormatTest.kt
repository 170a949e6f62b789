package ru.torlalin.dto

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.messages.receive.DictionaryResultDto
import ru.torlalin.messages.receive.ExpenseListResultDto
import ru.torlalin.messages.receive.PrivateProfileDTO

/** Server keys of the DTOs that the handlers read, and of the calendar day that is sent. */
class DtoWireFormatTest {
    private val gson = Gson()

    @Test
    fun calendarDaySendsItsTextDateNotTheLocalDate() {
        val day = DayCalendarShortDto(
            date = LocalDate.of(2024, 3, 5),
            isWorkingDay = true,
            workhours = listOf(WorkhoursDto("place1", true, listOf(600, 1200))),
            specificDate = "2024-03-05",
        )
        val body = JsonParser.parseString(gson.toJson(day)).asJsonObject
        assertEquals("2024-03-05", body["date"].asString)
        assertTrue(body["workingday"].asBoolean)
        assertEquals("place1", body["workhours"].asJsonArray[0].asJsonObject["place_id"].asString)
    }

    @Test
    fun privateProfileReadsTheSharedProfileKeys() {
        val json = """{"v":7,"id":"p1","cid":"c1","type":"master","date_create":100,"push_token":"t",
            "auth_login":"l","name_order":"first","is_waitinglist":true,"interval_waitinglist":30,
            "db_bg_color":"#000000","client_to_sleep2":14}"""
        val profile = gson.fromJson(json, PrivateProfileDTO::class.java)
        assertEquals(7, profile.version)
        assertEquals("p1", profile.id)
        assertEquals("c1", profile.cid)
        assertEquals(100, profile.dateCreate)
        assertEquals("t", profile.pushToken)
        assertEquals("l", profile.authLogin)
        assertEquals("first", profile.nameOrder)
        assertEquals(true, profile.is_waitinglist)
        assertEquals(30L, profile.interval_waitinglist)
        assertEquals("#000000", profile.db_bg_color)
        assertEquals(14, profile.sleepInterval)
        // A key the reply leaves out keeps its default.
        assertNull(profile.email)
    }

    @Test
    fun settingsListReadsKeyValuePairs() {
        val list = gson.fromJson("""[{"key":"5","value":"#ff0000"},{"key":"4"}]""", SettingsList::class.java)
        assertEquals(KeyValueObject("5", "#ff0000"), list[0])
        assertNull(list[1].value)
    }

    @Test
    fun expenseListAndDictionaryLanguagesParse() {
        val expenses = gson.fromJson(
            """{"update_all":true,"result":[{"id":"e1","date":1700000000,"price":12.5,"count":2,
                "category_id":"c1","comment":"x"}]}""",
            ExpenseListResultDto::class.java
        )
        assertTrue(expenses.updateAll)
        val expense = expenses.list.single()
        assertEquals(1700000000L, expense.date)
        assertEquals(12.5f, expense.price)
        assertEquals("c1", expense.categoryId)
        assertNull(expense.providerId)

        val dictionary = gson.fromJson("""{"langs":[{"id":"ru","name":"Russian"}]}""", DictionaryResultDto::class.java)
        assertEquals(LanguageDto("ru", "Russian"), dictionary.langs!!.single())
        assertNull(dictionary.regionLangs)
    }
}
