/*
 * Suspending contract for a nullable log Uri and a counter of shown send-logs prompts.
 */
package ru.torlalin.featurebase.domain.repository

import android.net.Uri

interface LogCatRepository {
    suspend fun getLogs(): Uri?

    suspend fun getCountSendLogsShowed(): Int

    suspend fun incrementCountSendLogsShowed()

    suspend fun cleanCountSendLogsShowed()
}
