package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * Top bar of the time settings screen: back sends BackAction, and the save action is shown only
 * while the state allows saving.
 */
@Composable
internal fun screenContentTopBar(
    state: TimeSettingsState,
    onAction: (TimeSettingsAction) -> Unit,
) {
    DSTopNavigation(
        title = stringResource(R.string.set24_os_setuptime),
        firstAction = ActionFactory.getSave(
            visible = state.isSaveVisible,
            onClick = remember(onAction) { { onAction(TimeSettingsAction.OnSaveAction) } },
        ),
        onBackClick = remember(onAction) { { onAction(TimeSettingsAction.BackAction) } },
    )
}

/**
 * Bottom bar: the reset button, drawn only while the state shows it.
 */
@Composable
internal fun screenContentBottomBar(
    state: TimeSettingsState,
    onAction: (TimeSettingsAction) -> Unit,
) {
    if (state.isResetVisible) {
        DSButtonGhostPrimaryDefault(
            text = stringResource(R.string.feature_fix_times_reset),
            isError = true,
            onClick = remember(onAction) { { onAction(TimeSettingsAction.OnResetAction) } },
        )
    }
}

/**
 * General settings card: the working range (start and end chips, each opening the time picker
 * through its own action) and the slot step (opening the step picker).
 */
@Composable
internal fun ScreenContentCard(
    state: TimeSettingsState,
    onAction: (TimeSettingsAction) -> Unit,
) {
    DSList(
        separator = ListSeparator.Full,
        content = ComposableSingletons.framesLabel,
        trailing = {
            DSBadgeMedium(
                text = state.timeStartText,
                onClick = remember(onAction) { { onAction(TimeSettingsAction.OnTimeStartClickedAction) } },
            )
            DSText(
                text = stringResource(R.string.feature_fix_times_for_dates_hypen),
                modifier = Modifier.padding(horizontal = 8.dp),
            )
            DSBadgeMedium(
                text = state.timeEndText,
                onClick = remember(onAction) { { onAction(TimeSettingsAction.OnTimeEndClickedAction) } },
            )
        },
        onClick = null,
    )
    DSList(
        content = ComposableSingletons.stepLabel,
        trailing = {
            DSBadgeMedium(
                text = stringResource(R.string.time_min, state.timeStep.standardMinutes),
                onClick = remember(onAction) { { onAction(TimeSettingsAction.OnStepClickedAction) } },
            )
        },
        onClick = null,
    )
}
