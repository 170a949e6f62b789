package ru.torlalin.data.api.data

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.data.models.ChangesFlag
import ru.torlalin.database.testDatabase

/** The change flags are kept in the changes_flag table that ChangesFlagDao's queries name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangesFlagDaoTest {
    private val db = testDatabase()

    @After
    fun close() = db.close()

    @Test
    fun flagIsSavedFoundAndCleared() {
        db.openHelper.writableDatabase.execSQL("CREATE TABLE changes_flag (event TEXT NOT NULL PRIMARY KEY)")
        val dao = ChangesFlagDao_Impl(db)

        dao.saveChangesByEvent(ChangesFlag("dashboard"))
        assertEquals("dashboard", dao.hasChangesByEvent("dashboard")!!.event)
        dao.clearChangesByEvent("dashboard")
        assertNull(dao.hasChangesByEvent("dashboard"))
    }
}
