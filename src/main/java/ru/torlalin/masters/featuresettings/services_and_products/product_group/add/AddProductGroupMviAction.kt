/*
 * Lists the actions of the add product group screen: name input and back or save clicks, plus the
 * separate Save and GoBack actions.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AddProductGroupMviAction : MviAction {
    data object InitAction : AddProductGroupMviAction

    data class UpdateName(val name: String) : AddProductGroupMviAction

    data object OnBackClick : AddProductGroupMviAction

    data object OnSaveClick : AddProductGroupMviAction

    data object Save : AddProductGroupMviAction

    data object GoBack : AddProductGroupMviAction
}
