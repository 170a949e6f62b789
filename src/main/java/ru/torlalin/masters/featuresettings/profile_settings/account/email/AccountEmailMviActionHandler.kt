/*
 * Handles user and lifecycle actions for the account email screen: loading the stored email,
 * revalidating edits, saving, and requesting a confirmation letter. Loaded or computed data is not
 * written to state here but sent back through the helper as ShowInitial or UpdateErrors actions.
 * Validation and saving need the current state to be a DataState, so they do nothing until
 * ShowInitial has produced one. Dagger supplies the repositories and interactor, while the helper
 * comes through the assisted Factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor

class AccountEmailMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val resourcesProvider: ResourcesProvider,
    private val accountInteractor: AccountInteractor
) : MviActionHandler<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent>(
    helper, navigator
) {

    override suspend fun handleActionFeature(
        action: AccountEmailMviAction,
        state: AccountEmailMviState
    ) {
        // ShowInitial, UpdateErrors and OnSendEmailDialogConfirmed are actions this handler sends
        // itself or gets back from its dialog, so it passes them to skip rather than acting on
        // them again.
        when (action) {
            AccountEmailMviAction.InitAction -> initialize()
            is AccountEmailMviAction.ShowInitial -> skip()
            is AccountEmailMviAction.UpdateEmail -> validateEmail(state, action.email)
            is AccountEmailMviAction.UpdateErrors -> skip()
            AccountEmailMviAction.OnSaveClick -> save(state)
            AccountEmailMviAction.OnSendEmailConfirmClicked ->
                withProgress {
                    accountInteractor.sendConfirmEmail()
                }.showErrorIfNeed {
                    // The OK button's lambda yields OnSendEmailDialogConfirmed, which this handler
                    // then skips.
                    val alertAction: AlertAction<AccountEmailMviAction> = AlertAction.OptionDialog(
                        resourcesProvider.getString(R.string.mp_p_sendmail),
                        resourcesProvider.getString(R.string.mp_p_mailsended),
                        false,
                        resourcesProvider.getString(R.string.ok),
                        { AccountEmailMviAction.OnSendEmailDialogConfirmed },
                        null,
                        null
                    )
                    helper.sendAlertAction(alertAction)
                }

            AccountEmailMviAction.OnSendEmailDialogConfirmed -> skip()
        }
    }

    private suspend fun initialize() {
        val profile = profileRepository.getProfileNew()
        // A null profile email becomes an empty string, so validation always receives a string.
        val email = profile.email.orEmpty()
        // isSaved is true because the email was just read from the profile and has not been
        // edited.
        val errors = accountInteractor.getEmailValidationErrors(email, true)
        helper.sendAction(
            AccountEmailMviAction.ShowInitial(
                email = email,
                errors = errors,
                isEmailConfirmed = profile.isEmailConfirmed
            )
        )
    }

    private suspend fun save(state: AccountEmailMviState) = ioContext {
        withProgress {
            // In any state other than DataState the save is dropped and no navigation happens.
            if (state !is AccountEmailMviState.DataState) {
                return@withProgress
            }

            profileGate.saveEmail(state.email)
                .showErrorIfNeed(false) {
                    // Navigation back sits in the block passed to showErrorIfNeed with the
                    // saveEmail result.
                    navigator.coGoBack()
                }
        }
    }

    private suspend fun validateEmail(previousState: AccountEmailMviState, email: String) {
        if (previousState !is AccountEmailMviState.DataState) return
        // isSaved is the inverse of hasChanges. For example, a state with unsaved edits gives
        // isSaved = false.
        val errors = accountInteractor.getEmailValidationErrors(
            email = email,
            isSaved = !previousState.hasChanges,
        )
        helper.sendAction(AccountEmailMviAction.UpdateErrors(errors = errors))
    }

    /**
     * The caller passes only the helper, and Dagger injects the other constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent>
        ): AccountEmailMviActionHandler
    }
}
