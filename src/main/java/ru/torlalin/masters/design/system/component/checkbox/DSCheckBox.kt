/*
 * Draws a square checkbox with four states (Empty, Checked, Indeterminate, Error) in three fixed
 * sizes, 12, 18 and 24 dp. The caller's state seeds a local mutable state, and that local state
 * picks the background drawable, its tint and the icon drawn on top. When enabled, a click asks
 * getNextState for the next state, reports it through onStateChange and then stores it locally, so
 * the box redraws even if the caller does not pass the new state back. PreviewCheckBox renders
 * every state, enabled and disabled, at each size.
 */
package ru.torlalin.masters.design.system.component.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Shared renderer behind the three public sizes; size sets both the box and the icon, so the icon
 * always fills the whole box.
 */
@Composable
private fun DSCheckBox(
    checkBoxState: CheckBoxState,
    enabled: Boolean,
    size: Dp,
    onStateChange: ((CheckBoxState) -> Unit)?
) {
    // Keyed on checkBoxState: a new value from the caller replaces any clicked value, while the
    // same value across recompositions keeps the locally clicked state.
    val internalState = remember(checkBoxState) {
        mutableStateOf(checkBoxState)
    }

    // Only Empty uses gray3 when enabled; the other three states use the primary control colour,
    // and a disabled box is gray3 whatever its state.
    val checkboxColor = if (enabled) {
        when (internalState.value) {
            CheckBoxState.Empty -> DSTheme.colors.palette.system.gray3
            CheckBoxState.Checked -> DSTheme.colors.palette.controls.primary
            CheckBoxState.Indeterminate -> DSTheme.colors.palette.controls.primary
            CheckBoxState.Error -> DSTheme.colors.palette.controls.primary
        }
    } else {
        DSTheme.colors.palette.system.gray3
    }

    // Empty and Error both use the border drawable, so Error differs from Empty only by its
    // primary tint; a disabled box always uses the filled drawable.
    val checkBoxDrawableId = if (enabled) {
        when (internalState.value) {
            CheckBoxState.Empty -> R.drawable.ic_checkbox_border_background
            CheckBoxState.Checked -> R.drawable.ic_checkbox_fill_background
            CheckBoxState.Indeterminate -> R.drawable.ic_checkbox_fill_background
            CheckBoxState.Error -> R.drawable.ic_checkbox_border_background
        }
    } else {
        R.drawable.ic_checkbox_fill_background
    }

    val modifier = Modifier
        .height(size)
        .width(size)

    // The chosen drawable is tinted with checkboxColor and stretched with FillBounds, so it covers
    // the size-by-size square exactly.
    val borderPainter = rememberVectorPainter(ImageVector.vectorResource(id = checkBoxDrawableId))
    val colorFilter = ColorFilter.tint(checkboxColor)
    val backgroundModifier = modifier.paint(
        borderPainter,
        contentScale = ContentScale.FillBounds,
        colorFilter = colorFilter
    )

    // Click handling is attached only when enabled, with no ripple because indication is null.
    val modifierWithState = if (enabled) {
        val interactionSource = remember { MutableInteractionSource() }
        backgroundModifier.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // Reads internalState rather than checkBoxState, so repeated clicks advance from
                // the latest clicked value, e.g. Empty, then Checked, then Empty.
                val newState = getNextState(checkBoxState = internalState.value, isEnabled = enabled)
                if (internalState.value != newState) {
                    // The callback receives the new state before it is stored, so it sees the
                    // state that is about to be shown.
                    onStateChange?.invoke(newState)
                    internalState.value = newState
                }
            }
        )
    } else {
        // A disabled box keeps only the painted background, with no click handling.
        backgroundModifier.then(Modifier)
    }
    Box(modifierWithState, contentAlignment = Alignment.Center) {
        // Only Checked and Indeterminate draw an icon over the background; Empty and Error show
        // the background alone.
        val iconPainter = when (internalState.value) {
            CheckBoxState.Empty -> null
            CheckBoxState.Checked -> rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_checkbox_ok))
            CheckBoxState.Indeterminate -> rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_checkbox_indeterminate))
            CheckBoxState.Error -> null
        }
        // Icons are drawn in the primary background colour when enabled and in gray5 when
        // disabled, over the gray3 filled square.
        val tintColor = if (enabled) {
            DSTheme.colors.palette.background.primary
        } else {
            DSTheme.colors.palette.system.gray5
        }
        iconPainter?.let {
            Icon(
                painter = iconPainter,
                contentDescription = "checked",
                modifier = Modifier
                    .width(size)
                    .height(size),
                tint = tintColor
            )
        }
    }
}

