/*
 * Shows a modal bottom sheet that opens already expanded, with a caption row, one clickable row
 * per option string and a trailing spacer sized by the navigation bar. The clicked option's text
 * goes back to the caller through onOptionClick, and allowStateChange decides whether the sheet
 * may leave its current state. Two previews render the same content in the default and dark
 * themes.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

@Suppress("FunctionNaming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DSOptionsSheet(
    header: String,
    options: List<String>,
    onOptionClick: (String) -> Unit,
    allowStateChange: Boolean,
    onDismissRequest: () -> Unit = {},
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded,
            confirmValueChange = { allowStateChange },
            skipHiddenState = false,
        ),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = DSTheme.colors.palette.background.primary,
        tonalElevation = 16.dp,
        dragHandle = null,
    ) {
        LazyColumn {
            item {
                // The header row gets no click handler, unlike the option rows.
                DSList(
                    onClick = null,
                    content = {
                        DSCaption(
                            caption = header,
                        )
                    },
                )
            }
            // Each row hands its own string unchanged to onOptionClick. Rows are keyed by
            // position, so duplicate strings show as separate rows that report the same value.
            items(options) { option ->
                DSList(
                    onClick = { onOptionClick.invoke(option) },
                    content = { DSText(option) },
                )
            }
            item {
                // This spacer is sized only by navigationBarsPadding, so the last option scrolls
                // clear of the system navigation bar.
                Spacer(
                    modifier = Modifier.navigationBarsPadding(),
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview_Light() {
    DSTheme {
        DSOptionsSheet(
            header = "Header",
            options = listOf(
                "Option 1",
                "Long Option 2",
            ),
            onOptionClick = {},
            allowStateChange = true,
        )
    }
}

@Preview
@Composable
private fun Preview_Dark() {
    // Same content as the light preview, rendered under Theme.DARK.
    DSTheme(Theme.DARK) {
        DSOptionsSheet(
            header = "Header",
            options = listOf(
                "Option 1",
                "Long Option 2",
            ),
            onOptionClick = {},
            allowStateChange = true,
        )
    }
}
