package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * The activation row of the time stick screen. The switch only reports the tap; the new value
 * comes back through the state once the handler has saved it.
 */
@Composable
internal fun TimeStickActivationContent(
    state: SettingsTimeStickMviState,
    onAction: (SettingsTimeStickMviAction) -> Unit,
) {
    DSList(
        horizontalPadding = 0.dp,
        content = { DSText(text = stringResource(R.string.time_stick)) },
        trailing = {
            DSSwitch(
                checked = state.isActivated,
                onCheckedChange = { onAction(SettingsTimeStickMviAction.ActivationClicked) },
            )
        },
        onClick = null,
    )
}

/**
 * The example day: the date, then the three example times; the middle one is shown as taken by
 * the first appointment, the other two as free.
 */
@Composable
internal fun TimeStickCardContent(
    state: SettingsTimeStickMviState,
    fragment: SettingsTimeStickMviFragment,
) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSText(text = state.exampleDate)
        fragment.NoMiddleTimeContent(state.firstExampleText)
        fragment.MiddleTimeContent(state)
        fragment.NoMiddleTimeContent(state.thirdExampleText)
    }
}
