package ru.torlalin.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.security.MessageDigest
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.joda.time.DateTime
import org.joda.time.LocalDate
import retrofit2.Response
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.mapper.BaseSendMessageDtoMapper
import ru.torlalin.data.mapper.MessageMapper
import ru.torlalin.data.repository.SendMessageQueueImpl
import ru.torlalin.data.storages.SessionStorageImpl
import ru.torlalin.database.SendMessageDao
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.connection.ChangeProxyHelperInteractor
import ru.torlalin.domain.interactors.connection.ChangeProxyInteractor
import ru.torlalin.domain.interactors.connection.FailConnectionInteractor
import ru.torlalin.domain.interactors.connection.MastersProxyHelper
import ru.torlalin.domain.models.common.MessengerPackages
import ru.torlalin.domain.repository.FailConnectionRepository
import ru.torlalin.domain.repository.InternetConnectionRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.messages.base.BaseMastersResponseDto
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.remote.api.MastersApi
import ru.torlalin.remote.base.SendMessageQueue
import ru.torlalin.utils.EmptyRequestTimer

/** A clock that stands still at [millis]. */
class FixedTimeProvider(var millis: Long = 1_700_000_000_123L) : TimeProvider {
    override fun observeDate(): Flow<LocalDate> = TODO()
    override fun getCurrentTimeInMillis(): Long = millis
    override suspend fun endOfDayInMillis(date: LocalDate): Long = TODO()
    override fun getDateTimeNow(): DateTime = DateTime(millis)
    override suspend fun getCurrentTimeInMillisWithTimeZone(): Long = millis
    override fun getLocalDateNow(): LocalDate = LocalDate(millis)
    override suspend fun getLocalDateNowWithTimeZone(): LocalDate = LocalDate(millis)
    override suspend fun getNearestFiveMinutesPeriodOfNowInMillis(): Long = TODO()
}

class FakeFeatureController(var salon: Boolean = false, var huawei: Boolean = false) : FeatureController {
    override suspend fun isFeatureEnabled(toggle: KClass<out FeatureToggle>): Boolean = false
    override fun isDebug(): Boolean = false
    override fun isDebugLogging(): Boolean = false
    override fun shouldUseDebugReminderSkip(): Boolean = false
    override fun shouldUsePubSignature(): Boolean = false
    override fun isStartScreenPrivate(): Boolean = false
    override fun getMessengerPackages(): MessengerPackages = TODO()
    override fun isHuawei(): Boolean = huawei
    override fun isSalon(): Boolean = salon
}

/** Answers every post with [answer] (or throws [failWith]) and keeps the forms it was sent. */
class FakeMastersApi(var answer: BaseMastersResponseDto = BaseMastersResponseDto()) : MastersApi {
    val posts = mutableListOf<Map<String, String?>>()
    var failWith: Exception? = null

    override suspend fun post(requests: Map<String, String?>): BaseMastersResponseDto {
        posts += requests
        failWith?.let { throw it }
        return answer
    }

    override suspend fun downloadFile(fileUrl: String): ResponseBody = TODO()
    override suspend fun register(
        device: String, tzOffset: String, os: String, version: String, uid: String?, timeZone: String,
        appName: String, lang: String, region: String, simRegion: String, info: String,
    ): List<BaseMessageDto> = TODO()

    override suspend fun uploadFile(uid: String?, filePart: MultipartBody.Part): Response<JsonObject?> = TODO()
}

class FakeEmptyRequestTimer(var canSend: Boolean = true) : EmptyRequestTimer {
    var updates = 0
    var clears = 0
    override fun canSendRequest(): Boolean = canSend
    override fun clearTimer() { clears++ }
    override fun updateTimer() { updates++ }
}

class RecordingFailConnectionRepository : FailConnectionRepository {
    val events = mutableListOf<String>()
    override fun onConnectionFailed() { events += "failed" }
    override fun onConnectionSuccess() { events += "success" }
    override fun isNeedChangeProxy(): Boolean = false
}

/** The connection interactor with an always-on network and no proxy change. */
fun failConnectionInteractor(context: Context, repository: FailConnectionRepository): FailConnectionInteractor {
    val session = sessionStorage(context)
    val helper = ChangeProxyHelperInteractor(session, object : MastersProxyHelper {
        override suspend fun getFastestProdNode(): String? = null
    }, PrefsRepositoryImpl(context), FakeFeatureController())
    val internet = object : InternetConnectionRepository {
        override fun isInternetConnected(): Boolean = true
        override fun connect() = Unit
        override fun disconnect() = Unit
    }
    return FailConnectionInteractor(internet, ChangeProxyInteractor(CoroutineScope(Dispatchers.Unconfined), helper), repository)
}

fun sessionStorage(context: Context) =
    SessionStorageImpl(context.getSharedPreferences("session-test", Context.MODE_PRIVATE))

/** The app's send queue over the given DAO. */
fun sendMessageQueue(dao: SendMessageDao, gson: Gson = Gson(), time: TimeProvider = FixedTimeProvider()): SendMessageQueue =
    SendMessageQueueImpl(dao, MessageMapper(MessageDigest.getInstance("MD5"), gson, time), BaseSendMessageDtoMapper(gson))
