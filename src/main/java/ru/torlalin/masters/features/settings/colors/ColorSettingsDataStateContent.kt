/*
 * Renders the event-style settings body once data is loaded: a header, line and fill switches, a
 * separator, and an example event. Every shown value is read from the DataState, and every user
 * change leaves through onAction as a ColorSettingsAction instead of changing anything here. The
 * owning fragment's EventBubble draws the example with the same edited switcher values, so the
 * preview follows the switches.
 */
package ru.torlalin.masters.features.settings.colors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SwitcherItem
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoMedium

/**
 * The state is a fixed private val, so showing a different DataState needs a new instance.
 */
class ColorSettingsDataStateContent(
        private val state: ColorSettingsState.DataState,
        private val onAction: (ColorSettingsAction) -> Unit,
        private val fragment: ColorSettingsFragment,
){
    @Composable
    operator fun invoke(pv: PaddingValues){
        // The scaffold padding is applied before fillMaxSize, so the column fills only the space
        // inside pv.
        Column(
                modifier = Modifier
                        .padding(pv)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            Text(text = stringResource(R.string.event_style_header),
                    modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 20.dp, bottom = 8.dp),
                    color = MastersTheme.colors.textSecondary,
                    fontSize = 14.sp,
                    fontFamily = robotoMedium,
            )

            // checked is read from state.editedSwitchers rather than held here, so a toggle shows
            // only after a DataState carrying the new value is supplied.
            SwitcherItem(
                    title = stringResource(R.string.es_line),
                    checked = state.editedSwitchers.isLineEnabled,
                    onCheckedChange = { onAction(ColorSettingsAction.LineSwitcherChangedAction(it)) },
            )

            SwitcherItem(
                    title = stringResource(R.string.es_fill),
                    checked = state.editedSwitchers.isBackgroundEnabled,
                    onCheckedChange = { onAction(ColorSettingsAction.BackgroundSwitcherChangedAction(it)) }
            )

            SeparatorLarge()

            Text(text = stringResource(R.string.es_event_example),
                    modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 20.dp, bottom = 8.dp),
                    color = MastersTheme.colors.textSecondary,
                    fontSize = 14.sp,
                    fontFamily = robotoMedium,
            )

            // The background switch value is passed as isConfirmed, so turning fill on or off
            // changes the preview the same way the switch reads.
            fragment.EventBubble(
                    data = state.example,
                    showColorLine = state.editedSwitchers.isLineEnabled,
                    isConfirmed = state.editedSwitchers.isBackgroundEnabled,
            )
        }
    }
}
