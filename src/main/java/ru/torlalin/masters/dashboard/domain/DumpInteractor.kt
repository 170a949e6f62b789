/*
 * Reacts to dump progress: for each non-null value it fetches the profile, marks the session as
 * loading, then opens the forced dump screen at start or marks loading finished at completion. The
 * returned flow carries only Unit, so callers collect it just to keep these side effects running.
 */
package ru.torlalin.masters.dashboard.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.ProgressDump
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.masters.navigation.DumpNavigation

import timber.log.Timber

class DumpInteractor @Inject constructor(
    private val progressDumpRepository: ProgressDumpRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val sessionStorage: SessionStorage,
    private val dumpNavigation: DumpNavigation
) {
    companion object {
        private const val DUMP_PROGRESS_START = 0
        private const val DUMP_PROGRESS_FINISH = 100
        private const val TAG = "DumpInteractor"
    }

    /**
     * Cold flow: nothing is processed until it is collected, null values are skipped, and map
     * drops each value to Unit.
     */
    fun initDumpProgressObserver(): Flow<Unit> =
        progressDumpRepository.observeDumpProgress()
            .onEach { dumpProgress ->
                dumpProgress?.let { processDumpProgress(it) }
            }
            .map { }

    private suspend fun processDumpProgress(
        progressDump: ProgressDump,
    ) = ioContext {
        val profile = privateProfileRepository.getProfileNew()
        sessionStorage.setLoadingState(LoadingState.LOADING)
        Timber.tag(TAG).i("processDumpProgress, progressDump: $progressDump, profile: $profile")
        // Only 0 and 100 are handled; for example, progress 50 leaves the LOADING state set above,
        // and 100 moves it from LOADING to FINISH.
        when (progressDump.progress) {
            // At start, the dump screen opens only for a profile whose active status is NORMAL.
            DUMP_PROGRESS_START -> if (profile.active == UserProfileActiveStatus.NORMAL) {
                dumpNavigation.openProgressDumpForce()
            }
            DUMP_PROGRESS_FINISH -> sessionStorage.setLoadingState(LoadingState.FINISH)
        }
    }
}
