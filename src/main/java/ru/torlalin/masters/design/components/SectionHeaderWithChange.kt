package ru.torlalin.masters.design.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * A [SectionHeader] with a tappable label at the end: "Cancel" while [isCancel] (the section is
 * being edited), else "Change".
 */
@Composable
fun SectionHeaderWithChange(
    text: String,
    isCancel: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 7.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = MastersTheme.colors.textSectionTitle,
            style = MastersTheme.typography.sectionTitle
        )
        Text(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(start = 8.dp),
            text = stringResource(if (isCancel) R.string.cancel else R.string.change),
            color = MastersTheme.colors.accent,
            style = MastersTheme.typography.sectionTitle
        )
    }
}
