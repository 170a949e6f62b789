/*
 * Screen state the reducer copies from; its fields stay empty until the text and service-list
 * actions fill them.
 */
package ru.torlalin.masters.features.onboarding_new.services

import ru.torlalin.masters.design.mvi.contract.State

 data class ObServicesState(
        val title: String = "",
        val subtitle: String = "",
        val btnAddTitle: String = "",
        val btnContinueTitle: String = "",
        val services: List<ServiceItem> = emptyList()
): State
