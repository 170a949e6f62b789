/*
 * Handles the account settings screen's side effects: it shows phone, email and a badge count,
 * opens email, phone and account-deletion flows, and runs logout. Every incoming action goes
 * through handleActionFeature to a private method. Results either come back as new actions through
 * the shared helper, such as ShowInitial or the logout confirmation, or lead to a navigator call.
 * The helper is supplied when the handler is created through Factory, and Dagger injects the rest.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SettingsBadgeInteractor
import ru.torlalin.domain.models.trigger.impl.ChangePhoneEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviAction.InitAction
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviAction.OnDeleteClicked
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviAction.OnEmailClicked
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviAction.OnLogoutClicked
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviAction.OnLogoutConfirmed
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviAction.OnPhoneNumberClicked
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviAction.ShowInitial
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens

class AccountMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<AccountMviState, AccountMviAction, AccountMviSingleEvent>,
    private val navigator: Navigator,
    private val screens: SettingsProfileScreens,
    private val mainScreens: SettingsMainScreens,
    private val accountInteractor: AccountInteractor,
    private val profileRepository: PrivateProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    private val triggerGate: TriggerGate,
    private val authRepository: AuthRepository,
    private val featureController: FeatureController,
    private val settingsBadgeInteractor: SettingsBadgeInteractor,
) :
    MviActionHandler<AccountMviState, AccountMviAction, AccountMviSingleEvent>(helper, navigator) {

    /**
     * Called for each action with the current state, though no branch reads that state.
     */
    override suspend fun handleActionFeature(action: AccountMviAction, state: AccountMviState) {
        when (action) {
            InitAction -> initialize()
            OnDeleteClicked -> onDeleteClicked()
            is ShowInitial -> skip()
            OnEmailClicked -> onEmailClicked()
            OnLogoutClicked -> onLogoutClicked()
            OnPhoneNumberClicked -> onPhoneNumberClicked()
            OnLogoutConfirmed -> logout()
        }
    }

    private fun initialize() {
        // The flow runs in the helper's scope, so each later profile emission sends another
        // ShowInitial. If InitAction comes twice, two collectors start.
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { profile ->
                    val phoneNumber = accountInteractor.getProfilePhoneNumber(profile)
                    // Null profiles are dropped before this step, so phone, email and badge count
                    // are always read from a real profile.
                    val email = accountInteractor.getProfileEmail(profile)
                    // The badge count is read again on each profile emission, not only once.
                    val badgeCount = settingsBadgeInteractor.getProfileSectionBadgeCount()
                    helper.sendAction(
                        ShowInitial(
                            phone = phoneNumber,
                            email = email,
                            profileBadgeCount = badgeCount,
                        )
                    )
                }
        )
    }

    /**
     * Reads the profile again on every click, so the check below uses the current deletion URL and
     * not a value from initialize.
     */
    private suspend fun onDeleteClicked() {
        val profile = profileRepository.getProfileNew()
        val url = profile.deleteProfileUrl
        if (url != null) {
            // A profile with a deletion URL opens it in a web view whose title is an empty string
            // resource.
            val uri = mainScreens.getWebView(titleId = R.string.empty_string, url = url)
            navigator.coOpen(uri)
        } else {
            // Without a deletion URL, the user goes to the in-app start-deletion screen.
            navigator.coOpen(mainScreens.getAccountToStartDeletion())
        }
    }

    private suspend fun onEmailClicked() = navigator.coOpen(screens.getAccountMviFragmentToAccountEmailMviFragment())

    private suspend fun onPhoneNumberClicked() {
        // Runs in the IO context because isSalon and sendEvent are called here.
        ioContext {
            // Salon accounts open their own phone-change screen. All others fire ChangePhoneEvent,
            // so navigation depends on whoever reacts to that event.
            if (featureController.isSalon()) {
                navigator.coOpen(screens.getAccountMviFragmentToChangeSalonPhoneMviFragment())
            } else {
                triggerGate.sendEvent(ChangePhoneEvent)
            }
        }
    }

    /**
     * This step only shows the dialog. Choosing yes sends OnLogoutConfirmed back in as an action,
     * and choosing no has a null callback, so nothing happens.
     */
    private suspend fun onLogoutClicked() =
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                title = resourcesProvider.getString(R.string.sa_exit),
                message = resourcesProvider.getString(
                    R.string.mp_exitsure
                ),
                false,
                firstOption = resourcesProvider.getString(R.string.yes),
                { OnLogoutConfirmed },
                cancelOption = resourcesProvider.getString(R.string.no),
                null,
            )
        )

    private suspend fun logout() {
        ioContext {
            // Logout finishes before the jump to root, so the root screen opens after the session
            // is cleared.
            authRepository.logout()
            navigator.coGoToRoot()
        }
    }

    /**
     * The helper belongs to a single processor instance and cannot be injected, so it is passed in
     * here.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<AccountMviState, AccountMviAction, AccountMviSingleEvent>): AccountMviActionHandler
    }
}
