/*
 * States for a profile list with per-profile online flags: loaded data, whose list defaults to
 * empty, or an empty placeholder with title and button text.
 */
package ru.torlalin.masters.ui.settings_online

import ru.torlalin.masters.design.mvi.contract.State

interface SelectOnlineState: State {
    data class ProfileItem (
        val id: String,
        val name: String? = null,
        val avatarUrl: String? = null,
        val onlineEnabled: Boolean
    )

    data class DataLoadedState(
        val mastersList: List<ProfileItem> = emptyList()
    ): SelectOnlineState

    data class EmptyState(
        val title: String,
        val buttonText: String
    ): SelectOnlineState
}
