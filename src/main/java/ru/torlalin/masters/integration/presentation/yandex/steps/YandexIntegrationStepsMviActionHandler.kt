/*
 * Drives the Yandex integration steps screen. It loads the texts and steps model, recomputes
 * whether the next button is enabled, opens workspace selection and external links, and submits
 * the integration. Each incoming action arrives in handleActionFeature together with the current
 * state. Results are not written to the state here; they go back out as new actions (Loaded,
 * WorkspaceUpdated, ButtonNextChanged) through helper.sendAction, and failures go out as alert
 * actions.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import android.content.Context
import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.torlalin.common.mainContext
import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.domain.yandex.YandexStepsInteractor
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens
import timber.log.Timber

class YandexIntegrationStepsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<YandexIntegrationStepsMviState,
        YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent>,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
    private val yandexStepsInteractor: YandexStepsInteractor,
    private val yandexScreens: YandexScreens,
    private val navigator: Navigator,
    private val intentFactory: IntentFactory,
    @ApplicationContext private val context: Context,
) : MviActionHandler<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction,
        YandexIntegrationStepsMviSingleEvent>(helper, navigator) {

    /**
     * Only the helper is supplied by the caller at creation; every other dependency comes from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<YandexIntegrationStepsMviState,
                    YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent>,
        ): YandexIntegrationStepsMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: YandexIntegrationStepsMviAction,
        state: YandexIntegrationStepsMviState,
    ) {
        Timber.tag(TAG).d("handleActionFeature: action: $action")
        // The when covers every action type, so adding a new YandexIntegrationStepsMviAction
        // subtype forces a branch here if the action type is sealed.
        when (action) {
            YandexIntegrationStepsMviAction.ButtonClickAction -> onNextClick(state)
            is YandexIntegrationStepsMviAction.GoToLink -> openLink(action.link)
            is YandexIntegrationStepsMviAction.InitAction -> load()
            is YandexIntegrationStepsMviAction.Loaded -> skip()
            is YandexIntegrationStepsMviAction.ButtonNextChanged -> skip()
            is YandexIntegrationStepsMviAction.OrganizationAddressChanged -> {
                updateButtonState(state)
            }
            is YandexIntegrationStepsMviAction.OrganizationNameChanged -> {
                updateButtonState(state)
            }
            is YandexIntegrationStepsMviAction.WorkspaceClick -> {
                onWorkspaceClick(state.isRedesign)
            }
            is YandexIntegrationStepsMviAction.WorkspaceSelected -> {
                loadWorkspace(action.id)
            }
            is YandexIntegrationStepsMviAction.WorkspaceUpdated -> updateButtonState(state)
        }
    }

    /**
     * If the lookup returns null, nothing is sent: the previous workspace stays and the button
     * state is not recomputed.
     */
    private suspend fun loadWorkspace(id: String) {
        val workspace = yandexStepsInteractor.getWorkspaceById(id = id)
        if (workspace != null) {
            helper.sendAction(YandexIntegrationStepsMviAction.WorkspaceUpdated(workspace))
        }
    }

    /**
     * Only the Loaded state carries steps and the current workspace. Any other state raises a
     * LogicError alert with true and sends nothing to the interactor.
     */
    private suspend fun onNextClick(state: YandexIntegrationStepsMviState) {
        if (state !is YandexIntegrationStepsMviState.Loaded) {
            somethingGoesWrong("onNextClick: Incorrect state")
            return
        }
        Timber.tag(TAG).d("onNextClick: ")
        // The update runs inside the base class's withProgress, and its result is handed to
        // showErrorIfNeedSeparated.
        val result = withProgress {
            yandexStepsInteractor.updateIntegration(
                steps = state.steps,
                currentWorkspace = state.currentWorkspace,
            )
        }
        result.showErrorIfNeedSeparated(
            isAfterNetworkErrorNeedBack = false,
            isAfterLogicErrorNeedBack = false,
        ) {
            // Going back before opening the status screen means the status screen replaces this
            // steps screen instead of being stacked on top of it.
            navigator.coGoBack()
            if (state.isRedesign) {
                navigator.coOpen(
                    yandexScreens.integrationListRedesignToStatus(),
                )
            } else {
                navigator.coOpen(
                    yandexScreens.statusUri(),
                )
            }
        }
    }

    /**
     * The redesign flag only picks which route to open; both routes lead to workspace selection.
     */
    private suspend fun onWorkspaceClick(isRedesign: Boolean) {
        if (isRedesign) {
            navigator.coOpen(yandexScreens.yandexIntegrationStepsRedesignToWorkspace())
        } else {
            navigator.coOpen(yandexScreens.workspaceUri())
        }
    }

    /**
     * Uri.parse does not validate the string, so a malformed link surfaces only when startActivity
     * fails.
     */
    private suspend fun openLink(url: String) {
        Timber.tag(TAG).d("openLink: open link: $url")
        val intent = intentFactory.buildActionView(Uri.parse(url))
        // The activity is started on the main context. Any exception, such as no app being able to
        // handle the intent, is logged and becomes a LogicError alert with false, unlike
        // somethingGoesWrong, which passes true.
        mainContext {
            runCatching {
                context.startActivity(intent)
            }.onFailure {
                Timber.tag(TAG).e(it, "openLink")
                helper.sendAlertAction(AlertAction.LogicError(false))
            }
        }
    }

    /**
     * A null texts result aborts loading with an alert. Otherwise the title comes from the texts,
     * and the steps, workspace, place name and address come from the model built from those texts.
     */
    private suspend fun load() {
        val texts = yandexIntegrationInteractor.getYandexStepsText()
        if (texts == null) {
            somethingGoesWrong("texts is empty")
            return
        }
        val model = yandexStepsInteractor.getYandexStepsModel(texts)
        helper.sendAction(
            YandexIntegrationStepsMviAction.Loaded(
                texts.title,
                model.steps,
                model.workspace,
                model.placeName,
                model.address,
            ),
        )
    }

    private suspend fun somethingGoesWrong(error: String) {
        Timber.tag(TAG).w("somethingGoesWrong: $error")
        helper.sendAlertAction(AlertAction.LogicError(true))
    }

    /**
     * States other than Loaded are ignored silently, so field changes made before loading finishes
     * do not touch the button.
     */
    private suspend fun updateButtonState(state: YandexIntegrationStepsMviState) {
        if (state is YandexIntegrationStepsMviState.Loaded) {
            val isEnabled = yandexStepsInteractor.isButtonEnabled(
                steps = state.steps,
                currentWorkspace = state.currentWorkspace,
                currentOrganizationAddress = state.currentOrganizationAddress,
                currentOrganizationName = state.currentOrganizationName,
            )
            Timber.tag(TAG).d("updateButtonState: ButtonNextChanged: $isEnabled")
            helper.sendAction(YandexIntegrationStepsMviAction.ButtonNextChanged(isEnabled))
        }
    }

    companion object {
        /**
         * At 23 characters, the tag fits Android's log tag length limit on older API levels.
         */
        private const val TAG = "YandexIntegrationStepsM"
    }
}
