/*
 * Holds the entered group name and a flag that makes a back press ask for confirmation.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add

import ru.torlalin.masters.design.mvi2.MviState

data class AddProductGroupMviState(
    val name : String = "",
    val hasChanges: Boolean = false
) : MviState
