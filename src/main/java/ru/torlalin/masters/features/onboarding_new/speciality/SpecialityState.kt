/*
 * Immutable screen state holding label texts, a list of selectable specs and the create-dialog
 * visibility flag.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import ru.torlalin.masters.design.mvi.contract.State

/**
 * Defaults give blank texts, no specs and a hidden dialog.
 */
data class SpecialityState(
    val title                 : String = "",
    val btnAddSpecTitle       : String = "",
    val btnContinueTitle      : String = "",
    val dialogAddSpecPlaceholder: String = "",
    val specs                 : List<SelectableSpec> = emptyList(),
    val showCreateSpecDialog  : Boolean = false
) : State {
    data class SelectableSpec(
        val name: String,
        val selected: Boolean,
    )
}
