/*
 * Draws a delete bar: a row of two text actions between two thin dividers, with isDeleteAll
 * choosing which action is active. The two texts use opposite conditions, so only one is shown in
 * the accent color and gets the click modifier, while the other is drawn in grey. The preview
 * stacks both states for comparison.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.utils.conditional

/**
 * isDeleteAll picks the live action: true makes "delete all" accented and tied to
 * onDeleteAllClick, and false does the same for "delete selected" with onDeleteSelectedClick.
 */
@Composable
fun DeleteButtons(
    isDeleteAll: Boolean,
    onDeleteAllClick: () -> Unit,
    onDeleteSelectedClick: () -> Unit
) {
    Column {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFE6E6E6)
        )
        // The row has a fixed height of 67 dp, and SpaceBetween pushes the two texts to its left
        // and right edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(67.dp)
                .background(Color(0xFFF5F5F5)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Because clickable comes before padding in the chain, the touch area and the bounded
            // ripple cover the padded box (16 dp sideways, 24 dp vertically), not just the glyphs.
            Text(
                modifier = Modifier
                    .conditional(isDeleteAll) {
                        // This click modifier is given to conditional together with isDeleteAll,
                        // the same flag that picks the accent color below.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = onDeleteAllClick
                        )
                    }
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                text = stringResource(id = R.string.prepay_services_delete_all),
                fontSize = 16.sp,
                color = if (isDeleteAll) MastersTheme.colors.accent else Color(0xFF808080)
            )
            // This is the mirror of the first text, using isDeleteAll.not(). For example, with
            // isDeleteAll = true this text is grey (0xFF808080) while the left one is accented.
            Text(
                modifier = Modifier
                    .conditional(isDeleteAll.not()) {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = onDeleteSelectedClick
                        )
                    }
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                text = stringResource(id = R.string.p_delete),
                fontSize = 16.sp,
                color = if (isDeleteAll.not()) MastersTheme.colors.accent else Color(0xFF808080)
            )

        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFE6E6E6)
        )
    }
}

/**
 * Shows the true state above the false state so both colorings can be seen together.
 */
@Preview
@Composable
private fun PreviewDeleteButtons() {
    Column {
        DeleteButtons(
            isDeleteAll = true,
            onDeleteAllClick = {},
            onDeleteSelectedClick = {},
        )
        DeleteButtons(
            isDeleteAll = false,
            onDeleteAllClick = {},
            onDeleteSelectedClick = {},
        )
    }

}
