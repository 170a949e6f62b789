/*
 * Wraps a Retrofit client for the server exchange protocol: it registers the device, posts batches
 * of typed messages, uploads files, downloads text and runs empty sync posts. The Retrofit service
 * is rebuilt each time the stored server URL emits, so `server` stays null until a non-empty URL
 * arrives, and most calls quietly return early before that. Every post goes through
 * createServerRequest, which adds device and session fields plus an optional JSON payload under
 * "m". The "response" array in each reply goes to MessagesProcessor, and the success messages it
 * produces are posted back through sendMessage. HTTP, status and network failures go to
 * ErrorProcessor, and `interval` is reset to 0 whenever the server sends messages or an upload
 * completes.
 */
package ru.torlalin.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.ServerMessage
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.api.messages.SuccessMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.proxy.MastersProxyHelper
import ru.torlalin.data.storages.SessionStorage
import ru.torlalin.data.utils.FeatureController
import ru.torlalin.data.utils.JsonExt
import timber.log.Timber

@Singleton
class ServerApi @Inject constructor(
    private val applicationInfo: ApplicationInfo,
    private val messagesProcessor: MessagesProcessor,
    private val errorProcessor: ErrorProcessor,
    private val database: MastersDatabase,
    private val sessionStorage: SessionStorage,
    private val okHttpClient: OkHttpClient,
    private val mastersProxyHelper: MastersProxyHelper,
    private val featureController: FeatureController
) {

    companion object {
        /**
         * Exchange interval bounds in milliseconds; `interval` starts at the minimum.
         */
        const val MIN_EXCHANGE_INTERVAL = 400L
        const val MAX_EXCHANGE_INTERVAL = 4000L
        /**
         * Returned as a plain string by sendFileForResult, so callers must compare against it to
         * tell a failed upload from a file id.
         */
        const val FILE_UPLOAD_FAILED = "404"
    }

    private var retrofit: Retrofit? = null
    /**
     * Null until initApi runs with a non-empty URL; callers check it before every request.
     */
    var server: Server? = null
    /**
     * Set to 0 here whenever the server delivers messages or an upload finishes.
     */
    var interval = MIN_EXCHANGE_INTERVAL

    init {
        // Collected in GlobalScope for as long as this singleton lives, so every URL emission
        // rebuilds the client.
        sessionStorage.getServerUrl().onEach {
            initApi(it)
        }.launchIn(GlobalScope)
        // Lets MessagesProcessor post messages back through this API without holding a reference
        // to it.
        messagesProcessor.sendMessage = { sendMessage(it) }
    }

    fun initApi(serverName: String) {
        // An empty URL leaves the previous client in place.
        if (serverName.isEmpty()) return
        var url = serverName
        // Any URL containing "prod" is swapped for the node the proxy helper picks; if the helper
        // returns null, the given URL is kept.
        if (url.contains("prod")) {
            mastersProxyHelper.getFastestProdNode()?.let {
                url = it
            }
        }

        // Retrofit rejects a base URL whose path does not end in "/", so stored URLs must be in
        // that form.
        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .callFactory { okHttpClient.newCall(it) }
            .addConverterFactory(GsonConverterFactory.create(JsonExt.gson))
            .build()
        server = retrofit?.create(Server::class.java)
    }

    fun logout() {
        messagesProcessor.resetDumpProgress()
    }

    fun updateServer(serverUrl: String) {
        // The client is rebuilt only if getServerUrl's flow then emits the new value.
        sessionStorage.updateServerUrl(serverUrl)
    }

    /**
     * Clears preferences, every table and the profile before the request, so local data is gone
     * even when registration fails and false is returned.
     */
    suspend fun register(): Boolean {
        logout()
        PrefsHelper.clear()
        database.clearAllTables()
        database.profileDao().clearProfile()

        val timeZoneId = applicationInfo.timeZoneId
        val now = DateTime.now(DateTimeZone.forID(timeZoneId))
        // getOffset gives milliseconds, so this is seconds; for UTC+3 it is 10800.
        val timezoneOffsetMinutes = getTimezoneOffset(now)

        val response = try {
            server?.register(
                applicationInfo.device, timezoneOffsetMinutes.toString(),
                applicationInfo.os, applicationInfo.version,
                applicationInfo.androidIdMd5, timeZoneId, "master",
                applicationInfo.language, applicationInfo.region
            )
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            Timber.e(e)
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
            return false
        }

        // A null server or failed HTTP status both give false; on success the processed result's
        // success messages are posted back before returning true.
        if (response?.isSuccessful == true) {
            val result = messagesProcessor.processForResult(response?.body())
            sendMessage(result.successMessages)
            Timber.i("StartViewModel register finished")
            return true
        }
        return false
    }

    suspend fun sendMessageForResult(
        message: BaseMessage,
        showToast: Boolean = true
    ): RequestResult {
        // Every failure path returns an empty result list, and only the error part of the result
        // is filled.
        return ioContext {
            try {
                val userCid = sessionStorage.getUserCID()
                // Without a user CID no request is made and both parts of the result are empty.
                if (userCid.isNullOrBlank()) {
                    Timber.e("USER_CID is isNullOrBlank")
                    return@ioContext RequestResult(emptyList(), null)
                }

                if (server == null) {
                    Timber.e("api.server is null")
                    return@ioContext RequestResult(emptyList(), null)
                }

                // The payload is a JSON array holding one string, and that string is itself the
                // serialized object, e.g. ["{\"type\":...,\"uid\":...}"].
                val msg = server
                    ?.post(
                        createServerRequest(
                            JsonExt.gson.toJson(
                                listOf(
                                    JsonObject().apply {
                                        addProperty("type", message.type)
                                        addProperty("uid", message.uid)
                                        add("data", message.encodeToJSON())
                                        addProperty("timestamp", message.timestamp)
                                    }.toString()
                                )
                            )
                        )
                    )

                // Runs only when a response exists and is unsuccessful; the HTTP code goes to
                // errorProcessor.
                return@ioContext if (msg?.isSuccessful == false) {
                    val messages = errorProcessor.process(msg?.code() ?: 0, null, null)
                    Timber.w("Request failed. Code: ${msg?.code()}, Message: ${msg?.message()}")
                    RequestResult(emptyList(), messages)
                } else {
                    val response = msg?.body()?.get("response") as? JsonArray
                    // A reply without a "response" array is treated as an error, and the body's
                    // status.code is passed to errorProcessor.
                    if (response == null) {
                        val code = msg?.body()?.getAsJsonObject("status")?.get("code")?.asInt
                        val messages = errorProcessor.process(code!!, null, null)
                        return@ioContext RequestResult(
                            emptyList(),
                            messages
                        )
                    }

                    // The showToast flag is passed through both processing and the follow-up post
                    // of success messages.
                    val serverMessages = messagesProcessor.processForResult(response, showToast)
                    sendMessage(serverMessages.successMessages, showToast)
                    // Even on success, errorProcessor is consulted with the HTTP code, and its
                    // result becomes the error part next to the result messages.
                    RequestResult(
                        serverMessages.resultMessages,
                        errorProcessor.process(
                            msg?.code() ?: 0,
                            null,
                            null,
                            showToast
                        )
                    )
                }
            } catch (e: SocketTimeoutException) {
                // Timeouts, unknown hosts and other IO failures all map to 503, and malformed JSON
                // maps to 400. The two subclasses are caught before IOException so that their own
                // branches run.
                val messages = errorProcessor.process(503, e.localizedMessage, null)
                return@ioContext RequestResult(emptyList(), messages)
            } catch (e: UnknownHostException) {
                val messages = errorProcessor.process(503, e.localizedMessage, null)
                Timber.w("Request failed. Code: Message: ${e.localizedMessage}")
                return@ioContext RequestResult(emptyList(), messages)
            } catch (e: JsonSyntaxException) {
                val messages = errorProcessor.process(400, e.localizedMessage, null)
                Timber.w("Request failed. Code: Message: ${e.localizedMessage}")
                return@ioContext RequestResult(emptyList(), messages)
            } catch (e: IOException) {
                val messages = errorProcessor.process(503, e.localizedMessage, null)
                Timber.w("Request failed. Code: Message: ${e.localizedMessage}")
                return@ioContext RequestResult(emptyList(), messages)
            }
        }
    }


    /**
     * Returns the server's "file" value on success, "" when there is no CID or the HTTP status is
     * unsuccessful, and FILE_UPLOAD_FAILED when the call throws or the "file" field is missing.
     */
    suspend fun sendFileForResult(cid: String?, file: ByteArray, fileName: String): String {
        val userCid = sessionStorage.getUserCID()
        if (userCid.isNullOrBlank()) {
            Timber.e("USER_CID is isNullOrBlank")
            return ""
        }

        if (server == null) {
            Timber.e("api.server is null")
            return "api.server is null"
        }

        val body = MultipartBody.Part.createFormData(
            "file", fileName,
            file.toRequestBody(
                "image/*".toMediaType(), 0, file.size
            )
        )

        val response = try {
            // Uses the cid argument, not the stored user CID, which is only checked for presence.
            server?.uploadFile(cid, body)
        } catch (e: Exception) {
            return FILE_UPLOAD_FAILED
        }

        return try {
            // Reset as soon as any response arrives, successful or not.
            interval = 0L
            if (response?.isSuccessful == true) {
                response?.body()?.get("file")!!.asString
            } else {
                ""
            }
        } catch (e: Exception) {
            FILE_UPLOAD_FAILED
        }
    }

    suspend fun sendMessage(message: BaseMessage) {
        sendMessage(listOf(message))
    }

    /**
     * Each message needs non-null uid, type and collapseKey, or the mapping throws. When
     * skipResponse is true, the server's reply is not processed.
     */
    suspend fun sendMessage(messages: List<BaseMessage>, skipResponse: Boolean = false) {
        if (messages.isEmpty()) return
        val userCid = sessionStorage.getUserCID()
        if (userCid.isNullOrBlank()) return

        val m = messages.map { message ->
            ServerMessage(
                message.uid!!,
                message.type!!,
                message.collapseKey!!,
                JsonObject().apply {
                    addProperty("type", message.type)
                    addProperty("uid", message.uid)
                    add("data", message.encodeToJSON())
                    addProperty("timestamp", message.timestamp)
                }.toString()
            )
        }.map {
            // Only each ServerMessage's json property goes into the posted array.
            it.json
        }

        postAndProcessResult(JsonExt.gson.toJson(m), skipResponse)
    }

    suspend fun sync() {
        Timber.i("sync()")
        if (sessionStorage.getUserCID().isNullOrBlank()) return
        if (sessionStorage.getUserID().isNullOrBlank()) return
        // A null message means the request carries no "m" field, so it only pulls pending server
        // messages.
        postAndProcessResult(message = null)
    }

    suspend fun downloadAsString(url: String): String? {
        // Runs in the caller's context and returns null when there is no client.
        val response = server?.downloadFile(url)

        // The body is read off the caller's dispatcher because string() consumes the whole stream.
        return withContext(Dispatchers.Default) {
            response?.body()?.string()
        }
    }

    /**
     * Network failures are reported to errorProcessor only for posts that carried a message, so
     * failed syncs are just logged.
     */
    private suspend fun postAndProcessResult(message: String?, skipResponse: Boolean = false) {
        if (server == null) {
            Timber.e("api.server is null")
            return
        }
        val request = createServerRequest(message)

        val reqMsg = try {
            server?.post(request)
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            if (message != null) {
                errorProcessor.processInternal( e)
            }
            return
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            if (message != null) {
                errorProcessor.processInternal(e)
            }
            return
        } catch (e: IOException) {
            e.printStackTrace()
            if (message != null) {
                errorProcessor.processInternal(e)
            }
            return
        }

        if (reqMsg?.isSuccessful == false) {
            val messages = errorProcessor.process(reqMsg?.code() ?: 0, null, null)

            Timber.w("Request failed. Code: ${messages?.errorCode}, Message: ${messages?.errorMessage}")
            return
        }

        // Skips the response when the posted batch was only acknowledgements.
        if (skipResponse) return

        val jsonArrayResponse = reqMsg?.body()?.get("response") as? JsonArray
        // A non-empty array means the server had work for the client.
        if ((jsonArrayResponse?.size() ?: 0) > 0) {
            // server sent messages, reset the exchange interval
            interval = 0L
        }

        // A present but empty array is taken as the end of the update; a missing array leaves the
        // flag unchanged.
        if (applicationInfo.updateFinished.value != true) {
            if (jsonArrayResponse?.toList()?.isEmpty() == true) {
                applicationInfo.updateFinished.postValue(true)
            }
        }

        if (jsonArrayResponse != null) {
            val processedMessages = messagesProcessor.process(jsonArrayResponse)
            // Replies are posted back, and if every one is a SuccessMessage their own response is
            // skipped. An empty list is all-true but sendMessage returns early for it anyway.
            sendMessage(
                processedMessages,
                processedMessages.all { it is SuccessMessage }
            )
        } else {
            // As in sendMessageForResult, a body without a "response" array is handled through its
            // status.code.
            val code = reqMsg?.body()?.getAsJsonObject("status")?.get("code")?.asInt
            val messages = errorProcessor.process(code!!, null, null)
            Timber.w("Request failed. Code: ${messages?.errorCode}, Message: ${messages?.errorMessage}")
        }
    }

    private fun createServerRequest(message: String?): Map<String, String?> {
        // Uses the device default zone, while register uses applicationInfo.timeZoneId.
        val id = TimeZone.getDefault().id
        val now = DateTime.now(DateTimeZone.forID(id))
        val timezoneOffsetMinutes = getTimezoneOffset(now)

        // "t" is Unix time in seconds and "loc" is fixed; "tz_offset" is in seconds, as from
        // getTimezoneOffset.
        return mutableMapOf(
            "os" to applicationInfo.os,
            "v" to applicationInfo.version,
            "cid" to sessionStorage.getUserCID(),
            "uid" to applicationInfo.androidIdMd5,
            "tz" to id,
            "loc" to "0.0,0.0",
            "tz_offset" to timezoneOffsetMinutes.toString(),
            "t" to (now.millis / 1000).toString(),
            "app" to "master",
            "device" to applicationInfo.device,
            "os_lang" to applicationInfo.language,
            "os_region" to applicationInfo.region,
            "os_begin_week" to applicationInfo.firstWeekDay.toString()
        ).apply {
            // Huawei builds also send a market marker.
            if (featureController.isHuawei) {
                put("market", "hw")
            }
        }.apply {
            // Null or blank payloads are left out, so sync requests carry no "m" key.
            if (!message.isNullOrBlank()) {
                put("m", message)
            }
        }
    }

    /**
     * Offset of the date's zone at that instant, in seconds, so it follows daylight-saving shifts.
     */
    private fun getTimezoneOffset(date: DateTime) = date.zone.getOffset(date.millis) / 1000
}
