/*
 * The screen state is just the integration items shown, and the reducer replaces it whole on each
 * load.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.integration.presentation.models.IntegrationItem

data class IntegrationListMviState(
    val integrations: List<IntegrationItem>
) : MviState
