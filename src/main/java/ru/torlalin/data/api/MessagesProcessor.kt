/*
 * Turns a JSON array from the server into typed messages. mapMessage picks a BaseMessage subclass
 * by the type field, each message's receive() runs, and every message is emitted to
 * baseMessageRepository, with popups also sent to the side-event flow. Both entry points build a
 * SuccessMessage acknowledgement, carrying the uid and the processing time in seconds, for each
 * element whose type is not Success. process also tracks dump progress across calls in
 * messageCounter, the PROGRESS_DUMP preference and a state flow. processForResult skips the dump
 * tracking and instead returns each message together with its additionalMessage. The
 * DumpRepository flags live in the same preferences.
 */
package ru.torlalin.data.api

import android.content.SharedPreferences
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.api.messages.CheckDbMessage
import ru.torlalin.data.api.messages.ErrorMessage
import ru.torlalin.data.api.messages.FireTriggerMessage
import ru.torlalin.data.api.messages.SuccessMessage
import ru.torlalin.data.api.messages.auth.DumpProgress
import ru.torlalin.data.api.messages.auth.ExistPhoneResultMessage
import ru.torlalin.data.api.messages.auth.ProgressDumpMessage
import ru.torlalin.data.api.messages.banners.BannerListResultMessage
import ru.torlalin.data.api.messages.calendar.CalendarDaysResultMessage
import ru.torlalin.data.api.messages.chat.ChatDeliveryNotificationMessage
import ru.torlalin.data.api.messages.chat.ChatFileMessage
import ru.torlalin.data.api.messages.chat.ChatHistoryResultMessage
import ru.torlalin.data.api.messages.chat.ChatReadNotificationMessage
import ru.torlalin.data.api.messages.chat.ChatSystemMessage
import ru.torlalin.data.api.messages.chat.ChatTextMessage
import ru.torlalin.data.api.messages.chat.RemoveChatMessage
import ru.torlalin.data.api.messages.clients.UpdateWaitingListResultMessage
import ru.torlalin.data.api.messages.contacts.ContactListResultMessage
import ru.torlalin.data.api.messages.discount.SelectDiscountResultMessage
import ru.torlalin.data.api.messages.event.CheckResourceResultMessage
import ru.torlalin.data.api.messages.event.RemovedEventsResultMessage
import ru.torlalin.data.api.messages.event.SelectResourceResultMessage
import ru.torlalin.data.api.messages.expenses.ExpenseListResultMessage
import ru.torlalin.data.api.messages.freezone.FreeZone2ResultMessage
import ru.torlalin.data.api.messages.gallery.PrivateGalleryResultMessage
import ru.torlalin.data.api.messages.getstattoken.GetStatTokenResult
import ru.torlalin.data.api.messages.notification.ProcessSms
import ru.torlalin.data.api.messages.phones.CheckPhonesResult
import ru.torlalin.data.api.messages.popup.PopupMessage
import ru.torlalin.data.api.messages.profile.PrivateProfileMessage
import ru.torlalin.data.api.messages.profile.ProfileListResultMessage
import ru.torlalin.data.api.messages.recommendation.RecommendationListResultMessage
import ru.torlalin.data.api.messages.schedule.CalendarEventsResultMessage
import ru.torlalin.data.api.messages.service.DictionaryOfSalonResultMessage
import ru.torlalin.data.api.messages.service.ServiceListResultMessage
import ru.torlalin.data.api.messages.service.TopServicesResultMessage
import ru.torlalin.data.api.messages.settings.DictionaryResultMessage
import ru.torlalin.data.api.messages.settings.SettingsResultMessage
import ru.torlalin.data.api.messages.sms.RemoveSmsMessage
import ru.torlalin.data.api.messages.sms.SmsListResultMessage
import ru.torlalin.data.api.messages.sms.UpdateSmsMessage
import ru.torlalin.data.repository.BaseMessageRepository
import ru.torlalin.data.repository.DumpRepository
import ru.torlalin.data.repository.SideEventRepository
import ru.torlalin.data.storages.AppEventsManager
import ru.torlalin.data.storages.SessionStorage
import ru.torlalin.data.storages.TextsStorage
import ru.torlalin.data.utils.JsonExt

private const val KEY_TYPE = "type"
private const val KEY_TIMESTAMP = "timestamp"
private const val KEY_UID = "uid"
private const val KEY_DATA = "data"

