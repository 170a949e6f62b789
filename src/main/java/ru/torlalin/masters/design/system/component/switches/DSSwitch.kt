/*
 * Wraps the Material 3 Switch so toggles take their colors from DSTheme instead of Material
 * defaults. DSSwitch passes its inputs straight through and builds a SwitchColors for all four
 * checked/enabled combinations, which the preview shows stacked.
 */
package ru.torlalin.masters.design.system.component.switches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Stateless: the switch shows `checked` as given, and a tap only calls onCheckedChange with the
 * new value, so the caller must store that value for the switch to change state.
 */
@Composable
fun DSSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // SwitchColors needs all sixteen slots; Switch picks the thumb, track, border and icon colors
    // from the group matching checked and enabled. Only the disabled unchecked thumb and icon add
    // their own alpha, gray9 at 0.38.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = SwitchColors(
            checkedThumbColor = DSTheme.colors.palette.background.primary,
            checkedTrackColor = DSTheme.colors.palette.system.green3,
            checkedBorderColor = DSTheme.colors.palette.system.green3,
            checkedIconColor = DSTheme.colors.palette.background.primary,
            disabledCheckedThumbColor = DSTheme.colors.palette.background.primary,
            disabledCheckedTrackColor = DSTheme.colors.palette.fill.secondary,
            disabledCheckedBorderColor = DSTheme.colors.palette.fill.secondary,
            disabledCheckedIconColor = DSTheme.colors.palette.background.primary,
            uncheckedThumbColor = DSTheme.colors.palette.text.secondary,
            uncheckedTrackColor = DSTheme.colors.palette.fill.secondary,
            uncheckedBorderColor = DSTheme.colors.palette.text.secondary,
            uncheckedIconColor = DSTheme.colors.palette.text.secondary,
            disabledUncheckedThumbColor = DSTheme.colors.palette.system.gray9.copy(alpha = 0.38f),
            disabledUncheckedTrackColor = DSTheme.colors.palette.fill.tertiary,
            disabledUncheckedBorderColor = DSTheme.colors.palette.fill.secondary,
            disabledUncheckedIconColor = DSTheme.colors.palette.system.gray9.copy(alpha = 0.38f),
        ),
    )
}

@Preview
@Composable
private fun PreviewDSSwitch() {
    // Covers each checked/enabled pair once, spaced 8 dp apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DSSwitch(
            checked = false,
            enabled = true,
            onCheckedChange = {},
        )

        DSSwitch(
            checked = true,
            enabled = true,
            onCheckedChange = {},
        )

        DSSwitch(
            checked = false,
            enabled = false,
            onCheckedChange = {},
        )

        DSSwitch(
            checked = true,
            enabled = false,
            onCheckedChange = {},
        )
    }
}
