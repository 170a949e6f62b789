/*
 * The screen is either loading or showing selectable templates with a change flag.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import ru.torlalin.masters.design.mvi2.MviState

sealed interface SmsDuplicateMviState : MviState {

    data object LoadingState : SmsDuplicateMviState

    data class LoadedState(
        val items: List<Template>,
        val initialItems: List<Template>,
        val hasChanges: Boolean,
    ) : SmsDuplicateMviState

    /**
     * The key is the value save sends for each selected row.
     */
    data class Template(
        val key: String,
        val name: String,
        val isSelected: Boolean,
    )
}
