/*
 * Lays out the online booking settings. A salon header list with a full separator appears only
 * when shouldShowSwitchTitle is set, followed by a row with the activation title and switch.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator

@Composable
internal fun SettingsOnlineBookingList(
    state: SettingsOnlineBookingFragmentMviState,
    onAction: (SettingsOnlineBookingFragmentMviAction) -> Unit,
) {
    if (state.shouldShowSwitchTitle) {
        DSList(
            separator = ListSeparator.Full,
            content = {
                SalonTitleHeader(state)
            },
        )
    }
    // Has no padding or spacing; the switch sits in the trailing slot and reports through
    // onAction.
    DSList(
        horizontalPadding = 0.dp,
        topSpacing = 0.dp, bottomSpacing = 0.dp,
        content = {
            ActivationTitle()
        },
        trailing = {
            ActivationSwitch(
                state = state,
                onAction = onAction
            )
        },
    )
}
