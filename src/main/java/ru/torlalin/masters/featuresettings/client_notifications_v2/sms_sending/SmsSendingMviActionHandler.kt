/*
 * Handles the actions of the SMS sending settings screen. On init it subscribes to profile updates
 * and turns each non-null profile into a LoadedAction carrying header texts, the enabled flag, the
 * always-on automatic templates and the balance value. Clicks either open screens through the
 * navigator or, for the enable toggle, check the remaining SMS count before calling the template
 * gate. The top-up dialog's buttons feed OnBalanceClick or OnBalanceDismissed back into the same
 * dispatch.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.common.R
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications.factory.SettingsNotificationsBalanceFactory
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

/**
 * The helper is the only constructor argument supplied at creation time; every other dependency
 * comes from injection, and both helper and navigator are also handed to the base handler.
 */
class SmsSendingMviActionHandler @AssistedInject constructor(
    private val settingsNotificationsBalanceFactory: SettingsNotificationsBalanceFactory,
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val screens: ClientNotificationsV2Screens,
    private val mainScreens: SettingsMainScreens,
    private val templateGate: TemplateGate,
    private val resourcesProvider: ResourcesProvider,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    @Assisted private val helper: HandlerHelper<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent>(helper, navigator) {

    @AssistedFactory
    interface Factory {
        /**
         * Callers build the handler through this factory, passing the screen's helper.
         */
        fun create(helper: HandlerHelper<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent>):
                SmsSendingMviActionHandler
    }

    /**
     * Every action is matched exhaustively; LoadedAction and OnBalanceDismissed do nothing here.
     */
    override suspend fun handleActionFeature(action: SmsSendingMviAction, state: SmsSendingMviState) {
        when (action) {
            SmsSendingMviAction.InitAction -> initialize()
            is SmsSendingMviAction.LoadedAction -> skip() //noop
            // The pay URL is read from a freshly fetched profile rather than from the screen
            // state.
            SmsSendingMviAction.OnBalanceClick -> {
                val profile = profileRepository.getProfileNew()
                // A missing SMS channel or pay URL becomes an empty string, so it takes the alert
                // branch below.
                val smsBalancePageUrl = profile.channels?.sms?.payUrl.orEmpty()
                if (smsBalancePageUrl.isNotBlank()) {
                    // The web view is opened with the empty-string resource as its title.
                    navigator.coOpen(mainScreens.getWebView(R.string.empty_string, smsBalancePageUrl))
                } else {
                    helper.sendAlertAction(AlertAction.LogicError(false))
                }
            }

            SmsSendingMviAction.OnChangeTemplatesClick -> navigator.coOpen(screens.getSmsSendingMviFragmentToTemplatesEditMviFragment())
            SmsSendingMviAction.OnEnabledClick -> onEnabledClick(state)
            is SmsSendingMviAction.OnTemplateClick -> navigator.coOpen(
                screens.getSmsSendingMviFragmentToTemplateMviFragment(action.smsSettings.key)
            )

            SmsSendingMviAction.OnBalanceDismissed -> skip() //noop
        }
    }

    /**
     * The collection is started through the helper, so it runs outside this suspend call.
     */
    private fun initialize() {
        helper.launchIn(
            profileRepository.observeProfileNew().filterNotNull().onEach { profile ->
                val texts = textsRepository.getSettings24HeaderTexts()
                // A null channel or a null flag both count as disabled.
                val isEnabled = profile.channels?.sms?.isEnabled == true
                // Texts, templates and balance are fetched again on every profile emission, not
                // only the first.
                val allTemplates = smsTemplateInteractor.getAssociatedTemplates()
                val mode = setOf(SmsSettings.Mode.AUTO, SmsSettings.Mode.SMS_WA)
                // For example, an AUTO template with isAlwaysOn true is kept, while an SMS_WA
                // template with isAlwaysOn false is dropped.
                val allAutoTemplates = allTemplates.filter { it.mode in mode && it.isAlwaysOn }
                val settingsBalance = settingsNotificationsBalanceFactory.getBalance()
                val balanceValue = settingsBalance.balanceValue
                helper.sendAction(SmsSendingMviAction.LoadedAction(texts, isEnabled, allAutoTemplates, balanceValue))
            })
    }

    private suspend fun onEnabledClick(state: SmsSendingMviState) {
        // Before loading has finished the click is ignored, since there is no current flag to
        // invert.
        if (state !is SmsSendingMviState.LoadedState) return

        // The target value comes from the displayed state, not from the profile.
        val newValue = !state.isEnabled
        val profile = profileRepository.getProfileNew()
        // The profile is fetched again here so that the balance check uses the current count.
        val smsBalance = profile.channels?.sms?.remainingSmsEventCount ?: 0
        // A missing SMS channel or count is treated as zero, so the user is offered a top-up
        // dialog instead of enabling. Only exactly zero blocks enabling; disabling and any other
        // count go to the update call.
        if (newValue && smsBalance == 0) {
            // Each dialog callback returns an action, so the user's choice comes back through
            // handleActionFeature.
            helper.sendAlertAction(
                AlertAction.OptionDialog(
                    title = resourcesProvider.getString(R.string.autosms_balance),
                    message = resourcesProvider.getString(R.string.autosms_needfillbalancemsg),
                    isCancelInversed = false,
                    firstOption = resourcesProvider.getString(R.string.autosms_fillbalancebutton),
                    onFirstOptionClicked = {
                        SmsSendingMviAction.OnBalanceClick
                    },
                    cancelOption = resourcesProvider.getString(R.string.cancel),
                    onCancel = {
                        SmsSendingMviAction.OnBalanceDismissed
                    },
                )
            )
        } else {
            // Progress is shown while the update runs, and showErrorIfNeed handles its result.
            withProgress { templateGate.updateIsSmsEnabled(newValue) }.showErrorIfNeed()
        }
    }
}
