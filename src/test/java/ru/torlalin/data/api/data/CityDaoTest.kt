package ru.torlalin.data.api.data

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.data.models.City
import ru.torlalin.database.testDatabase

/** Cities are searched by the start of any word of their name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityDaoTest {
    private val db = testDatabase()

    @After
    fun close() = db.close()

    @Test
    fun cityIsFoundByALaterWordOfItsName() {
        db.openHelper.writableDatabase.execSQL("CREATE TABLE City (cityId TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, " +
            "cityOrder INTEGER NOT NULL, tz TEXT, `offset` INTEGER NOT NULL, countryId TEXT)")
        val dao = CityDao_Impl(db)
        dao.insert(listOf(City("c1", "Nizhny Novgorod", 1, countryId = "ru"), City("c2", "Moscow", 2, countryId = "ru")))

        assertEquals(listOf("c1"), dao.getByName("ru", "Nov").map { it.cityId })
    }
}
