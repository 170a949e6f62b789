/*
 * Service group screen state: either loading, or data that holds the current and initial item
 * lists, a view or sort mode, and an optional footer text.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import ru.torlalin.masters.design.mvi2.MviState

sealed interface ServiceGroupMviState : MviState {

    data object LoadingState : ServiceGroupMviState

    data class DataState(
        val screenType: ScreenType,
        val initialItems: List<ServiceGroupItem>,
        val footer: String?,
        val items: List<ServiceGroupItem>
    ) : ServiceGroupMviState

    enum class ScreenType {
        VIEW,
        SORT
    }

    data class ServiceGroupItem(
        val name: String,
        val order: Int
    )
}
