/*
 * Two themed wrappers around the Material Switch that differ only in the colors they pass, both
 * taken from MastersTheme.colors.switch. The checked state is hoisted: each switch shows only the
 * checked value it is given, and a tap reports the new value through the optional callback. Two
 * private previews render each wrapper in the four checked and enabled combinations.
 */
package ru.torlalin.masters.design.components.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun MastersSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
) {
    // Only the checked colors and the disabled-unchecked colors are overridden; the enabled
    // unchecked colors and the disabled checked colors come from SwitchDefaults.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = MastersTheme.colors.switch.thumbChecked,
        checkedTrackColor = MastersTheme.colors.switch.trackChecked,
        disabledUncheckedThumbColor = MastersTheme.colors.switch.thumbUncheckedDisabled,
        disabledUncheckedTrackColor = MastersTheme.colors.switch.trackUncheckedDisabled,
    )
    // The wrapper lambda is remembered per callback instance, so it is rebuilt only when a
    // different onCheckedChange is passed; with null, a tap changes nothing because checked is not
    // updated.
    Switch(
        checked = checked,
        // Always non-null so the switch stays interactive without a callback
        onCheckedChange = remember(onCheckedChange) { { onCheckedChange?.invoke(it) } },
        enabled = enabled,
        colors = colors,
    )
}

@Composable
fun MastersSwitchTrackLight(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
) {
    // The enabled unchecked colors reuse the disabled-unchecked ones, so an unchecked switch looks
    // the same whether enabled or not.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = MastersTheme.colors.switch.thumbChecked,
        checkedTrackColor = MastersTheme.colors.switch.trackChecked,
        uncheckedThumbColor = MastersTheme.colors.switch.thumbUncheckedDisabled,
        uncheckedTrackColor = MastersTheme.colors.switch.trackUncheckedDisabled,
        disabledUncheckedThumbColor = MastersTheme.colors.switch.thumbUncheckedDisabled,
        disabledUncheckedTrackColor = MastersTheme.colors.switch.trackUncheckedDisabled,
    )
    Switch(
        checked = checked,
        // Always non-null so the switch stays interactive without a callback
        onCheckedChange = remember(onCheckedChange) { { onCheckedChange?.invoke(it) } },
        enabled = enabled,
        colors = colors,
    )
}

/**
 * Covers both checked states with enabled on, then disabled unchecked and disabled checked.
 */
@Preview
@Composable
private fun SwitchesPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MastersSwitch(
            checked = true
        )
        MastersSwitch(
            checked = false
        )
        MastersSwitch(
            checked = false,
            enabled = false
        )
        MastersSwitch(
            checked = true,
            enabled = false
        )
    }
}

/**
 * Uses the same four states as SwitchesPreview, so the two color sets can be compared side by
 * side.
 */
@Preview
@Composable
private fun MastersSwitchTrackLightPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MastersSwitchTrackLight(
            checked = true
        )
        MastersSwitchTrackLight(
            checked = false
        )
        MastersSwitchTrackLight(
            checked = false,
            enabled = false
        )
        MastersSwitchTrackLight(
            checked = true,
            enabled = false
        )
    }
}
