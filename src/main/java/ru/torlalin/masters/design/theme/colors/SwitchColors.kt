package ru.torlalin.masters.design.theme.colors

import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Switch palette of the Masters theme, held in MastersColors.switch next to the radio palette.
 */
@Immutable
sealed class SwitchColors(
    val thumbChecked: Color,
    val trackChecked: Color,
    val thumbUncheckedDisabled: Color,
    val trackUncheckedDisabled: Color,
) {
    /**
     * The checked and disabled-unchecked colours as material SwitchColors, the same set MastersSwitch
     * builds.
     */
    @Composable
    fun toCompose(): androidx.compose.material.SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = thumbChecked,
        checkedTrackColor = trackChecked,
        disabledUncheckedThumbColor = thumbUncheckedDisabled,
        disabledUncheckedTrackColor = trackUncheckedDisabled,
    )

    data object Light : SwitchColors(
        thumbChecked = Color(0xFFE5497B),
        trackChecked = Color(0xFFE5497B),
        thumbUncheckedDisabled = Color(0xFFF5F5F5),
        trackUncheckedDisabled = Color(0xFFCCCCCC),
    )
}
