/*
 * Handles the actions of the Yandex integration status screen. handleActionFeature sends each
 * action to a private step, which loads texts from the interactor, navigates, asks for
 * confirmation, opens the integration link or disables the integration. Results go back through
 * the assisted HandlerHelper as a new action (LoadedAction) or as an alert action, and the handler
 * keeps no state of its own. Disabling runs only after the confirmation dialog's yes option sends
 * DisableConfirmedAction.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import android.content.Context
import android.net.Uri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.integration.R
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviAction.ChangeAction
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviAction.DisableAction
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviAction.DisableCanceledAction
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviAction.DisableConfirmedAction
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviAction.InitAction
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviAction.LoadedAction
import ru.torlalin.masters.integration.presentation.yandex.status.YandexIntegrationStatusMviAction.ShowAction

import timber.log.Timber

class YandexIntegrationStatusMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent>,
    private val navigator: Navigator,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
    private val yandexScreens: YandexScreens,
    private val resourcesProvider: ResourcesProvider,
    private val intentFactory: IntentFactory,
    @ApplicationContext private val context: Context
) : MviActionHandler<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * Hilt supplies every constructor argument except helper, which the caller passes to create,
     * so each handler instance is bound to the helper it was created with.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent>): YandexIntegrationStatusMviActionHandler
    }

    companion object {
        private const val TAG = "YandexIntegrationStatus"
    }

    override suspend fun handleActionFeature(
        action: YandexIntegrationStatusMviAction,
        state: YandexIntegrationStatusMviState
    ) {
        // LoadedAction is sent by loading itself and needs no further work here, and a refused
        // confirmation needs none either, so both branches skip.
        when (action) {
            is InitAction -> loading()
            ChangeAction -> onChangeCLicked(state!!.isRedesign)
            DisableAction -> onDisableClicked()
            DisableConfirmedAction -> disableIntegration()
            ShowAction -> showIntegration()
            is LoadedAction -> skip()
            DisableCanceledAction -> skip()
        }
    }

    private suspend fun loading() {
        // A null result means the texts are unavailable, and the user gets a logic-error alert
        // instead of an empty screen.
        val yandexSuccessText = yandexIntegrationInteractor.getYandexSuccessText()
        if (yandexSuccessText != null) {
            // The loaded texts are passed on as an action instead of being written to state here,
            // so they reach the screen through the same action path as everything else.
            helper.sendAction(
                LoadedAction(
                    yandexSuccessText.title,
                    yandexSuccessText.dataSent,
                    yandexSuccessText.notice,
                    yandexSuccessText.footer,
                    yandexSuccessText.show,
                    yandexSuccessText.change,
                    yandexSuccessText.disable
                )
            )
        } else {
            somethingGoesWrong("texts is empty")
        }
    }

    /**
     * Going back first removes this status screen before the steps screen opens. The redesign flag
     * only chooses which route to the steps is used.
     */
    private suspend fun onChangeCLicked(isRedesign: Boolean) {
        navigator.coGoBack()
        if (isRedesign) {
            navigator.coOpen(yandexScreens.integrationListRedesignToSteps())
        } else {
            navigator.coOpen(yandexScreens.stepsUri())
        }
    }

    private suspend fun onDisableClicked() {
        val yandexSuccessText = yandexIntegrationInteractor.getYandexSuccessText()
        if (yandexSuccessText != null) {
            val title = yandexSuccessText.disableConfirmTitle
            val text = yandexSuccessText.disableConfirmMessage
            // The yes option produces DisableConfirmedAction, which leads to disableIntegration.
            // The no option produces DisableCanceledAction, which handleActionFeature ignores. The
            // dialog texts come from the same interactor data that loading uses.
            helper.sendAlertAction(
                AlertAction.OptionDialog(
                    title, text, false,
                    resourcesProvider.getString(R.string.yes),
                    { DisableConfirmedAction },
                    resourcesProvider.getString(R.string.no),
                    { DisableCanceledAction }
                )
            )
        } else {
            somethingGoesWrong("texts is empty")
        }
    }

    private suspend fun somethingGoesWrong(error: String) {
        Timber.tag(TAG).w("somethingGoesWrong: $error")
        helper.sendAlertAction(AlertAction.LogicError(true))
    }

    private suspend fun showIntegration() {
        val integration = yandexIntegrationInteractor.getProfileYandexIntegration()
        // If there is no integration, or it has no link, nothing happens and no alert is shown.
        if (integration != null) {
            val link = integration.link
            if (link != null) {
                openLink(link)
            }
        }
    }

    private suspend fun openLink(link: String) {
        Timber.tag(TAG).d("openLink: open link: $link")
        val intent = intentFactory.buildActionView(Uri.parse(link))
        // The activity is started on the main context. Any exception from startActivity, such as
        // no activity being able to handle the URI, is caught, logged and shown as a logic-error
        // alert instead of crashing.
        mainContext {
            runCatching {
                context.startActivity(intent)
            }.onFailure {
                Timber.tag(TAG).e(it, "openLink")
                helper.sendAlertAction(AlertAction.LogicError(false))
            }
        }
    }

    private suspend fun disableIntegration() {
        // The disable call runs wrapped in withProgress. Its result is passed to
        // showErrorIfNeedSeparated together with the lambda that leaves this screen.
        withProgress {
            yandexIntegrationInteractor.disableIntegration()
        }
            .showErrorIfNeedSeparated(false, true) {
                navigator.coGoBack()
            }
    }
}
