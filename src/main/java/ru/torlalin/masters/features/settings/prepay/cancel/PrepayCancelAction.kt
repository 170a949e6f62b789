/*
 * Defines the actions a prepay-cancel screen can emit: clicks on either cancel type, the template
 * and save, a load request, and the loaded result.
 */
package ru.torlalin.masters.features.settings.prepay.cancel

import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.masters.design.mvi.contract.Action

sealed interface PrepayCancelAction : Action {
    data object TypeAutoClicked : PrepayCancelAction

    data object TypeManualClicked : PrepayCancelAction

    data object TemplateClicked : PrepayCancelAction

    data object Save : PrepayCancelAction

    data object LoadAction : PrepayCancelAction

    /**
     * Holds the initial cancel type and the selected cancel type as two separate values.
     */
    data class LoadedAction(
        val initialType: PrepayCancelType,
        val selectedType: PrepayCancelType,
    ) : PrepayCancelAction
}
