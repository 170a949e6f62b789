/*
 * Dumps the app's logcat into a file in the external cache directory and returns it as a content
 * Uri, and keeps a counter in a Preferences DataStore. getLogs rebuilds the file on every call, so
 * only the latest dump is shared. The counter methods share one Int key, where a missing key reads
 * as zero.
 */
package ru.torlalin.featurebase.data.logcat

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.featurebase.domain.repository.LogCatRepository

class LogCatRepositoryImpl(
    @param:ApplicationContext private val context: Context,
    private val buildConfigWrapper: BuildConfigWrapper
) : LogCatRepository {
    /**
     * The delegate opens the DataStore file named by PREFERENCE_KEY, and the counter methods all
     * go through it.
     */
    private val Context.dataStore by preferencesDataStore(name = PREFERENCE_KEY)

    // Writes the app's logcat output into a cache file and exposes it via the FileProvider
    override suspend fun getLogs(): Uri = ioContext {
        // The same path is used for the File and for logcat's -f argument, so both name one file.
        val filepath = "${context.externalCacheDir}/$LOG_FILE_NAME"
        val logOutputFile = File(filepath)
        // Removes any earlier dump so each call starts from an empty file.
        if (logOutputFile.exists()) {
            logOutputFile.delete()
        }
        logOutputFile.createNewFile()

        // logcat dumps once and exits, and the wait lets the file be complete before the Uri is
        // returned; -T 50000 starts from the last 50000 lines.
        Runtime.getRuntime()
            .exec("logcat -d ${context.packageName}:V -T 50000 -f $filepath")
            .waitFor()

        // The authority must match a FileProvider declared as applicationId plus ".provider", or
        // getUriForFile throws IllegalArgumentException.
        FileProvider.getUriForFile(
            context,
            "${buildConfigWrapper.applicationId}.$PROVIDER",
            logOutputFile
        )
    }

    override suspend fun getCountSendLogsShowed(): Int =
        context.dataStore.data.map { preferences ->
            preferences[COUNT_SEND_LOGS_SHOWED] ?: 0
        }.first()

    override suspend fun incrementCountSendLogsShowed() {
        // edit runs as one atomic read-modify-write, so a missing key goes to 1 and 4 goes to 5.
        context.dataStore.edit { preferences ->
            preferences[COUNT_SEND_LOGS_SHOWED] =
                (preferences[COUNT_SEND_LOGS_SHOWED] ?: 0).inc()
        }
    }

    override suspend fun cleanCountSendLogsShowed() {
        // Removes the key, and the next read returns the zero default.
        context.dataStore.edit { preferences ->
            preferences.remove(COUNT_SEND_LOGS_SHOWED)
        }
    }

    companion object {
        private const val LOG_FILE_NAME: String = "logcat.txt"
        private const val PROVIDER: String = "provider"
        private const val PREFERENCE_KEY: String = "send_logs_by_shake"
        private val COUNT_SEND_LOGS_SHOWED: Preferences.Key<Int> =
            intPreferencesKey("CountSendLogsShowed")
    }
}
