package ru.torlalin.database

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.database.models.PublicProfileEntity

/** Finding a client: the search matches the name in the master's order or the phone, among active clients only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicProfileDaoTest {
    private val db = testDatabase()

    @Test
    fun clientsAreFoundByNameOrPhone() {
        db.publicProfileDao().save(listOf(
            PublicProfileEntity(id = "c1", firstName = "Anna", lastName = "Smirnova", phone = "+79161112233"),
            PublicProfileEntity(id = "c2", firstName = "Boris", lastName = "Annenkov", phone = "+79165556677"),
            PublicProfileEntity(id = "c3", firstName = "Anna", lastName = "Gone", phone = "+79160000000")))
        db.contactDao().save(listOf(ContactEntity("c1", groups = "[]", clientStatus = 1), ContactEntity("c2", groups = "[]", clientStatus = 1), ContactEntity("c3", groups = "[]")))
        fun find(order: String, query: String) = runBlocking { db.publicProfileDao().observeProfilesNameOrdered(order, query).first().map { it.id } }

        assertEquals(listOf("c2", "c1"), find("lastname", "ann"))
        assertEquals(listOf("c1"), find("firstname", "anna s"))
        assertEquals(listOf("c2"), find("firstname", "5556"))
    }
}