/**
 * Returns the input unchanged when isEnabled is false. Otherwise Checked goes to Empty and the
 * other three states go to Checked, e.g. Error becomes Checked.
 */
private fun getNextState(checkBoxState: CheckBoxState, isEnabled: Boolean): CheckBoxState {
    var newState = checkBoxState
    if (isEnabled) {
        when (checkBoxState) {
            CheckBoxState.Empty -> newState = CheckBoxState.Checked
            CheckBoxState.Checked -> newState = CheckBoxState.Empty
            CheckBoxState.Error -> newState = CheckBoxState.Checked
            CheckBoxState.Indeterminate -> newState = CheckBoxState.Checked
        }
    }
    return newState
}

/**
 * 12 dp variant; the caller must pass enabled and onStateChange.
 */
@Composable
fun DSCheckBoxSmall(checkBoxState: CheckBoxState, enabled: Boolean, onStateChange: ((CheckBoxState) -> Unit)?) =
    DSCheckBox(checkBoxState, enabled, 12.dp, onStateChange)

/**
 * 18 dp variant and the only one with defaults: enabled is true and no callback is set.
 */
@Composable
fun DSCheckBoxMedium(checkBoxState: CheckBoxState, enabled: Boolean = true, onStateChange: ((CheckBoxState) -> Unit)? = null) =
    DSCheckBox(checkBoxState, enabled, 18.dp, onStateChange)

/**
 * 24 dp variant; like the small one it has no defaults.
 */
@Composable
fun DSCheckBoxLarge(checkBoxState: CheckBoxState, enabled: Boolean, onStateChange: ((CheckBoxState) -> Unit)?) =
    DSCheckBox(checkBoxState, enabled, 24.dp, onStateChange)

/**
 * Maps a boolean to one of the two plain states; it never yields Indeterminate or Error.
 */
fun getCheckBoxState(isActive: Boolean) = if (isActive) CheckBoxState.Checked else CheckBoxState.Empty

/**
 * Groups of eight checkboxes per size, largest first, separated by 8 dp spacers on top of the
 * column's 8 dp spacing. The empty callbacks mean clicks change only each box's local state.
 */
@Composable
fun PreviewCheckBox() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        DSCheckBoxLarge(CheckBoxState.Empty, true) { }
        DSCheckBoxLarge(CheckBoxState.Checked, true) { }
        DSCheckBoxLarge(CheckBoxState.Indeterminate, true) { }
        DSCheckBoxLarge(CheckBoxState.Error, true) { }
        DSCheckBoxLarge(CheckBoxState.Empty, false) { }
        DSCheckBoxLarge(CheckBoxState.Checked, false) { }
        DSCheckBoxLarge(CheckBoxState.Indeterminate, false) { }
        DSCheckBoxLarge(CheckBoxState.Error, false) { }

        Spacer(modifier = Modifier.height(8.dp))

        DSCheckBoxMedium(CheckBoxState.Empty, true) { }
        DSCheckBoxMedium(CheckBoxState.Checked, true) { }
        DSCheckBoxMedium(CheckBoxState.Indeterminate, true) { }
        DSCheckBoxMedium(CheckBoxState.Error, true) { }
        DSCheckBoxMedium(CheckBoxState.Empty, false) { }
        DSCheckBoxMedium(CheckBoxState.Checked, false) { }
        DSCheckBoxMedium(CheckBoxState.Indeterminate, false) { }
        DSCheckBoxMedium(CheckBoxState.Error, false) { }

        Spacer(modifier = Modifier.height(8.dp))

        DSCheckBoxSmall(CheckBoxState.Empty, true) { }
        DSCheckBoxSmall(CheckBoxState.Checked, true) { }
        DSCheckBoxSmall(CheckBoxState.Indeterminate, true) { }
        DSCheckBoxSmall(CheckBoxState.Error, true) { }
        DSCheckBoxSmall(CheckBoxState.Empty, false) { }
        DSCheckBoxSmall(CheckBoxState.Checked, false) { }
        DSCheckBoxSmall(CheckBoxState.Indeterminate, false) { }
        DSCheckBoxSmall(CheckBoxState.Error, false) { }
    }
}