@Singleton
class MessagesProcessor @Inject constructor(
    private val database: MastersDatabase,
    private val errorProcessor: ErrorProcessor,
    private val prefs: SharedPreferences,
    @Named("Masters") private val systemPrefs: SharedPreferences,
    private val textsStorage: TextsStorage,
    private val sideEventRepository: SideEventRepository,
    private val baseMessageRepository: BaseMessageRepository,
    private val sessionStorage: SessionStorage,
    private var eventsManager: AppEventsManager
) : DumpRepository {
    companion object {
        /**
         * These are the preference keys behind the three DumpRepository flags at the end of the
         * class.
         */
        const val DUMP_REQUEST_UPDATE = "dump_request_update"
        const val DUMP_LOGIN = "dump_login"
        const val DUMP_VERSION_UPDATE = "dump_version_update"
    }

    /**
     * Counts the non-ProgressDump messages seen by process since the last resetDumpProgress; the
     * count is copied into each DumpProgress the flow publishes.
     */
    private var messageCounter = 0

    /**
     * Holds the latest dump progress; it is null until a ProgressDump arrives and again after
     * resetDumpProgress.
     */
    private val _dumpProgressFlow = MutableStateFlow<DumpProgress?>(null)

    fun observeDumpProgress(): Flow<DumpProgress?> {
        return _dumpProgressFlow.asStateFlow()
    }

    /**
     * Clears the stored progress with apply, which writes asynchronously, and nulls the flow, so
     * progressDumpFlow stays silent until the next ProgressDump.
     */
    fun resetDumpProgress() {
        prefs.edit().putInt("PROGRESS_DUMP", 0).apply()
        messageCounter = 0
        _dumpProgressFlow.value = null
    }

    /**
     * Invoked with Unit after a CalendarDaysResultMessage has run receive() and been emitted;
     * setting it to null turns it off.
     */
    var onEventReceived: ((res: Unit) -> Unit)? = {}

    /**
     * Read when CheckDb and PrivateProfile messages are built, so it must be assigned before those
     * arrive; the default drops the message.
     */
    var sendMessage: (suspend (message: BaseMessage) -> Unit) = {}

    private val processorScope = CoroutineScope(Dispatchers.IO.limitedParallelism(10))

    /**
     * Returns only acknowledgements, not the mapped messages, and a null array gives an empty
     * list. Elements are handled one at a time in order, and each finishes receive() and its emits
     * before the next starts.
     */
    suspend fun process(resultArray: JsonArray?): List<BaseMessage> {
        val queue = mutableListOf<BaseMessage>()
        resultArray ?: return queue

        for (json: JsonElement in resultArray) {
            val jsonObject = json.asJsonObject

            val startTime = System.currentTimeMillis()
            // These two are read here only for the acknowledgement; mapMessage reads them again.
            val type = jsonObject["type"].asString
            val uid = jsonObject["uid"].asString
            val message = mapMessage(jsonObject)
            // receive() runs before notify, so observers of the message flow get the message after
            // receive() has returned.
            message.receive()

            notify(message)

            if (message is PopupMessage) sideEventRepository.sideEventMessageFlow.emit(message)

            if (message is CalendarDaysResultMessage) {
                onEventReceived?.invoke(Unit)
            }

            if (message is ProgressDumpMessage) {
                val lastProgress = prefs.getInt("PROGRESS_DUMP", 0)
                // The stored progress only grows: with 40 stored, a message carrying 30 leaves 40
                // in prefs, while the flow still shows 30.
                if (message.dumpProgress.progress > lastProgress) {
                    prefs.edit()
                        .putInt("PROGRESS_DUMP", message.dumpProgress.progress)
                        .apply()
                }

                // A progress of 0 resets the stored value, which the growth check above cannot do.
                if (message.dumpProgress.progress == 0) {
                    prefs.edit()
                        .putInt("PROGRESS_DUMP", 0)
                        .apply()
                }

                // The counter is not reset here, so it keeps counting messages from before the
                // dump started.
                message.dumpProgress.counter = messageCounter
                _dumpProgressFlow.value = message.dumpProgress
            } else {
                // The counter grows even when no progress has been published yet. Once progress
                // exists, the state is republished with the new count: after progress 50 with
                // count 3, the next message publishes progress 50 with count 4.
                messageCounter++
                _dumpProgressFlow.value?.let { dumpProgress ->
                    _dumpProgressFlow.value = DumpProgress(
                        progress = dumpProgress.progress,
                        title = dumpProgress.title,
                        isFinished = dumpProgress.isFinished,
                        counter = messageCounter
                    )
                }
            }

            // Converts elapsed milliseconds to seconds, so 250 ms gives 0.25; the time covers
            // mapping, receive(), the emits and the progress handling.
            val timestamp = (System.currentTimeMillis() - startTime).toDouble() / 1000
            // The check uses the raw type, so unknown types are still acknowledged even though
            // they map to a SuccessMessage; only Success itself gets no acknowledgement.
            if (type != "Success") {
                queue.add(SuccessMessage().apply { messageUID = uid; processingTime = timestamp })
            }
        }

        return queue
    }

    /**
     * Returns each mapped message in resultMessages, and the acknowledgements plus any
     * additionalMessage in successMessages; a null array gives two empty lists. Dump progress is
     * left untouched.
     */
    suspend fun processForResult(resultArray: JsonArray?, showToast: Boolean = true): MessageProcessResult {
        val queue = mutableListOf<BaseMessage>()
        val resultQueue = mutableListOf<BaseMessage>()

        resultArray ?: return MessageProcessResult(queue, resultQueue)

        for (json: JsonElement in resultArray) {
            val jsonObject = json.asJsonObject

            val result = processMessage(jsonObject, showToast)

            queue.add(result.first)
            resultQueue.addAll(result.second)
        }

        return MessageProcessResult(queue, resultQueue)
    }

    /**
     * Every element needs type, uid, an integer timestamp and an object under data, or these reads
     * throw, even for a type that falls to the else branch. Most messages are built with the
     * shared Gson and the database.
     */
    private fun mapMessage(jsonObject: JsonObject, showToast: Boolean = true): BaseMessage {
        val type = jsonObject["type"].asString
        val uid = jsonObject["uid"].asString
        val timestamp = jsonObject["timestamp"].asInt
        val data = jsonObject["data"].asJsonObject
        return when (type) {
            "AggStatsResult" -> BaseMessage(uid, data, timestamp)
            "BannerList" -> BannerListResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "CalendarDaysResult" -> CalendarDaysResultMessage(uid, data, timestamp, database, JsonExt.gson)
            "CalendarEventsResult" -> CalendarEventsResultMessage(uid, data, timestamp, database, JsonExt.gson, eventsManager)
            "CheckDb" -> CheckDbMessage(uid, data, timestamp, JsonExt.gson, database, sendMessage)
            "CheckResourceResult" -> CheckResourceResultMessage(uid, data, JsonExt.gson, timestamp)
            "ContactListResult" -> ContactListResultMessage(uid, data, timestamp, database)
            "ChatDeliveryNotification" -> ChatDeliveryNotificationMessage(uid, data, timestamp, database)
            "ChatFile" -> ChatFileMessage(uid, data, timestamp, database)
            "DictionaryOfSalonResult" -> DictionaryOfSalonResultMessage(uid, data, timestamp, database, JsonExt.gson)
            "DictionaryResult" -> DictionaryResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "ChatReadNotification" -> ChatReadNotificationMessage(uid, data, timestamp, database)
            "ChatHistoryResult" -> ChatHistoryResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "ChatText" -> ChatTextMessage(uid, data, timestamp, database)
            "ChatSystem" -> ChatSystemMessage(uid, data, timestamp, database)
            "RecommendationListResult" -> RecommendationListResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "ExpenseListResult" -> ExpenseListResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "ExistPhoneResult" -> ExistPhoneResultMessage(uid, data, timestamp)
            "Error" -> ErrorMessage(uid, data, timestamp, errorProcessor)
            "FireTrigger" -> FireTriggerMessage(uid, data, timestamp, systemPrefs, prefs, eventsManager)
            "GetStatTokenResult" -> GetStatTokenResult(uid, data, timestamp, prefs)
            "FreeZone2Result" -> FreeZone2ResultMessage(uid, data, timestamp, database, JsonExt.gson)
            "Popup" -> PopupMessage(uid, data, timestamp, prefs)
            "PrivateGallery" -> PrivateGalleryResultMessage(uid, data, timestamp, database, JsonExt.gson)
            "PrivateProfile" -> PrivateProfileMessage(uid, data, timestamp, database, prefs, sessionStorage, sendMessage)
            "ProcessSms" -> ProcessSms(uid, data, timestamp, database)
            "ProfileListResult" -> ProfileListResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "ProgressDump" -> ProgressDumpMessage(uid, data, timestamp)
            "RemoveChat" -> RemoveChatMessage(uid, data, timestamp, database)
            "RemoveSms" -> RemoveSmsMessage(uid, data, timestamp, database)
            "RemovedEventsResult" -> RemovedEventsResultMessage(uid, data, timestamp, database, JsonExt.gson)
            "ServiceListResult" -> ServiceListResultMessage(uid, data, timestamp, database, JsonExt.gson)
            "SettingsResult" -> SettingsResultMessage(uid, data, timestamp, JsonExt.gson, database, textsStorage)
            "SelectDiscountResult" -> SelectDiscountResultMessage(uid, data, timestamp)
            "SmsListResult" -> SmsListResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "SearchStatsResult" -> BaseMessage(uid, data, timestamp)
            "SelectResourceResult" -> SelectResourceResultMessage(uid, data, JsonExt.gson, timestamp, database)
            "UpdateSms" -> UpdateSmsMessage(uid, data, timestamp, JsonExt.gson, database)
            "TopServicesResult" -> TopServicesResultMessage(uid, data, timestamp, JsonExt.gson)
            "UpdateWaitingListResult" -> UpdateWaitingListResultMessage(uid, data, timestamp, JsonExt.gson, database)
            "CheckPhonesResult" -> CheckPhonesResult(uid, data, timestamp, JsonExt.gson)
            else -> {
                // Any unlisted type, Success included, becomes an empty SuccessMessage that
                // carries none of the element's uid or data.
                SuccessMessage()
            }
        }
    }

    /**
     * Unlike process, this emits popups before receive(), and an ErrorMessage gets its showToast
     * flag before receive() runs.
     */
    private suspend fun processMessage(jsonObject: JsonObject, showToast: Boolean = true): Pair<BaseMessage, List<BaseMessage>> {
        val startTime = System.currentTimeMillis()
        val type = jsonObject["type"].asString
        val uid = jsonObject["uid"].asString

        val message = mapMessage(jsonObject)

        if (message is PopupMessage) sideEventRepository.sideEventMessageFlow.emit(message)
        if (message is ErrorMessage) message.showToast = showToast
        message.receive()
        notify(message)

        if (message is CalendarDaysResultMessage) {
            onEventReceived?.invoke(Unit)
        }

        // Read after receive() and notify. listOfNotNull drops it when it is null, and also drops
        // the acknowledgement for a Success type.
        val additionalMessage = message.additionalMessage
        val timestamp = (System.currentTimeMillis() - startTime) / 1000.0

        val successMessage = if (type != "Success")
            SuccessMessage().apply { messageUID = uid; processingTime = timestamp }
        else null

        return Pair(
            message,
            listOfNotNull(successMessage, additionalMessage)
        )
    }

    /**
     * Every mapped message passes through here, from both entry points.
     */
    suspend fun notify(msg: BaseMessage) { baseMessageRepository.baseMessageFlow.emit(msg) }

    /**
     * Drops the null state and exposes only the progress number.
     */
    override val progressDumpFlow: Flow<Int>
        get() = _dumpProgressFlow.filterNotNull().map {
            it.progress
        }
    /**
     * Each flag setter writes with commit, so the value is stored when the setter returns, unlike
     * the apply in resetDumpProgress.
     */
    override var dumpRequestUpdate: Boolean
        get() = prefs.getBoolean(DUMP_REQUEST_UPDATE, false)
        set(update) {
            prefs.edit().putBoolean(DUMP_REQUEST_UPDATE, update).commit()
        }


    override var dumpLogin: Boolean
        get() = prefs.getBoolean(DUMP_LOGIN, false)
        set(update) {
            prefs.edit().putBoolean(DUMP_LOGIN, update).commit()
        }

    override var dumpVersionUpdate: Boolean
        get() = prefs.getBoolean(DUMP_VERSION_UPDATE, false)
        set(update) {
            prefs.edit().putBoolean(DUMP_VERSION_UPDATE, update).commit()
        }
}
