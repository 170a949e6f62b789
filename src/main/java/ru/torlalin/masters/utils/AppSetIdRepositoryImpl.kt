/*
 * Fetches the app set ID from the Google Play services AppSet client, suspending until its task
 * reports success or failure. Any failure is logged and turned into the "Unknown" string instead
 * of an exception reaching the caller.
 */
package ru.torlalin.masters.utils

import android.content.Context

import com.google.android.gms.appset.AppSet

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.torlalin.domain.repository.AppSetIdRepository

import timber.log.Timber

internal class AppSetIdRepositoryImpl(private val context: Context) : AppSetIdRepository {

    companion object {
        private const val TAG = "AppSetIdRepositoryImpl"
        private const val UNKNOWN = "Unknown"
    }

    override suspend fun getAppSetId(): String {
        return runCatching {
            suspendCancellableCoroutine { continuation ->
                val client = AppSet.getClient(context)
                client.appSetIdInfo
                    .addOnFailureListener {
                        // Cancelling makes the suspended call throw, and runCatching catches that,
                        // so an AppSet failure ends as a logged error and the Unknown default.
                        continuation.cancel(cause = it.cause)
                    }
                    .addOnSuccessListener {
                        continuation.resume(it.id)
                    }
            }
        }
            .onFailure { e ->
                Timber.tag(TAG).e(e, "getAppSetId")
            }.getOrDefault(UNKNOWN)
    }
}
