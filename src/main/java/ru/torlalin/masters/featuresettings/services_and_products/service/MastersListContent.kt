/*
 * Shows every master linked to a salon as a row with an avatar, the master's name and a selection
 * switch. Tapping the row and toggling the switch send the same MasterSwitchedAction, so both
 * change the selection in the same way. The rows are drawn one after another in the caller's
 * layout and are separated by full-width dividers.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

internal class MastersListContent(
    private val listIds: ListIds.Salon,
    private val onAction: (ServiceEditMviAction) -> Unit,
) {

    @Composable
    fun invoke() {
        // Each entry is split into its master and its selected flag.
        listIds.masters.forEachIndexed { index, (master, isSelected) ->
            val isLastIndex = index == listIds.masters.lastIndex

            DSList(
                content = { MasterAvatarContent(master).invoke() },
                trailing = {
                    with(MasterSwitchContent(isSelected, onAction, master)) { invoke() }
                },
                separator = when {
                    // With three masters, indices 0 and 1 get a full separator and index 2 gets
                    // none, so no divider appears below the last row.
                    isLastIndex -> ListSeparator.No
                    else -> ListSeparator.Full
                },
                // Tapping the row toggles the master, same as the switch
                onClick = remember(onAction, master) {
                    {
                        onAction(
                            ServiceEditMviAction.MasterSwitchedAction(master)
                        )
                    }
                },
            )
        }
    }
}
