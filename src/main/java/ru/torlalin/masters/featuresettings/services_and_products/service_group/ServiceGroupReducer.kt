/*
 * Computes the next service group state from an action. ShowInitial builds a new VIEW-mode
 * DataState with both item lists renumbered. The sort, reorder and screen-type actions edit the
 * current state through reduceOnlyIf with a DataState type argument. The remaining actions return
 * the state unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.R

class ServiceGroupReducer @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : Reducer<ServiceGroupMviState, ServiceGroupMviAction>() {

    override fun reduceFeature(
        state: ServiceGroupMviState,
        action: ServiceGroupMviAction
    ): ServiceGroupMviState {
        return when (action) {
            ServiceGroupMviAction.OnSortClick -> {
                // Entering sort mode sets the footer to a localized string, and ShowInitial sets
                // it back to null.
                state.reduceOnlyIf<ServiceGroupMviState.DataState> {
                    it.copy(
                        screenType = ServiceGroupMviState.ScreenType.SORT,
                        footer = resourcesProvider.getString(R.string.scc_orderdesc_android)
                    )
                }
            }

            is ServiceGroupMviAction.ShowInitial -> {
                // Both lists are renumbered separately from the same input, so they start out
                // equal.
                ServiceGroupMviState.DataState(
                    screenType = ServiceGroupMviState.ScreenType.VIEW,
                    initialItems = action.items.resetOrder(),
                    footer = null,
                    items = action.items.resetOrder(),
                )
            }

            is ServiceGroupMviAction.UpdateOrder -> {
                state.reduceOnlyIf<ServiceGroupMviState.DataState> {
                    // The new list is renumbered so each order matches its position, while
                    // initialItems keeps the order set by ShowInitial.
                    val newList = action.items.resetOrder()

                    it.copy(items = newList)
                }
            }

            is ServiceGroupMviAction.UpdateScreenType -> {
                state.reduceOnlyIf<ServiceGroupMviState.DataState> {
                    it.copy(screenType = action.type)
                }
            }

            ServiceGroupMviAction.InitAction -> state
            ServiceGroupMviAction.OnAddServiceGroupClick -> state
            ServiceGroupMviAction.OnBackClick -> state
            ServiceGroupMviAction.OnSaveSortClick -> state
            is ServiceGroupMviAction.OnServiceGroupClick -> state
        }
    }

    // Renumbers the items by their position in the list.
    private fun List<ServiceGroupMviState.ServiceGroupItem>.resetOrder(): List<ServiceGroupMviState.ServiceGroupItem> {
        // The map lambda captures this counter. For items with orders 5, 2 and 9, the result has
        // orders 0, 1 and 2 with the same names.
        var index = 0

        val list = this.map { item ->
            item.copy(order = index).also {
                index++
            }
        }

        return list
    }

}
