/*
 * The screen starts in LoadingState until LoadedState carries the resource id, init and current
 * service groups, and whether Save is shown.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import ru.torlalin.masters.design.mvi2.MviState

sealed interface ServicesForResourceMviState : MviState {
  data object LoadingState: ServicesForResourceMviState
  data class LoadedState(
    val id: String,
    val init: List<GroupServicesModel>,
    val current: List<GroupServicesModel>,
    val isSaveVisible: Boolean
  ) : ServicesForResourceMviState
}
