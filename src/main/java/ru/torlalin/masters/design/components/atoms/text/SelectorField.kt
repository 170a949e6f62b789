/*
 * Renders a tappable selector row for a value of any type: a weighted text area shows either the
 * caller's value composable or a one-line placeholder, then a trailing chevron, then a thin
 * separator below. Tapping the row hands the current value back through onClick, so the caller
 * decides what to open and supplies the new value on the next composition.
 */
package ru.torlalin.masters.design.components.atoms.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Поле-селектор: показывает выбранное значение через [valueContent] или плейсхолдер,
 * по нажатию вызывает [onClick] с текущим значением.
 */
@Composable
fun <Value> SelectorField(
    modifier: Modifier = Modifier,
    value: Value,
    placeholder: String = "",
    onClick: (Value) -> Unit,
    valueContent: @Composable (Value) -> Unit,
) {
    // The 48dp minimum applies to the whole column, so the separator counts toward it.
    Column(
        modifier.defaultMinSize(minHeight = 48.dp),
    ) {
        // The click target spans the full width, chevron included, and the separator is excluded;
        // the lambda captures the value of the latest composition, so a tap after the caller
        // changes value reports the new one.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onClick(value) },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives this column all the width the chevron leaves, so a long placeholder
            // is cut off with an ellipsis instead of pushing the icon out.
            Column(
                Modifier
                    .padding(
                        vertical = 12.dp,
                    )
                    .weight(
                        weight = 1f,
                    ),
            ) {
                // Only null counts as empty; an empty string or any other non-null value still
                // goes to valueContent.
                if (value != null) {
                    valueContent(value)
                } else {
                    Text(
                        placeholder,
                        style = TextStyle(
                            color = MastersTheme.colors.textSecondary,
                            fontSize = 16.sp,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // The icon is marked as decorative, and it has no end padding.
            Icon(
                painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                Modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            )
        }
        SeparatorThin()
    }
}

@Preview(locale = "ru-rRU")
@Composable
private fun SelectorFieldPreview() = MastersTheme {
    // A null value takes the placeholder branch.
    SelectorField(
        placeholder = "Условия взаимодействия",
        value = null,
        valueContent = {
            Text("${it}")
        },
        onClick = {},
    )
}

@Preview(locale = "ru-rRU")
@Composable
private fun SelectorFieldPreviewSelected() = MastersTheme {
    // A non-null "text" skips the placeholder and is drawn by valueContent.
    SelectorField(
        placeholder = "Условия взаимодействия",
        value = "text",
        valueContent = {
            Text("${it}")
        },
        onClick = {},
    )
}
