/*
 * Saves a statistics token from a server reply into SharedPreferences under the key
 * STATISTICS_TOKEN. The base DefaultMessageHandler is given Gson and the GetStatTokenResultDTO
 * class, and processData receives the parsed DTO. Only the preferences entry is changed; nothing
 * is sent back.
 */
package ru.torlalin.handlers

import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.messages.receive.GetStatTokenResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class GetStatTokenResultHandler @Inject constructor(
    private val prefs: SharedPreferences,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<GetStatTokenResultDTO>(
    messageQueue, messageRepository, gson, GetStatTokenResultDTO::class
) {

    override suspend fun processData(data: GetStatTokenResultDTO) {

        data.token?.let { token ->
            if (token.isNotEmpty() && token != NULL) {
                // Double quotes are stripped before saving, so a token arriving as "\"abc\"" is
                // stored as abc; apply() commits the edit in memory at once and writes to disk in
                // the background.
                prefs.edit().putString(
                    "STATISTICS_TOKEN",
                    token.replace("\"", "")
                ).apply()
            }
        }
    }

    companion object {
        private const val NULL = "null"
    }
}
