package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Renders the clients group. It reads state only for the waiting-list label text, and each tap
 * sends its own action through onAction.
 */
private class ClientsListContent(
    private val onAction: (SettingsMainMviAction) -> Unit,
    private val state: SettingsMainMviState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DSListIconTextItem(
            leftText = R.string.w_clients_sectiontitle,
            leftIcon = DSIconsCollections.Icons.contactsImport,
            iconTintColor = DSTheme.colors.palette.system.blue3,
            hasChevron = true,
            onClick = { onAction(SettingsMainMviAction.OnClientsClicked) }
        )
        // The key and value slots are composed separately. The right side always shows
        // state.waitingListLabelText followed by a chevron, with 8.dp padding on both axes.
        DSList(
            horizontalPadding = 8.dp,
            verticalPadding = 8.dp,
            leftKey = {
                DSLabel(text = stringResource(R.string.w_clients_sectiontitle))
            },
            leftValue = {
                DSLabel(text = state.waitingListLabelText)
                DSChevron()
            },
            onClick = { onAction(SettingsMainMviAction.OnWaitingListClicked) }
        )
    }
}
