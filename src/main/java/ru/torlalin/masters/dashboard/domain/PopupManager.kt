/*
 * Shows popups from the popup repository by opening screen routes through the navigator, holding
 * each one back until a fixed timeout after processing starts. startPopupProcessing must run
 * first: it sets the earliest show time and hands three flows (legacy popups, carousels and
 * videos) to a launcher supplied by the caller, keeping the jobs it returns. stopPopupProcessing
 * cancels and forgets those jobs, so a later start begins from an empty list.
 */
package ru.torlalin.masters.dashboard.domain

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.storages.PopupVideoPreloaderManager
import ru.torlalin.domain.repository.PopupRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.PopUpScreens

import timber.log.Timber

@Singleton
class PopupManager @Inject constructor(
    private val popupRepository: PopupRepository,
    private val popUpScreens: PopUpScreens,
    private val navigator: Navigator,
    private val gson: Gson,
    private val popupVideoPreloaderManager: PopupVideoPreloaderManager,
    private val timeProvider: TimeProvider,
) {

    companion object {
        private const val TAG = "PopupInteractor"
        private const val POPUP_TIMEOUT_IN_MILLS = 3000
    }

    /**
     * Holds jobs returned by the launcher; only stopPopupProcessing cancels them, so starting
     * twice without stopping leaves both sets running.
     */
    private val jobs = mutableListOf<Job>()
    private var expectedTimeToShowPopupInMills = 0L

    fun stopPopupProcessing() {
        jobs.forEach { job -> job.cancel() }
        jobs.clear()
    }

    fun startPopupProcessing(launcher: (Flow<*>) -> Job) {
        // For example, a start at 10000 ms makes popups wait until 13000 ms; a later start moves
        // this shared deadline for all three flows.
        expectedTimeToShowPopupInMills =
            timeProvider.getCurrentTimeInMillis() + POPUP_TIMEOUT_IN_MILLS

        this.jobs += launcher(
            popupRepository.legacyPopupUrlFlow
                .onEach { popup ->
                    delayToShowPop()

                    Timber.tag(TAG).d("startPopupProcessing: popup: $popup")
                    val uri = popUpScreens.openPopup(popup = gson.toJson(popup))
                    navigator.coOpen(uri, true, true, true)
                }
        )

        this.jobs += launcher(
            popupRepository.popupCarouselFlow
                .onEach { popupCarousel ->
                    delayToShowPop()

                    Timber.tag(TAG).d("startPopupProcessing: popupCarousel: $popupCarousel")
                    val uri = popUpScreens.getOpenPopupCarousel(popupCarousel)
                    navigator.coOpen(uri)
                }
        )

        this.jobs += launcher(
            popupRepository.popupVideoFlow
                .onEach { popupVideo ->
                    if (!popupVideoPreloaderManager.preloadVideo(popupVideo)) {
                        Timber.tag(TAG).d("startPopupProcessing: openPopupVideo skip: ${popupVideo.url}")
                        return@onEach
                    }

                    Timber.tag(TAG).d("startPopupProcessing: openPopupVideo: ${popupVideo.url}")

                    delayToShowPop()
                    val uri = popUpScreens.openPopupVideo(popupVideo)
                    navigator.coOpen(uri)
                }
        )

    }

    private suspend fun delayToShowPop() {
        val currentTimeInMills = timeProvider.getCurrentTimeInMillis()
        // This is negative once the deadline has passed, for example 13000 - 15000 = -2000, and
        // delay returns at once for values that are not positive.
        val delayTime = (expectedTimeToShowPopupInMills - currentTimeInMills).toLong()

        Timber.tag(TAG).d("delayToShowPop: delay: $delayTime milliseconds")

        delay(delayTime)
    }
}
