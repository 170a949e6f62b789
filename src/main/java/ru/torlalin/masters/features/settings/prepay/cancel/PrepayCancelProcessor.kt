/*
 * Runs the side effects for the prepay cancel-type screen. LoadAction reads the profile's prepay
 * settings and sends them back as a LoadedAction, which the reducer turns into state. Save sends
 * the selected type to the prepay repository. On success it returns to the previous screen;
 * otherwise it shows an error dialog. TemplateClicked opens the clients-notifications screen for a
 * fixed template key. Repository work runs in mviWorkerScope, and navigation calls are wrapped in
 * mainContext.
 */
package ru.torlalin.masters.features.settings.prepay.cancel

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.LoadAction
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.LoadedAction
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.Save
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.TemplateClicked
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.TypeAutoClicked
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.TypeManualClicked

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayCancelProcessor @Inject constructor(
  private val navigator: Navigator,
  reducer: PrepayCancelReducer,
  private val profileRepository: PrivateProfileRepository,
  private val prepayRepository: PrepayRepository,
  private val clientsScreens: ClientsScreens,
) : MviProcessorWithSystemAlerts<PrepayCancelState, PrepayCancelAction, SingleEvent>(navigator, reducer) {
  override fun initialState(): PrepayCancelState = PrepayCancelState()

  override suspend fun handleActionUnit(action: PrepayCancelAction, state: PrepayCancelState) {
    // The empty let makes this when an expression, so the compiler requires a branch for every
    // action.
    when (action) {
      Save -> save(state)
      LoadAction -> load()
      is LoadedAction -> skip
      TypeAutoClicked -> skip
      TypeManualClicked -> skip
      TemplateClicked -> goToTemplate()
    }.let { }
  }

    /**
     * The screen uri comes from clientsScreens for the template key and is opened inside
     * mainContext.
     */
    private suspend fun goToTemplate() {
        mainContext {
            val uri = clientsScreens.clientsNotifications(PAY_REJECT_TEMPLATE_KEY)
            navigator.open(uri)
        }
    }

  private fun load() {
    mviWorkerScope.launch {
      // If the profile has no prepay settings, nothing is sent and the state keeps its defaults.
      // The loaded type is passed as both initial and selected type, so Save stays hidden until
      // another type is picked.
      val prepay = profileRepository.getProfileNew().prepay ?: return@launch
      sendAction(LoadedAction(prepay.cancelType, prepay.cancelType))
    }
  }

  /**
   * Returns the launched Job at once; the update itself runs in mviWorkerScope.
   */
  private suspend fun save(state: PrepayCancelState): Job = mviWorkerScope.launch {
    // If withProgress yields null, the logic error dialog is shown and nothing else happens.
    val saved = withProgress { prepayRepository.updateCancelType(state.selectedType) } ?: run {
      setSystemState(SystemDialogsState.LogicErrorDialogState(false))
      return@launch
    }

    // Error shows the logic error dialog, Timeout the network error dialog, and Success goes back
    // on the main context.
    when (saved) {
      is MessageResult.Error -> setSystemState(SystemDialogsState.LogicErrorDialogState(false))
      is MessageResult.Success -> mainContext {
        navigator.goBack()
      }

      is MessageResult.Timeout -> setSystemState(SystemDialogsState.NetworkErrorDialogState(false))
    }
  }

    companion object {
        private const val TAG = "PrepayPlacesProcessor"
        private const val PAY_REJECT_TEMPLATE_KEY = "pay_reject"
    }

}
