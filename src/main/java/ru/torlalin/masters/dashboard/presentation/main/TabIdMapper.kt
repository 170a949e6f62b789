/*
 * Turns an optional Base64 string into a TabArgument. The string is decoded to UTF-8 JSON, and
 * Calendar, Chats, Other and Dashboard are tried in that order. The first subtype whose simple
 * class name equals the JSON "type" field is returned. Null input, bad Base64, unparsable JSON or
 * no matching type all end in Dashboard.
 */
package ru.torlalin.masters.dashboard.presentation.main

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import timber.log.Timber

@OptIn(ExperimentalEncodingApi::class)
class TabIdMapper @Inject constructor(
    private val gson: Gson
) {
    fun map(json: String?): TabArgument {
        return runCatching {
            // A null json returns null from the runCatching block, and invalid Base64 throws into
            // onFailure. Both then fall back to Dashboard.
            val decodedString = Base64.Default.decode(json?.toByteArray() ?: return@runCatching null).toString(Charsets.UTF_8)
            Timber.tag(TAG).d("map: decodedString: $decodedString")

            // Any JSON object parses into each of these classes, so each is taken only when the
            // type name the link wrote under TabArgument.TYPE_KEY is its own.
            tryMapToCalendar(decodedString)
                ?: tryMapToChats(decodedString)
                ?: tryMapToOther(decodedString)
                ?: tryMapToDashboard(decodedString)
                ?: run {
                    Timber.tag(TAG).e("map: $decodedString cannot be cast to any of TabArgument")
                    null
                }
        }.onFailure { Timber.tag(TAG).e(it, "map") }.getOrNull() ?: TabArgument.Dashboard
    }

    /**
     * Each attempt has its own runCatching, so a parse error for one type gives null and the chain
     * moves on.
     */
    private fun tryMapToDashboard(json: String) = runCatching {
        gson.fromJson(json, TabArgument.Dashboard::class.java).takeIf { isType(json, it) }
    }.getOrNull()

    private fun tryMapToOther(json: String) = runCatching {
        gson.fromJson(json, TabArgument.Other::class.java).takeIf { isType(json, it) }
    }.getOrNull()

    private fun tryMapToChats(json: String) = runCatching {
        gson.fromJson(json, TabArgument.Chats::class.java).takeIf { isType(json, it) }
    }.getOrNull()

    private fun tryMapToCalendar(json: String) = runCatching {
        gson.fromJson(json, TabArgument.Calendar::class.java).takeIf { isType(json, it) }
    }.getOrNull()

    /**
     * Parses the JSON again as a plain object. A missing "type" field compares null and fails. For
     * example, {"type":"Chats"} fails the Calendar attempt and matches Chats.
     */
    private fun isType(json: String, tab: TabArgument) =
        gson.fromJson(json, JsonObject::class.java).get(TabArgument.TYPE_KEY)?.asString == tab.javaClass.simpleName

    companion object {
        private const val TAG = "TabIdMapper"
    }
}
