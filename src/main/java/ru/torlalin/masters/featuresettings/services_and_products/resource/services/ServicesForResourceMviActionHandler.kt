/*
 * Turns actions from the screen that picks services for one resource into loading, saving and
 * navigation. InitAction fetches the services marked for the resource id and feeds them back as a
 * LoadedAction. Back and Save act only once the state is LoadedState, and Save sends the chosen
 * ids to ServiceGate before leaving.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class ServicesForResourceMviActionHandler @AssistedInject constructor(
  @Assisted private val helper: HandlerHelper<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent>,
  private val navigator: Navigator,
  private val serviceRepository: ServiceRepository,
  private val serviceGate: ServiceGate,
) : MviActionHandler<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent>(helper, navigator) {

  override suspend fun handleActionFeature(action: ServicesForResourceMviAction, state: ServicesForResourceMviState) {
    when (action) {
      is ServicesForResourceMviAction.InitAction -> loading(action.id)
      is ServicesForResourceMviAction.LoadedAction -> skip()
      is ServicesForResourceMviAction.SelectServiceAction -> skip()
      // Leaves without checking for unsaved data; the lost-data dialog yields this action.
      ServicesForResourceMviAction.BackForcedAction -> navigator.coGoBack()
      // The as? cast gives null for LoadingState, so Back and Save pressed before loading do
      // nothing.
      ServicesForResourceMviAction.BackAction -> onBackAction(state as? ServicesForResourceMviState.LoadedState)
      ServicesForResourceMviAction.SaveAction -> onSaveAction(state as? ServicesForResourceMviState.LoadedState)
    }
  }

  private suspend fun loading(id: String) {
    val list = serviceRepository.getAllServicesMarkedByResourceId(id)

    // The list reaches the state only as a LoadedAction carrying the same id.
    helper.sendAction(ServicesForResourceMviAction.LoadedAction(id, list))
  }

  private suspend fun onSaveAction(state: ServicesForResourceMviState.LoadedState?) {
    state ?: return
    val result = withProgress {
      // ids of the selected services across all groups
      val services = state.current.flatMap {
        // Keeps pairs whose Boolean is true, so groups [(A,true),(B,false)] and [(C,true)] give
        // [A.id, C.id].
        it.services.filter { pair -> pair.second }.map { pair -> pair.first.id }
      }
      serviceGate.updateSelectedService(state.id, services)
    }

    // Navigation back is passed as the block to showErrorIfNeed on the result of the gate call.
    result.showErrorIfNeed {
      navigator.coGoBack()
    }
  }

  private suspend fun onBackAction(state: ServicesForResourceMviState.LoadedState?) {
    state ?: return
    // A visible Save prompts a LostDataDialog, whose lambda supplies BackForcedAction to go back
    // without asking again.
    if (state.isSaveVisible)
      helper.sendAlertAction(AlertAction.LostDataDialog({ ServicesForResourceMviAction.BackForcedAction }))
    else
      navigator.coGoBack()
  }

  @AssistedFactory
  interface Factory {
    fun create(helper: HandlerHelper<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent>): ServicesForResourceMviActionHandler
  }
}
