/*
 * Screen state is either loading, with no data, or loaded, holding titles, footers, two
 * ServiceData values and visibility flags.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ServiceData

sealed interface ServiceEditMviState : MviState {
    data object LoadingState : ServiceEditMviState
    /**
     * Holds init and current as separate ServiceData values. id is nullable, matching the nullable
     * id argument.
     */
    data class LoadedState(
        val id: String?,
        val title: String,
        val webSwitchersFooter: String,
        val colorFooter: String,
        val init: ServiceData,
        val current: ServiceData,
        val isSaveButtonVisible: Boolean,
        val isShowTopServicesSelector: Boolean,
    ) : ServiceEditMviState
}
