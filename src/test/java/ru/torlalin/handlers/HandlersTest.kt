package ru.torlalin.handlers

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.sendMessageQueue
import ru.torlalin.data.sessionStorage
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.models.server.ErrorAction
import ru.torlalin.domain.models.server.ServerError
import ru.torlalin.handlers.mappers.ChannelsDtoMapper
import ru.torlalin.handlers.mappers.ExpenseDtoToExpenseEntityMapper
import ru.torlalin.handlers.mappers.SmsSettingsDtoMapper
import ru.torlalin.handlers.mappers.TariffInfoDtoMapper
import ru.torlalin.handlers.profile.PrivateProfileHandler
import ru.torlalin.messages.receive.ExpenseListResultDto
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.receive.UnknownMessage
import ru.torlalin.messages.send.ErrorOutResult
import ru.torlalin.messages.send.SuccessOutResult
import ru.torlalin.messages.send.stat.GetStatTokenDTO
import ru.torlalin.remote.RecordingReceiveRepository
import ru.torlalin.remote.incoming

/** Handlers write what the server sends into the database and the session, and answer it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandlersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = testDatabase()
    private val gson = Gson()
    private val queue = sendMessageQueue(db.sendMessageDao(), gson)
    private val received = RecordingReceiveRepository()
    private val journal = Journal()

    @After
    fun close() = db.close()

    private suspend fun queued() = db.sendMessageDao().getAll()

    // ------------------------------------------------------------------ expenses

    private val expenses = ExpenseListResultHandler(db.expensesDao(), ExpenseDtoToExpenseEntityMapper(), queue, received, gson)

    private fun expense(id: String, date: Long = 1_700_000_000L, price: Float = 10f) =
        """{"id":"$id","date":$date,"name":"item $id","price":$price,"count":2,"category_id":"c1"}"""

    @Test
    fun anExpenseListIsStoredAndAnswered() = runBlocking {
        expenses.handle(incoming("ExpenseListResult", """{"update_all":false,"result":[${expense("e1")},${expense("e2", price = 2.5f)}]}""", uid = "s1"))

        val stored = db.expensesDao().observeExpenses().first().sortedBy { it.id }
        assertEquals(listOf("e1", "e2"), stored.map { it.id })
        assertEquals(1_700_000_000_000L, stored[0].date)
        assertEquals(2.5f, stored[1].cost)
        assertEquals("c1", stored[0].categoryId)
        assertTrue(received.emitted.single() is ExpenseListResultDto)
        val receipt = queued().single()
        assertEquals("Success", receipt.type)
        assertEquals("s1", gson.fromJson(receipt.body, SuccessOutResult::class.java).processedMessageId)
    }

    @Test
    fun updateAllReplacesTheListAndRemoveIdDeletesOne() = runBlocking {
        expenses.handle(incoming("ExpenseListResult", """{"update_all":false,"result":[${expense("e1")},${expense("e2")}]}"""))
        expenses.handle(incoming("ExpenseListResult", """{"update_all":true,"result":[${expense("e3")},${expense("e4")}],"remove_id":"e4"}"""))

        assertEquals(listOf("e3"), db.expensesDao().observeExpenses().first().map { it.id })
    }

    @Test
    fun anExpenseListWithABadDateIsAnsweredWithAnError() = runBlocking {
        expenses.handle(incoming("ExpenseListResult", """{"update_all":false,"result":[{"id":"e1","date":"soon"}]}""", uid = "s2"))

        assertTrue(db.expensesDao().observeExpenses().first().isEmpty())
        assertTrue(received.emitted.isEmpty())
        val receipt = queued().single()
        assertEquals("Error", receipt.type)
        val error = gson.fromJson(receipt.body, ErrorOutResult::class.java)
        assertEquals(1337, error.code)
        assertEquals("s2", error.processedMessageId)
        assertEquals("ck-ExpenseListResult", error.dump.message)
        assertEquals("soon", error.dump.data.getAsJsonArray("result")[0].asJsonObject["date"].asString)
    }

    // ------------------------------------------------------------------ receipts from the server

    @Test
    fun theServersSuccessTakesTheMessageOffTheQueue() = runBlocking {
        val mine = GetStatTokenDTO("p1")
        val other = GetStatTokenDTO("p1")
        queue.insertMessages(listOf(mine, other))
        val success = SuccessHandler(queue, queue, received, gson)

        success.handle(incoming("Success", """{"message_id":"${mine.uid}","processing_time":0}"""))

        assertEquals(listOf(other.uid), queue.getMessages().map { it.uid })
    }

    private val errors = RecordingServerErrorRepository(journal)
    private val errorHandler = ErrorHandler(
        errors, RecordingLogoutSignal(journal), RecordingAuthRepository(journal), ContextResources(context), queue, received, gson,
    )

    private fun errorMessage(code: Int, msg: String = "", uid: String = "none") =
        incoming("Error", """{"code":$code,"msg":"$msg","message_id":"$uid","dump":{"collapse_key":"GetStatToken","data":{}}}""")

    @Test
    fun anErrorTakesItsMessageOffTheQueueAndIsNotAnswered() = runBlocking {
        val sent = GetStatTokenDTO("p1")
        queue.insertMessage(sent)

        errorHandler.handle(errorMessage(404, "no such profile", uid = sent.uid))

        assertTrue(queue.getMessages().isEmpty())
        assertEquals(listOf(ServerError(errorCode = 404)), errors.errors)
    }

    @Test
    fun a401EndsTheSessionBeforeItIsReported() = runBlocking {
        errorHandler.handle(errorMessage(401))

        assertEquals(listOf("logout", "signal", "error 401"), journal.entries)
        assertEquals(
            setOf(ErrorAction.Alert(message = context.getString(R.string.relogin_required)), ErrorAction.Logout),
            errors.errors.single().actions,
        )
    }

    @Test
    fun errorCodesMapToTheirActions() = runBlocking {
        errorHandler.handle(errorMessage(400, "field is missing"))
        errorHandler.handle(errorMessage(423))
        errorHandler.handle(errorMessage(1096, "ask the owner"))
        errorHandler.handle(errorMessage(1096, ""))
        errorHandler.handle(errorMessage(777, "nobody knows"))

        assertEquals(listOf(400, 423, 1096, 1096), errors.errors.map { it.errorCode })
        assertEquals(setOf(ErrorAction.Toast("${context.getString(R.string.invalid_request_400)}: field is missing")), errors.errors[0].actions)
        assertEquals(setOf(ErrorAction.StopLooper, ErrorAction.Alert(message = "errors.423")), errors.errors[1].actions)
        assertEquals(setOf(ErrorAction.Alert(message = "ask the owner")), errors.errors[2].actions)
        assertEquals(setOf(ErrorAction.Alert(message = context.getString(R.string.no_rights))), errors.errors[3].actions)
    }

    @Test
    fun anUnknownMessageIsPassedOnAndAnswered() = runBlocking {
        UnknownMessageHandler(queue, received).handle(incoming("Mystery", """{"x":1}""", uid = "u9"))

        assertEquals("Mystery", (received.emitted.single() as UnknownMessage).message.type)
        assertEquals("Success", queued().single().type)
    }

    // ------------------------------------------------------------------ the private profile

    private val session = sessionStorage(context)
    private val prefs = PrefsRepositoryImpl(context)
    private val countries = CountingCountryCache()
    private val profileHandler = PrivateProfileHandler(
        db.profileDao(), db.placeDao(), db.calendarDao(), session, UtcTimeHelper(), prefs,
        ChannelsDtoMapper(), SmsSettingsDtoMapper(), countries, TariffInfoDtoMapper(), gson, queue, received,
    )

    private fun profile(version: Int, firstname: String, extra: String = "") = incoming(
        "PrivateProfile",
        """{"id":"p1","cid":"c1","v":$version,"active":"normal","type":"master","firstname":"$firstname",
           "birth":"1990-06-02","city_tz":"Europe/Moscow","city_tz_offset":10800,"categories":["nails"],
           "calendar":{"begin":540,"end":1200,"min_time_event":30,"fix_times":[600]},
           "places2":[{"id":"pl1","name":"Studio","address1":"Main st 1","address2":"","zipcode":"101000",
                       "comment":"","comment_visible":false,"address":"Main st 1","city":"Moscow","region":"",
                       "color":"#ff0000","is_minisalon":false,"online":null}]$extra}""",
    )

    @Test
    fun aMasterWithoutAnOnlineUrlTakesEvenAnOlderProfile() = runBlocking {
        profileHandler.handle(profile(3, "Ann"))
        profileHandler.handle(profile(2, "Older"))
        assertEquals("Older", db.profileDao().getCurrentProfile().firstname)
    }

    @Test
    fun aPrivateProfileFillsTheSessionAndTheDatabase() = runBlocking {
        profileHandler.handle(profile(3, "Ann"))

        assertEquals("p1", session.getUserID())
        assertEquals("c1", session.getUserCID())
        assertTrue(session.getIsAuthorized())
        val stored = db.profileDao().getCurrentProfile()
        assertEquals("p1", stored.profileId)
        assertEquals("Ann", stored.firstname)
        assertEquals(3, stored.version)
        assertEquals(listOf("nails"), stored.categories)
        assertEquals(33, stored.age)
        assertEquals(10_800_000, stored.cityTimeZoneOffset)
        assertEquals(30, stored.sleepInterval)
        assertNull(stored.realSpecializations)
        assertEquals(listOf("pl1"), db.placeDao().getAllPlaces().map { it.id })
        val calendar = db.calendarDao().getProfileCalendar(profileId = "p1")!!
        assertEquals(540, calendar.begin)
        assertEquals(listOf(600), calendar.fix_times)
        assertEquals("Europe/Moscow", prefs.getStringProperty("CURRENT_TZ"))
        assertEquals(1, countries.clears)
        assertTrue(received.emitted.single() is PrivateProfileDTO)
        assertEquals("Success", queued().single().type)
    }

    @Test
    fun anOlderProfileIsIgnoredAndAnotherUsersProfileWipesTheSession() = runBlocking {
        val online = ""","setting_online_url":"https://example.test/online""""
        profileHandler.handle(profile(3, "Ann", online))
        profileHandler.handle(profile(2, "Old", online))
        assertEquals("Ann", db.profileDao().getCurrentProfile().firstname)

        // Another user's profile wipes the session and is stored, whatever the stored version.
        profileHandler.handle(incoming("PrivateProfile", """{"id":"p2","cid":"c2","v":1,"firstname":"Bob"}"""))
        assertEquals("p2", session.getUserID())
        assertEquals("Bob", db.profileDao().getCurrentProfile().firstname)

        profileHandler.handle(incoming("PrivateProfile", """{"id":"p2","cid":"c2","v":5,"active":"blocked","firstname":"Bob"}"""))
        assertEquals("p2", session.getUserID())
        assertEquals("c2", session.getUserCID())
        assertEquals(false, session.getIsAuthorized())
        assertEquals("Bob", db.profileDao().getCurrentProfile().firstname)
        // A profile without places clears them.
        assertTrue(db.placeDao().getAllPlaces().isEmpty())
    }
}
