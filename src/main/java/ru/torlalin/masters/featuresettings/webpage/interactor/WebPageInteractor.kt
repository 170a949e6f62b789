/*
 * Gathers the web page screen's data and side effects. It reads the profile's online URL and
 * settings URL from the profile repository, copies a URL to the clipboard, and shares a link as
 * text. Copying and sharing each send a metric event through the trigger gate before doing their
 * work.
 */
package ru.torlalin.masters.featuresettings.webpage.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ru.torlalin.domain.SharedTextInteractor
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.ClipboardRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ShareRepository
import ru.torlalin.featurebase.R as featurebaseR

class WebPageInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val clipboardRepository: ClipboardRepository,
    private val triggerGate: TriggerGate,
    private val sharedTextInteractor: SharedTextInteractor,
    private val shareRepository: ShareRepository,
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * Null profiles and profiles without an onlineUrl are dropped, so collectors only receive
     * non-null URLs.
     */
    fun getProfileUrlFlow(): Flow<String> = profileRepository
        .observeProfileNew()
        .mapNotNull { profile ->
            profile?.onlineUrl
        }

    /**
     * Reads one profile snapshot instead of observing, so later changes to the profile are not
     * picked up.
     */
    suspend fun getSettingsProfileUrl(): String? {
        return profileRepository.getProfileNew().settingOnlineUrl
    }

    suspend fun copyUrl(url: String) {
        // The metric is sent before the clipboard write, so it is already recorded if saving
        // fails.
        triggerGate.sendEvent(MetricEvent.CopyLinkWeb)
        clipboardRepository.saveToClipboard(
            text = url,
            clipLabel = WEB_PAGE_CLIP_LABEL
        )
    }

    suspend fun shareText(link: String) {
        triggerGate.sendEvent(MetricEvent.ShareWeb)
        // A null share text is passed on as an empty string, together with the description string
        // from featurebase resources.
        shareRepository.shareText(
            text = sharedTextInteractor.getTextForShare(
                url = link,
            ).orEmpty(),
            description = resourcesProvider.getString(featurebaseR.string.ft_share),
        )
    }

    companion object {
        /**
         * Label attached to the clip that copyUrl saves.
         */
        private const val WEB_PAGE_CLIP_LABEL = "Masters Webpage"
    }
}
