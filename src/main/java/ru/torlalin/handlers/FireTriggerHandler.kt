/*
 * Reacts to server-fired triggers by name. One name sets a flag through PrefsRepository, one sets
 * a flag in SharedPreferences, and one reports an in-app purchase through AppEventsManager. Any
 * other name matches no branch and is ignored.
 */
package ru.torlalin.handlers

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.messages.receive.FireTriggerDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class FireTriggerHandler @Inject constructor(
    private val systemPrefs: PrefsRepository,
    private val prefs: SharedPreferences,
    private val appEventsManager: AppEventsManager,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<FireTriggerDto>(
    messageQueue = messageQueue,
    messageRepository = messageRepository,
    gson = gson,
    clazz = FireTriggerDto::class
) {
    override suspend fun processData(data: FireTriggerDto) {
        when (data.name) {
            "show_upgrade_welcome_banner" -> {
                // This name is matched as a literal, not a companion constant. Its flag goes
                // through PrefsRepository rather than the injected SharedPreferences.
                systemPrefs.addBooleanProperty("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW", true)
            }
            FIRE_TRIGGER_RATE -> {
                // The androidx edit extension defaults to commit = false, so the flag is written
                // with apply rather than a blocking commit.
                prefs.edit { putBoolean("show_rate", true) }
            }
            FIRE_TRIGGER_PURCHASE -> appEventsManager.inAppPurchase()
        }
    }

    companion object {
        /**
         * When compares these with data.name by equality, so a trigger must match exactly,
         * including case.
         */
        private const val FIRE_TRIGGER_RATE = "rate"
        private const val FIRE_TRIGGER_PURCHASE = "paid"
    }
}
