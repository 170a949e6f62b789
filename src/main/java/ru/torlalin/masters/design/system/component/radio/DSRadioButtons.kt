/*
 * Renders a circular radio button whose colors and clickability come from a RadioButtonState, and
 * reports the state a click would lead to instead of changing anything itself. The public
 * DSRadioButton forwards to a private renderer, which maps the state to ring and dot colors,
 * allows clicks outside the two disabled states, and passes getNextState() to the caller's
 * callback. The caller owns the state and must pass the returned value back in before the change
 * shows. getRadioButtonState builds a starting state from a boolean.
 */
package ru.torlalin.masters.design.system.component.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Draws a touch target of the given size around a 20 dp circle with a 10 dp dot at its center. The
 * two when blocks below each cover every state, so a new RadioButtonState entry must be added to
 * both.
 */
@Composable
private fun DSRadioButtonLight(
    size: Dp = 40.dp,
    state: RadioButtonState,
    onClick: ((RadioButtonState) -> Unit)?
) {
    // Ring color (or fill color for the disabled inactive state)
    val borderColor = when (state) {
        RadioButtonState.Inactive -> DSTheme.colors.palette.system.gray3
        RadioButtonState.Active -> DSTheme.colors.palette.controls.primary
        RadioButtonState.Error -> DSTheme.colors.palette.system.red3
        RadioButtonState.DisabledActive -> DSTheme.colors.palette.system.gray3
        RadioButtonState.DisabledInactive -> DSTheme.colors.palette.system.gray3
    }
    // Color of the inner dot
    val innerColor = when (state) {
        RadioButtonState.Inactive -> Color.Transparent
        RadioButtonState.Active -> DSTheme.colors.palette.controls.primary
        RadioButtonState.Error -> Color.Transparent
        RadioButtonState.DisabledActive -> DSTheme.colors.palette.system.gray3
        RadioButtonState.DisabledInactive -> Color.Transparent
    }
    // Only the two disabled states turn off clicking, so Error stays clickable.
    val isEnabled = state != RadioButtonState.DisabledActive && state != RadioButtonState.DisabledInactive

    Box(
        modifier = Modifier
            .size(size)
            .then(
                if (isEnabled) {
                    // The interaction source is remembered so it survives recomposition. With a
                    // null onClick the ripple still shows, but nothing is reported.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = { onClick?.invoke(state.getNextState()) }
                    )
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .then(
                    if (state != RadioButtonState.DisabledInactive) {
                        Modifier
                            .border(2.dp, borderColor, CircleShape)
                            .background(Color.Transparent)
                    } else {
                        Modifier.background(borderColor, CircleShape)
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(innerColor, CircleShape)
            )
        }
    }
}

/**
 * A composable function for rendering a radio button in the design system.
 *
 * @param size The size of the radio button.
 * @param state The current state of the button.
 * @param onClick Called with the next state when the button is clicked.
 */
@Composable
public fun DSRadioButton(
    size: Dp = 40.dp,
    state: RadioButtonState,
    onClick: ((RadioButtonState) -> Unit)? = null
) {
    DSRadioButtonLight(size, state, onClick)
}

/**
 * Clicking Active yields Inactive, so the control can be unchecked, and Error resolves to Active.
 * The disabled states map to themselves, but the renderer never asks for them because those states
 * are not clickable.
 */
private fun RadioButtonState.getNextState(): RadioButtonState {
    return when (this) {
        RadioButtonState.Inactive -> RadioButtonState.Active
        RadioButtonState.Active -> RadioButtonState.Inactive
        RadioButtonState.Error -> RadioButtonState.Active
        RadioButtonState.DisabledActive -> RadioButtonState.DisabledActive
        RadioButtonState.DisabledInactive -> RadioButtonState.DisabledInactive
    }
}

/**
 * Maps a boolean to the two enabled states only, so Error and the disabled states must be chosen
 * explicitly.
 */
fun getRadioButtonState(isActive: Boolean): RadioButtonState {
    return if (isActive) {
        RadioButtonState.Active
    } else {
        RadioButtonState.Inactive
    }
}

/** Catalog usages **/
@Preview
@Composable
private fun PreviewRadioButton() {
    // Shows one button per state. The empty callbacks mean a click ripples but the shown state
    // never changes.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(space = 8.dp)
    ) {
        DSText("Inactive")
        DSRadioButton(state = RadioButtonState.Inactive, onClick = { })
        DSText("Active")
        DSRadioButton(state = RadioButtonState.Active, onClick = { })
        DSText("Error")
        DSRadioButton(state = RadioButtonState.Error, onClick = { })
        DSText("DisabledActive")
        DSRadioButton(state = RadioButtonState.DisabledActive, onClick = { })
        DSText("DisabledInactive")
        DSRadioButton(state = RadioButtonState.DisabledInactive, onClick = { })
    }
}
