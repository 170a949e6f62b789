/*
 * Draws a full-width design-system header row: a secondary-colored caption that fills the free
 * width, optionally followed by a pink clickable action caption. A helper composable picks an
 * uppercased string resource for such an action label. Three previews show a short header, a long
 * header and a header with no action.
 */
package ru.torlalin.masters.design.system.component

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSHeaderWithAction(
    headerText: String,
    actionText: String? = null,
    onActionClick: (() -> Unit)? = null,
) {

    // The two padding calls stack to give 16dp on each side and 12dp below. SpaceBetween pushes
    // the action to the end edge, and Top alignment keeps it on the first line when the header
    // wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {

        // weight(1f) measures the action first and gives the header the width that is left, so a
        // long header wraps instead of crowding out the action.
        Text(
            modifier = Modifier.weight(1f),
            text = headerText,
            style = DSTheme.typography.caption.small,
            color = DSTheme.colors.palette.text.secondary,
        )

        // The action and its 8dp gap appear only when actionText is non-null; passing
        // onActionClick without it shows nothing.
        if (actionText != null) {

            Spacer(modifier = Modifier.width(8.dp))

            // With a null onActionClick the text still ripples on tap, but the click does nothing.
            Text(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onActionClick?.invoke() },
                ),
                text = actionText,
                style = DSTheme.typography.caption.small,
                color = DSTheme.colors.palette.system.pink3,
            )
        }
    }
}

/**
 * The suppression lets this value-returning composable keep a lowercase getter-style name.
 */
@SuppressLint("ComposableNaming")
@Composable
fun getChangeActionTextUppercase(isCancel: Boolean): String {
    // Each branch reads its string in the current locale, then uppercases it: se_otmen when
    // isCancel is true, edit otherwise.
    return if (isCancel) {
        stringResource(id = R.string.se_otmen).uppercase()
    } else {
        stringResource(id = R.string.edit).uppercase()
    }
}

@Composable
private fun DSHeaderWithActionPreview() {
    DSTheme {
        DSHeaderWithAction(
            headerText = "Настройте расписание своей недели",
            actionText = "Изменить",
        )
    }
}

@Composable
private fun DSHeaderWithActionLongTextPreview() {
    DSTheme {
        DSHeaderWithAction(
            headerText = "Настройте расписание своей недели чтобы клиентам было удобнее записываться к вам",
            actionText = "Изменить",
        )
    }
}

/**
 * With no actionText, the row holds only the header text.
 */
@Composable
private fun DSHeaderWithActionNoActionPreview() {
    DSTheme {
        DSHeaderWithAction(
            headerText = "Настройте расписание своей недели",
        )
    }
}
