/*
 * Carries out the side effects of account access actions. The init action loads the header texts
 * and posts them back as InitDataLoadedAction. The QR code and active devices clicks open screens
 * through the navigator, and the more click opens the access link in a browser. Instances come
 * from the assisted Factory because the processor supplies the helper at run time, while the other
 * dependencies are injected.
 */
package ru.torlalin.masters.ui.settings.account_access

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.navigation.AccountAccessScreens

class AccountAccessMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent>,
    private val navigator: Navigator,
    private val screens: AccountAccessScreens,
    private val textsRepository: TextsRepository,
    private val systemLaunchService: SystemLaunchService,
) : MviActionHandler<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent>(
    helper,
    navigator
) {
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent>): AccountAccessMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: AccountAccessMviAction,
        state: AccountAccessMviState
    ) {
        when (action) {
            AccountAccessMviAction.InitAction -> handleInit()

            AccountAccessMviAction.OnActiveDevicesClicked ->
                navigator.coOpen(screens.activeDevices)

            // Reads the link from the current state, which keeps its initial empty value until
            // InitDataLoadedAction has been reduced.
            AccountAccessMviAction.OnMoreClicked ->
                systemLaunchService.coOpenInBrowser(state.accessLink)

            AccountAccessMviAction.OnQrCodeCLicked ->
                navigator.coOpen(screens.qrCode)

            is AccountAccessMviAction.InitDataLoadedAction -> skip()
        }
    }

    /**
     * Posts the loaded texts as a new action instead of changing state here, so the reducer stores
     * them; handleActionFeature skips that action.
     */
    private suspend fun handleInit() {
        val settings24HeaderTexts = textsRepository.getSettings24HeaderTexts()
        helper.sendAction(
            AccountAccessMviAction.InitDataLoadedAction(
                settings24HeaderTexts = settings24HeaderTexts
            )
        )
    }
}
