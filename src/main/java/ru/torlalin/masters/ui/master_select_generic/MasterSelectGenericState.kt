/*
 * Immutable state of the master selection screen. The defaults are an empty list with All checked,
 * and each ProfileItem holds an id, an optional name and avatar, and a checked flag.
 */
package ru.torlalin.masters.ui.master_select_generic

import ru.torlalin.masters.design.mvi.contract.State

data class MasterSelectGenericState(
    val hasChanges: Boolean = false,
    val single: Boolean = false,
    val hideAll: Boolean = false,
    val allChecked: Boolean = true,
    val mastersList: List<ProfileItem> = emptyList(),
) : State {
    data class ProfileItem(
        val id: String,
        val name: String? = null,
        val avatarUrl: String? = null,
        val checked: Boolean = false,
    )
}
