package ru.torlalin.data.api.data.models.sms.immediate

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.testDatabase

/** The immediate notifications are kept in the entity's own table, SmsImmediateEntity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsImmediateDaoTest {
    private val db = testDatabase()

    @After
    fun close() = db.close()

    @Test
    fun notificationIsDeletedById() = runBlocking {
        db.openHelper.writableDatabase.execSQL("CREATE TABLE SmsImmediateEntity (notificationId TEXT NOT NULL PRIMARY KEY)")
        val dao: SmsImmediateDao = SmsImmediateDao_Impl(db)

        dao.insertAll(listOf(SmsImmediateEntity("n1"), SmsImmediateEntity("n2")))
        dao.deleteById("n1")
        assertEquals(listOf("n2"), dao.getAll().map { it.notificationId })
    }
}
