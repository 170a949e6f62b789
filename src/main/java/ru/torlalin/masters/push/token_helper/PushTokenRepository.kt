/*
 * Supplies a push token as a string, fetched in a suspend call with an Android context.
 */
package ru.torlalin.masters.push.token_helper

import android.content.Context

interface PushTokenRepository {
    suspend fun getToken(context: Context): String
}
