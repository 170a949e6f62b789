/*
 * Computes the next screen state for each prepay cancel action. Only LoadedAction and the two type
 * clicks change state; the other actions return it unchanged and are handled in the processor.
 * Save is shown only while the chosen type differs from initialType, the last loaded type.
 */
package ru.torlalin.masters.features.settings.prepay.cancel

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.PrepayCancelType.AUTO
import ru.torlalin.domain.models.profile.priv.PrepayCancelType.MANUAL
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.LoadAction
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.LoadedAction
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.Save
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.TemplateClicked
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.TypeAutoClicked
import ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelAction.TypeManualClicked

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayCancelReducer @Inject constructor() : MviProcessor.Reducer<PrepayCancelState, PrepayCancelAction> {
  override fun reduce(
    state: PrepayCancelState,
    action: PrepayCancelAction,
  ): PrepayCancelState = when (action) {
    LoadAction -> state
    is LoadedAction -> state.copy(
      initialType = action.initialType,
      selectedType = action.selectedType,
      isSaveVisible = false,
    )
    Save -> state
    // Example: if the loaded type is MANUAL, clicking auto gives selectedType AUTO with Save
    // visible, and clicking manual again hides it.
    TypeAutoClicked -> state.copy(
      selectedType = AUTO, isSaveVisible = state.initialType != AUTO
    )
    TypeManualClicked -> state.copy(
      selectedType = MANUAL, isSaveVisible = state.initialType != MANUAL
    )
      TemplateClicked -> state
  }
}
