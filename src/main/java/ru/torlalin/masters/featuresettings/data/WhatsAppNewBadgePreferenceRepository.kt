/*
 * Stores one persisted flag in SharedPreferences that is set to true once a connected WhatsApp
 * channel is seen. Nothing here clears it, and reads return false until it is set.
 */
package ru.torlalin.masters.featuresettings.data

import android.content.SharedPreferences

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.WhatsappChannel

class WhatsAppNewBadgePreferenceRepository @Inject constructor(
    private val prefs: SharedPreferences,
) {

    fun hideWhatsAppBadgeIfUserAlreadyConnected(waChannel: WhatsappChannel) {
        // commit() writes synchronously, so a read right after it sees the flag.
        if (waChannel.isConnected) prefs.edit().putBoolean(IS_WA_NEW_BADGE_HIDDEN, true).commit()
    }

    fun isWhatsAppBadgeHidden(): Boolean = prefs.getBoolean(
        IS_WA_NEW_BADGE_HIDDEN, false
    )

    private companion object {
        const val IS_WA_NEW_BADGE_HIDDEN = "IS_WA_NEW_BADGE_HIDDEN"
    }
}
