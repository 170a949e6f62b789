/*
 * Turns each action of the new-version info screen into side effects. InitAction loads the texts,
 * builds one model per text block and sends them back as a LoadedAction, which the reducer turns
 * into LoadedState. The Later and Do-not-show-again buttons change the stored banner and then
 * navigate back. A link action is handed to the deep-link router. LoadedAction and expand clicks
 * need no side effect here, because the reducer handles them.
 */
package ru.torlalin.masters.dashboard.presentation.news

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.DashboardBannerRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.dashboard.presentation.news.models.NewVersionInfoModel
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import timber.log.Timber

class NewVersionInfoMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent>,
    private val navigator: Navigator,
    private val dashboardBannerRepository: DashboardBannerRepository,
    private val textsStorage: TextsRepository,
    private val triggerGate: TriggerGate,
    private val resourcesProvider: ResourcesProvider,
    private val deeplinkExtractor: DeeplinkExtractor,
    private val deeplinkRouter: DeeplinkRouter,
    private val uidGenerator: UidGenerator
) : MviActionHandler<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent>(
    helper, navigator
) {

    /**
     * The processor supplies only the helper, through getMviActionHandler; Dagger injects every
     * other dependency.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent>
        ): NewVersionInfoMviActionHandler
    }

    /**
     * The when must list every action. Skipped actions still reach the reducer, which is where
     * their state change happens.
     */
    override suspend fun handleActionFeature(action: NewVersionInfoMviAction, state: NewVersionInfoMviState) {
        when (action) {
            is NewVersionInfoMviAction.InitAction -> loading()
            is NewVersionInfoMviAction.LoadedAction -> skip()
            is NewVersionInfoMviAction.ExpandedButtonClickAction -> skip()
            is NewVersionInfoMviAction.DoNotShowAgainButtonClickAction -> onDoNotShowAgainClick()
            is NewVersionInfoMviAction.LaterButtonClickAction -> {
                // Later only adds a temporary filter for the banner key. Do not show again deletes
                // that key instead.
                dashboardBannerRepository.addTempFilter(BANNER_NEW_VERSION)
                navigator.coGoBack()
            }

            is NewVersionInfoMviAction.OpenLinkAction -> {
                // If the URL yields no deep link, the action does nothing and the screen stays
                // open.
                deeplinkExtractor.extract(action.url)?.also { deeplinkRouter.route(it) }
            }
        }
    }

    private suspend fun loading() {

        val newVersionInfoTexts = textsStorage.getNewVersionInfoTexts()
        Timber.tag(TAG).d("loading: newVersionInfoTexts: $newVersionInfoTexts")
        // Missing texts raise a LogicError alert and send no LoadedAction, so the state stays
        // LoadingState.
        if (newVersionInfoTexts == null) {
            helper.sendAlertAction(AlertAction.LogicError(true))
            return
        }

        val title = newVersionInfoTexts.title
        val blocks = newVersionInfoTexts.blocks
        // A block with textShort "Hi" gets a visible button and starts collapsed. A block with
        // null textShort gets shortText "", no button and starts expanded. Each model gets a fresh
        // uid, which the reducer later matches to find the model to toggle.
        val newVersionInfoModels = blocks.map { block ->
            NewVersionInfoModel(
                key = uidGenerator.getUid(),
                fullText = block.textFull,
                shortText = block.textShort.orEmpty(),
                emoji = block.emoji.orEmpty(),
                highLightColor = block.highlightColor,
                isButtonVisible = block.textShort != null,
                buttonText = resourcesProvider.getString(R.string.nf_detail),
                isExpanded = block.textShort == null
            )
        }

        helper.sendAction(
            NewVersionInfoMviAction.LoadedAction(
                title = title,
                models = newVersionInfoModels
            )
        )
    }

    /**
     * The banner is deleted and the trigger event is sent before going back, so both happen even
     * though the screen closes.
     */
    private suspend fun onDoNotShowAgainClick() {
        dashboardBannerRepository.deleteByKey(BANNER_NEW_VERSION)
        triggerGate.sendEvent(WizardLegacyEvent.HideBannerUpgrade)
        navigator.coGoBack()
    }

    companion object {
        private const val TAG = "NewVersionInfoMviAction"
        /**
         * This key is shared by both exit paths, the temporary filter and the permanent delete.
         */
        private const val BANNER_NEW_VERSION = "app_banner_upgrade_version"
    }
}
