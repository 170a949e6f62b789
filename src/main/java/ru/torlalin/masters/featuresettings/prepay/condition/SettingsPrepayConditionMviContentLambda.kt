/*
 * Assembles the prepay-condition settings screen from one state snapshot and a single action
 * callback. The save and back buttons report through onAction, and onAction is handed down to
 * every section. Nothing here mutates state, so the screen changes only when the caller recomposes
 * with a new state. The services and clients sections are extension composables on the fragment,
 * which is why the fragment is held.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Compose content for a column slot: top navigation, then a scrollable column with the name card,
 * the amount card, and the services and clients sections.
 */
internal class SettingsPrepayConditionMviContentLambda(
    private val state: SettingsPrepayConditionMviState,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
    private val fragment: SettingsPrepayConditionMviFragment,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Visibility of the save button follows state.isSaveVisible. Save and back only emit
        // actions, so whatever consumes onAction handles persistence and navigation.
        DSTopNavigation(
            title = stringResource(R.string.prepay_condition),
            firstAction = ActionFactory.getSave(
                visible = state.isSaveVisible,
                onClick = { onAction.invoke(SettingsPrepayConditionMviAction.Save) },
            ),
            onBackClick = { onAction.invoke(SettingsPrepayConditionMviAction.BackAction) },
        )

        // The horizontal padding comes before verticalScroll, so it stays fixed while the content
        // scrolls inside it.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Headers are uppercased here, so the displayed header is upper case whatever case the
            // string resource uses.
            DSCard(
                header = stringResource(R.string.prepay_condition_name).uppercase(),
                footer = stringResource(R.string.prepay_ecn_footer),
                content = { PrepayConditionNameSectionContent(state, onAction)() },
            )
            DSSpacer(24.dp)

            // The amount row sends every edit as UpdatePriceAction.
            DSCard(
                header = stringResource(R.string.prepay_sum).uppercase(),
                content = { PrepayConditionListContent(state, onAction)() },
            )
            DSSpacer(24.dp)

            // Each fragment extension receives only its own slice of state plus onAction. 24 dp
            // spacers separate every section.
            fragment.ServicesItemContent(state.servicesItem, onAction)

            DSSpacer(24.dp)
            fragment.ClientsItemContent(state.clientsItem, onAction)
        }
    }
}
