/*
 * Turns screen actions into navigation, dialogs, saving and loading for the screen. Back asks for
 * confirmation when the loaded state shows the save control, and removal goes through a yes/no
 * dialog whose positive choice dispatches a follow-up action instead of acting directly. Init
 * starts observing data and feeds each result back in as an action. Save compares the initial and
 * current lists and sends only the differences to the gate. Three actions are passed to skip here.
 */
package ru.torlalin.masters.ai.example.presentation

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.ai.example.domain.AiExampleGate
import ru.torlalin.masters.ai.example.domain.AiExampleInteractor
import ru.torlalin.masters.ai.example.presentation.screen.AiExampleScreen
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class AiExampleMviActionHandler(
    private val helper: HandlerHelper<AiExampleMviState, AiExampleMviAction, AiExampleMviSingleEvent>,
    private val navigator: Navigator,
    private val screen: AiExampleScreen,
    private val gate: AiExampleGate,
    private val interactor: AiExampleInteractor,
    private val modelMapper: AiExampleViewModelMapper,
    private val intentFactory: IntentFactory,
    private val context: Context,
) : MviActionHandler<AiExampleMviState, AiExampleMviAction, AiExampleMviSingleEvent>(helper, navigator) {
    override suspend fun handleActionFeature(action: AiExampleMviAction, state: AiExampleMviState) {
        when (action) {
            AiExampleMviAction.BackAction -> {
                // Only a LoadedState can report isSaveVisible, so every other state goes straight
                // back.
                if (state is AiExampleMviState.LoadedState && state.isSaveVisible) {
                    // The dialog gets a lambda that produces BackForcedAction, which leaves
                    // without repeating this check.
                    helper.sendAlertAction(AlertAction.LostDataDialog({ AiExampleMviAction.BackForcedAction }))
                } else navigator.coGoBack()
            }

            AiExampleMviAction.BackForcedAction -> navigator.coGoBack()

            is AiExampleMviAction.GoToBarAction -> {
                navigator.coOpen(screen.getBarScreen(action.model.id))
            }

            AiExampleMviAction.GoToFooAction -> {
                navigator.coOpen(screen.getFooScreen())
            }

            is AiExampleMviAction.GoToWebAction -> {
                val uri = Uri.parse(action.url)
                onGoToWeb(uri)
            }

            AiExampleMviAction.InitAction -> loading()

            // A state that is not loaded becomes null, and onSave then returns without doing
            // anything.
            AiExampleMviAction.SaveAction -> onSave(state as? AiExampleMviState.LoadedState)

            is AiExampleMviAction.RemoveAction -> {
                helper.sendAlertAction(
                    AlertAction.OptionDialog(
                        "Are you sure?",
                        "Do you really want to remove this item?",
                        false,
                        "Yes",
                        {
                            // The lambda captures the model, so the confirmed removal targets the
                            // same item.
                            AiExampleMviAction.RemoveForceAction(action.model)
                        },
                        "No",
                        null,
                    )
                )
            }

            is AiExampleMviAction.AddAction -> skip()

            is AiExampleMviAction.LoadedAction -> skip()

            is AiExampleMviAction.RemoveForceAction -> skip()
        }
    }

    private suspend fun onGoToWeb(uri: Uri) {
        val intent = intentFactory.buildActionView(uri)
        // The activity is started on the main context; a thrown failure, such as no app handling
        // the intent, is reported as an alert from the IO context.
        mainContext {
            runCatching {
                context.startActivity(intent)
            }.onFailure {
                ioContext {
                    helper.sendAlertAction(AlertAction.LogicError(false))
                }
            }
        }
    }

    private suspend fun onSave(state: AiExampleMviState.LoadedState?) {
        if (state == null) return
        // Items present initially but missing now are removed; new ones are added
        val removeList = (state.init - state.current).map { modelMapper.revert(it) }
        // Set-style difference by equality, for example init [A, B] and current [B, C] gives
        // removeList [A] and addedList [C], each mapped back with revert.
        val addedList = (state.current - state.init).map { modelMapper.revert(it) }
        // With no differences the screen closes without calling the gate.
        if (removeList.isEmpty() && addedList.isEmpty()) {
            navigator.coGoBack()
            return
        }
        val result = withProgress { gate.saveModels(removeList, addedList) }
        result.showErrorIfNeed { navigator.coGoBack() }
    }

    private suspend fun loading() {
        // The title is read once before observing, so every LoadedAction carries the same title.
        val title = interactor.getTitle()
        // Each emitted list is dispatched again as LoadedAction, and the flow is handed to
        // helper.launchIn for collection.
        interactor.observe()
            .onEach { list ->
                helper.sendAction(AiExampleMviAction.LoadedAction(title, list))
            }
            .also { helper.launchIn(it) }
    }
}
