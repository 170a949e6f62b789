/*
 * Renders section text in MastersTheme colours and typography: a full-width header with fixed
 * insets, and a caption whose padding can be turned off.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun SectionHeader(text: String) {
    // Padding comes before fillMaxWidth, so the text fills the width and its content sits 16dp in
    // from each side.
    Text(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 7.dp)
            .fillMaxWidth(),
        text = text,
        color = MastersTheme.colors.textSectionTitle,
        style = MastersTheme.typography.sectionTitle
    )
}

@Composable
fun SectionCaption(text: String, noPadding: Boolean = false) {
    Text(
        modifier = Modifier.then(
            if (!noPadding) {
                // By default the caption gets 16dp sides, 12dp top and 8dp bottom, but unlike the
                // header it does not fill the width.
                Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp)
            } else {
                // Passing noPadding = true leaves the caption with no spacing at all.
                Modifier
            }
        ),
        text = text,
        color = MastersTheme.colors.textCaption,
        style = MastersTheme.typography.caption
    )
}

@Preview
@Composable
private fun SectionItemsPreview() {
    // Stacks header then caption so their spacing shows together.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader("Section header")
        SectionCaption("Section caption")
    }
}
