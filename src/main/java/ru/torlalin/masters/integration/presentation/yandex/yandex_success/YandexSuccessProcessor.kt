/*
 * Drives the screen shown after a Yandex integration is set up, turning user actions into
 * follow-up actions, navigation and side effects. On construction it reads the success texts from
 * the interactor and, if they exist, sends ShowData so the reducer fills the state. In
 * handleAction, DisableClicked returns a ShowDisabledDialog action for the reducer. The confirm,
 * change and show clicks run their side effects and return null. Work that touches the navigator
 * or the context runs inside mainContext.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class YandexSuccessProcessor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
    private val yandexScreens: YandexScreens,
    reducer: YandexSuccessReducer,
) : MviProcessorWithSystemAlerts<YandexSuccessState, YandexSuccessAction, SingleEvent>(navigator, reducer) {

    init {
        // If the interactor has no texts, no ShowData is sent and the state keeps the defaults
        // from initialState.
        yandexIntegrationInteractor.getYandexSuccessText()?.let {
            sendAction(
                YandexSuccessAction.ShowData(
                    toolbarTitle = it.title,
                    title = it.dataSent,
                    message = it.notice,
                    btnShowIntegrationTitle = it.show,
                    btnEditTitle = it.change,
                    caption = it.footer,
                    btnDisableIntegrationTitle = it.disable,
                )
            )
        }
    }

    override fun initialState(): YandexSuccessState = YandexSuccessState()

    override suspend fun handleAction(
        action: YandexSuccessAction,
        state: YandexSuccessState
    ): YandexSuccessAction? {
        return when (action) {
            is YandexSuccessAction.ShowData -> skip()
            YandexSuccessAction.DisableClicked -> {
                // The texts are read again at click time, and a missing text becomes an empty
                // string in the dialog instead of failing.
                YandexSuccessAction.ShowDisabledDialog(
                    YandexSuccessState.DisableConfirmDialog(
                        yandexIntegrationInteractor.getYandexSuccessText()?.disableConfirmTitle ?: "",
                        yandexIntegrationInteractor.getYandexSuccessText()?.disableConfirmMessage ?: ""
                    )
                )
            }
            YandexSuccessAction.DisableConfirmDialogDismissed -> skip()
            // The reducer clears the dialog for this action. Here handleAction suspends until the
            // disable request and any navigation back have finished, then returns null.
            YandexSuccessAction.DisableConfirmDialogYesClicked -> {
                disableIntegrationAndGoBack()
                null
            }
            is YandexSuccessAction.ShowDisabledDialog -> skip()
            YandexSuccessAction.ChangeClicked -> {
                goToEdit()
                null
            }
            YandexSuccessAction.ShowClicked -> {
                showIntegration()
                null
            }
        }
    }

    private suspend fun goToEdit() = mainContext {
        navigator.open(yandexScreens.yandexSuccessToEdit(true))
    }

    private suspend fun showIntegration() = mainContext {
        val integration = yandexIntegrationInteractor.getProfileYandexIntegration()
        val link = integration?.link
        // Without a link the tap does nothing and shows no alert.
        if (link != null) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // The intent is started from the application context, not from an Activity, so Android
            // requires FLAG_ACTIVITY_NEW_TASK.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(browserIntent)
        }
    }

    private suspend fun disableIntegrationAndGoBack() {
        val result = withProgress {
            yandexIntegrationInteractor.disableIntegration()
        }
        // On any result other than Success the screen stays open, and only Success leads to
        // navigator.goBack.
        if (result is MessageResult.Success) {
            mainContext {
                navigator.goBack()
            }
        }
    }
}
