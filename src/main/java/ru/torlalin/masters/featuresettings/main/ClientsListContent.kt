/*
 * Draws two rows as one composable: an icon row whose tap sends OnClientsClicked, and a
 * waiting-list row whose tap sends OnWaitingListClicked. The waiting-list row also shows
 * state.waitingListLabelText beside a chevron. Both onAction and state are fixed when the object
 * is built, so a new label needs a new instance.
 */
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

internal class ClientsListContent(
    private val onAction: (SettingsMainMviAction) -> Unit,
    private val state: SettingsMainMviState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The separator is on because the waiting-list row follows it.
        DSListIconTextItem(
            titleResId = R.string.w_clients_sectiontitle,
            iconResId = DSIconsCollections.Icons.contactsImport,
            circleColor = DSTheme.colors.palette.system.blue3,
            withSeparator = true,
            onAction = { onAction(SettingsMainMviAction.OnClientsClicked) }
        )
        // The content slot holds the fixed set_waitinglist text, and the trailing slot holds the
        // value from state.
        DSList(
            horizontalPadding = 8.dp,
            topSpacing = 8.dp,
            bottomSpacing = 8.dp,
            content = {
                DSLabel(label = stringResource(R.string.set_waitinglist))
            },
            trailing = {
                DSLabel(label = state.waitingListLabelText)
                DSChevron()
            },
            onClick = { onAction(SettingsMainMviAction.OnWaitingListClicked) }
        )
    }
}
