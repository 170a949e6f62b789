package ru.torlalin.masters.push.token_helper

import android.content.Context

/**
 * The device's push token. The program carries no push messaging SDK, so no token can be had:
 * the answer is empty, and the profile keeps the token it has (PushViewModel skips a blank one).
 */
class FirebasePushTokenRepository :
    PushTokenRepository,
    ru.torlalin.domain.repository.PushTokenRepository {

    override suspend fun getToken(context: Context): String = getToken()

    override suspend fun getToken(): String = ""
}
