/*
 * Serves dump state from two sources. Live progress comes from the shared incoming message stream.
 * Three boolean flags and a progress counter are kept in SharedPreferences. Each flag getter
 * returns false when nothing was stored. Each setter logs the new value under the class tag before
 * writing it.
 */
package ru.torlalin.data.repository

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ru.torlalin.domain.models.ProgressDump
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.messages.receive.ProgressDumpDto
import timber.log.Timber

class ProgressDumpRepositoryImpl(
    private val prefs: SharedPreferences,
    private val messageRepository: ReceiveMessageRepository,
) : ProgressDumpRepository {

    /**
     * Every message that is not a ProgressDumpDto is dropped. Each remaining one becomes a
     * ProgressDump built from its title, progress and profile id, in that order.
     */
    override fun observeDumpProgress(): Flow<ProgressDump> {
        return messageRepository.observe()
            .filterIsInstance<ProgressDumpDto>()
            .map {
                ProgressDump(
                    it.title,
                    it.progress,
                    it.profileId,
                )
            }
    }

    override fun resetDumpProgress() {
        Timber.tag(TAG).i("resetDumpProgress")
        // This write uses apply, so the value changes in memory at once and is saved to disk in
        // the background. The setters below use commit, which writes synchronously and blocks the
        // caller until the write finishes.
        prefs.edit()
            .putInt("PROGRESS_DUMP", 0)
            .apply()
    }

    override fun getDumpRequestUpdate(): Boolean {
        // Returns false when the key was never written, for example on a fresh install before
        // setDumpRequestUpdate has run.
        return prefs.getBoolean(DUMP_REQUEST_UPDATE, false)
    }

    override fun setDumpRequestUpdate(update: Boolean) {
        Timber.tag(TAG).i("setDumpRequestUpdate, update: $update")
        prefs.edit()
            .putBoolean(DUMP_REQUEST_UPDATE, update)
            .commit()
    }

    override fun getDumpLogin(): Boolean {
        return prefs.getBoolean(DUMP_LOGIN, false)
    }

    override fun setDumpLogin(update: Boolean) {
        Timber.tag(TAG).i("setDumpLogin, update: $update")
        prefs.edit()
            .putBoolean(DUMP_LOGIN, update)
            .commit()
    }

    override fun getDumpVersionUpdate(): Boolean {
        return prefs.getBoolean(DUMP_VERSION_UPDATE, false)
    }

    override fun setDumpVersionUpdate(update: Boolean) {
        Timber.tag(TAG).i("setDumpVersionUpdate, update: $update")
        prefs.edit()
            .putBoolean(DUMP_VERSION_UPDATE, update)
            .commit()
    }

    /**
     * These are the preference keys for the three flags. The progress counter key in
     * resetDumpProgress is written as a literal and is not listed here.
     */
    companion object {
        private const val TAG = "ProgressDumpRepository"
        private const val DUMP_REQUEST_UPDATE = "dump_request_update"
        private const val DUMP_LOGIN = "dump_login"
        private const val DUMP_VERSION_UPDATE = "dump_version_update"
    }
}
