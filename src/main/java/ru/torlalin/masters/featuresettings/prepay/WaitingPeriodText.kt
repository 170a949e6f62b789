/*
 * Renders the waiting period cell as a fixed localized title from string resources, with the
 * state's waitingSubtitle passed as its secondary text.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun WaitingPeriodText(
    state: SettingsPrepayMviState,
) {
    DSText(
        text = stringResource(R.string.prepay_waiting_period),
        secondaryText = state.waitingSubtitle,
    )
}
