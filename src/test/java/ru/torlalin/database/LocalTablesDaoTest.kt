package ru.torlalin.database

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.database.models.DashboardBannerEntity
import ru.torlalin.database.models.ExpenseEntity
import ru.torlalin.database.models.MiniSalonProductCategoryEntity
import ru.torlalin.database.models.ProductEntity
import ru.torlalin.database.models.PublicPlaceEntity
import ru.torlalin.database.models.ResourceEntity
import ru.torlalin.database.models.SendMessageEntity
import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.database.models.sms.immediate.SmsImmediateEntity

/** The DAOs of the other local tables write and read the tables the database creates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalTablesDaoTest {
    private val db = testDatabase()

    @After
    fun close() = db.close()

    private fun task(id: String, eventId: String, status: String, dateJob: Long) =
        TaskSMSEntity(id = id, type_id = eventId, status = status, dateJob = dateJob, sender = "auto")

    @Test
    fun notificationsAreSortedByStatusAndEvent() = runBlocking {
        val dao = db.smsDao()
        dao.save(listOf(task("t1", "e1", "wait", 300), task("t2", "e1", "wait", 100),
            task("t3", "e1", "removed", 200), task("t4", "e2", "fail", 50)))

        assertEquals(listOf("t2", "t1"), dao.observeWaitSMS().first().map { it.id })
        assertEquals(1, dao.observeRemovedCountById("e1").first())
        assertEquals(2, dao.observeNotRemovedCountById("e1").first())
        assertEquals(listOf("t4"), dao.observeFailById("e2").first().map { it.id })
        assertEquals(1, dao.getWaitCountNew(200))
        dao.delete(listOf("t1", "t2"))
        assertEquals(listOf("t3", "t4"), dao.getTaskSms(listOf("t1", "t3", "t4")).map { it.id })
    }

    @Test
    fun immediateSmsIsDeletedById() = runBlocking {
        val dao = db.immediateSmsDao()
        dao.insert(SmsImmediateEntity("n1", 1))
        dao.insert(SmsImmediateEntity("n1", 2))
        assertEquals(2, dao.getImmediateSmsById("n1")!!.attempt)
        dao.deleteById("n1")
        assertEquals(0, dao.observeActiveImmediateSmsCount().first())
    }

    @Test
    fun contactsAreReplacedInOneGo() {
        val dao = db.contactDao()
        dao.save(listOf(ContactEntity("old")))
        dao.replace(listOf(ContactEntity("c1", favorite = 1), ContactEntity("c2")))
        assertEquals(listOf("c1", "c2"), dao.getClients(listOf("c1", "c2", "old")).map { it.id })
        assertEquals(1, dao.getClient("c1")!!.favorite)
    }

    @Test
    fun queuedMessagesGetIdsAndAreDeleted() {
        val dao = db.sendMessageDao()
        dao.insertAll(listOf(SendMessageEntity(0, "event", "{}", "u1", "k", 1), SendMessageEntity(0, "event", "{}", "u2", "k", 2)))
        val stored = dao.getAll()
        assertEquals(listOf(1L, 2L), stored.map { it.id })
        dao.delete(stored[0])
        dao.deleteMultipleById(listOf("2"))
        assertEquals(emptyList<SendMessageEntity>(), dao.getAll())
    }

    @Test
    fun miniSalonProductsAndCategories() = runBlocking {
        val dao = db.productsDao()
        dao.save(listOf(
            ProductEntity("p1", "Oil", null, "V", 10.0, "care", false, false, 0, "s1", true),
            ProductEntity("p2", "Gel", null, "V", 20.0, "care", false, false, 1, null, false)))
        dao.saveMiniSalonProductCategories(listOf(MiniSalonProductCategoryEntity("s1", "care"), MiniSalonProductCategoryEntity("s1", "hair")))

        assertEquals(listOf("p1"), dao.observeProductsFromMiniSalon("s1").first().map { it.id })
        assertEquals(listOf("p1", "p2"), dao.getByCategory("care").map { it.id })
        assertEquals(listOf(1L, 2L), dao.observeMiniSalonProductCategories("s1").first().map { it.id })
        assertNull(dao.findById("p3"))
    }

    @Test
    fun deletingMiniSalonProductsKeepsTheirCategories() = runBlocking {
        // deleteAllMiniSalonProducts drops the mini-salon's products, not its just-saved categories
        val dao = db.productsDao()
        dao.save(listOf(
            ProductEntity("p1", "Oil", null, "V", 10.0, "care", false, false, 0, "s1", true),
            ProductEntity("p2", "Gel", null, "V", 20.0, "care", false, false, 1, null, false)))
        dao.saveMiniSalonProductCategories(listOf(MiniSalonProductCategoryEntity("s1", "care")))

        dao.deleteAllMiniSalonProducts()

        assertNull(dao.findById("p1"))
        assertEquals("Gel", dao.findById("p2")!!.name)
        assertEquals(listOf("care"), dao.observeMiniSalonProductCategories("s1").first().map { it.name })
    }

    @Test
    fun publicPlacesAreKeptPerUser() {
        val dao = db.publicPlaceDao()
        dao.savePlaces(listOf(PublicPlaceEntity("home", "u1", name = "A"), PublicPlaceEntity("home", "u2", name = "B")))
        dao.deleteAllPlacesByUserId("u1")
        assertNull(dao.getPlace("home", "u1"))
        assertEquals("B", dao.getPlace("home", "u2")!!.name)
    }

    @Test
    fun missingResourceIsAnError() {
        val dao = db.salonResourceDao()
        dao.replace(listOf(ResourceEntity("r1", "#ff0000")))
        assertEquals("#ff0000", dao.getResource("r1").color)
        assertThrows(IllegalStateException::class.java) { dao.getResource("r2") }
    }

    @Test
    fun monthExpensesIncludeBothEnds() = runBlocking {
        val dao = db.expensesDao()
        dao.replace(listOf(ExpenseEntity("x1", date = 100, cost = 2.5f, count = 2), ExpenseEntity("x2", date = 200), ExpenseEntity("x3", date = 201)))
        assertEquals(listOf("x1", "x2"), dao.subscribeMonthExpenses(100, 200).first().map { it.id })
        dao.deleteExpense("x1")
        assertEquals(listOf("x2", "x3"), dao.observeExpenses().first().map { it.id })
    }

    @Test
    fun bannerIsDeletedByItsKey() = runBlocking {
        val dao = db.dashboardBannerDao()
        dao.save(listOf(DashboardBannerEntity("b1", "u", "#fff", "promo", "t", "T", 0), DashboardBannerEntity("b2", "u", "#fff", "help", "t", "T", 1)))
        dao.deleteByKey("promo")
        assertEquals(listOf("help"), dao.observeBanners().first().map { it.key })
    }
}
