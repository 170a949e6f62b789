/*
 * Keeps the highest progress value seen in ProgressDumpDto messages, stored under one shared
 * preferences key.
 */
package ru.torlalin.handlers

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.ProgressDumpDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ProgressDumpHandler @Inject constructor(
    private val preferences: SharedPreferences,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<ProgressDumpDto>(
    messageQueue, messageRepository, gson, ProgressDumpDto::class
) {
    override suspend fun processData(data: ProgressDumpDto) {
        val oldProgress = preferences.getInt("PROGRESS_DUMP", 0)
        // Only a strictly larger value is written. With 40 stored, 35 or 40 leaves it unchanged
        // and 50 replaces it. A missing key reads as 0, so zero or negative progress is never
        // saved.
        if (data.progress > oldProgress) {
            preferences.edit().putInt("PROGRESS_DUMP", data.progress).apply()
        }
    }
}
