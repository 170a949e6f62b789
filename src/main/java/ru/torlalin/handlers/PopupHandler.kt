/*
 * Saves the URL from each received PopupDTO into shared preferences under a fixed key, with
 * PopupDTO::class given to DefaultMessageHandler as the payload type.
 */
package ru.torlalin.handlers

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.PopupDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class PopupHandler @Inject constructor(
    private val prefs: SharedPreferences,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<PopupDTO>(
    messageQueue,
    messageRepository,
    gson,
    PopupDTO::class
) {

    override suspend fun processData(data: PopupDTO) {
        // A newer message overwrites the older URL, and apply() writes to disk asynchronously.
        prefs.edit().putString("NO_SUBSCRIBE_POPUP_URL", data.url).apply()
    }

}
