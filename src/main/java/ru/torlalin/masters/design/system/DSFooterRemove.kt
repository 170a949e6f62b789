package ru.torlalin.masters.design.system

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/**
 * Footer under a list in remove mode: "remove all" on the left, "delete" on the right. While
 * [isRemoveAvailable] (nothing is selected) only "remove all" is active; otherwise only "delete",
 * which removes the selected rows. The inactive label is drawn in tertiary text with no click.
 */
@Composable
fun DSFooterRemove(
    removeAllText: String = stringResource(R.string.prepay_services_delete_all),
    isRemoveAvailable: Boolean,
    onRemoveAll: () -> Unit,
    onRemoveSelected: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        FooterRemoveText(removeAllText, isRemoveAvailable, onRemoveAll)
        FooterRemoveText(stringResource(R.string.delete), !isRemoveAvailable, onRemoveSelected)
    }
}

@Composable
private fun FooterRemoveText(text: String, isActive: Boolean, onClick: () -> Unit) {
    Text(
        text = text.uppercase(),
        style = DSTheme.typography.caption.medium,
        color = if (isActive) DSTheme.colors.palette.system.pink3 else DSTheme.colors.palette.text.tertiary,
        modifier = if (isActive) {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            )
        } else {
            Modifier
        },
    )
}
