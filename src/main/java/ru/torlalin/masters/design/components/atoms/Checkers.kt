/*
 * Draws two themed selection controls in Compose: a radio button built on Material's RadioButton,
 * and a round check button built from nested clipped backgrounds. Neither control keeps its own
 * selection state. The caller passes isSelected and must change it in response to the optional
 * onClick callback.
 */
package ru.torlalin.masters.design.components.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun MastersRadioButton(
    isSelected : Boolean,
    onClick: (() -> Unit)? = null
     ) {
    // The nullable callback is wrapped in a lambda, so RadioButton always gets a handler. Without
    // a callback, a tap simply does nothing.
    RadioButton(
        selected = isSelected,
        onClick = { onClick?.invoke() }, Modifier.size(20.dp),
        colors = RadioButtonDefaults.colors(
            selectedColor = MastersTheme.colors.radio.selected,
            unselectedColor = MastersTheme.colors.radio.unselected,
            disabledColor = MastersTheme.colors.radio.disabled
        )
    )
}

@Composable
fun MastersCheckButton(
    isSelected: Boolean,
    onClick: (() -> Unit)? = null,
) {
    // The outer circle is 20 dp and the padding is 2 dp on each side, which leaves a 16 dp inner
    // disc.
    val sizeCircle = remember { mutableStateOf(20.dp) }
    val ampPadding = remember { mutableStateOf(2.dp) }
    Row (modifier = Modifier.then(
        if (onClick != null) {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = true
                ),
                onClick = {
                    onClick?.invoke()
                })
        } else {
            Modifier
        }
    ), verticalAlignment = Alignment.CenterVertically){


        // Modifier order matters here. The first clip and background fill the whole 20 dp circle
        // with the selected or unselected colour. The padding then shrinks the area, and the
        // second clip and background paint the inner disc. When unselected, that disc is white,
        // leaving a 2 dp coloured ring. When selected, it is transparent, so the whole circle
        // shows the selected colour.
        Box (
            modifier = Modifier

                .clip(CircleShape)
                .size(sizeCircle.value)
                .background(if (isSelected) { MastersTheme.colors.radio.selected} else { MastersTheme.colors.radio.unselected }
                )
                .padding(ampPadding.value)
                .clip(CircleShape)

                .background(if (isSelected) { Color.Transparent} else { Color.White }),

            contentAlignment = Alignment.Center
        ) {

            if (isSelected){
                // The white check is drawn only on the filled selected circle.
                Icon(Icons.Rounded.Check, contentDescription = "", tint = Color.White)
            }


        }


    }

}

@Preview
@Composable
private fun Preview(){
    // Shows both controls in the selected and unselected states, with no callbacks.
    Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        MastersRadioButton(true, null)
        MastersRadioButton(false, null)
        Spacer(modifier = Modifier.height(8.dp))
        MastersCheckButton(true, null)
        MastersCheckButton(false, null)
    }
}
