package ru.torlalin.database

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.sms.ChannelsEntity
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.models.SmsSettingsEntity

/** The user's own profile: one row of PrivateProfile, cached by ProfileDao. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDaoTest {
    private val db = testDatabase()
    private val dao = db.profileDao()

    @After
    fun close() = db.close()

    @Test
    fun withNoRowAnEmptyProfileIsGivenAndCached() {
        val empty = dao.getCurrentProfile()
        assertEquals("", empty.profileId)
        assertNull(dao.getProfile())
        assertSame(empty, dao.getCurrentProfile())
    }

    @Test
    fun savedProfileComesBackWhole() = runBlocking {
        val profile = PrivateProfileEntity(
            profileId = "p1", firstname = "Ann", categories = listOf("nails", "brows"),
            groups = listOf(ContactGroupDto("g1", "VIP")), isDashboard = true,
            smsTemplates = listOf(SmsSettingsEntity(key = "share_times"), SmsSettingsEntity(key = "new")),
            waitinglist_times = mapOf("1" to listOf(600, 660)), channels = ChannelsEntity(isManualChannel = true),
        ).apply { isStatisticAvailable = true }
        dao.save(profile)
        dao.refreshProfile()

        val stored = dao.getCurrentProfile()
        assertEquals(1L, stored.id)
        assertEquals(listOf("nails", "brows"), stored.categories)
        assertEquals("VIP", stored.groups.single().name)
        assertEquals(listOf(600, 660), stored.waitinglist_times["1"])
        assertEquals(true, stored.channels?.isManualChannel)
        assertEquals(true, stored.isStatisticAvailable)
        // Templates that are always on come back switched on, the others as they were stored.
        assertTrue(stored.smsTemplates.first { it.key == "share_times" }.isAlwaysOn)
        assertEquals(false, stored.smsTemplates.first { it.key == "new" }.isActive)

        dao.save(stored.copy(firstname = "Anna"))
        assertEquals("Anna", dao.observeProfile().first()!!.firstname)
        dao.clearProfile()
        assertEquals("Anna", dao.getCurrentProfile().firstname)
    }
}
