/*
 * Screen state: the typed group name and whether that name is non-blank.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add

import ru.torlalin.masters.design.mvi2.MviState

data class AddServiceGroupMviState(
    val name: String = "",
    val hasChanges: Boolean = false,
) : MviState
