/*
 * Draws one clickable template chip for a horizontal lazy list: the template text at a given index
 * with a ripple on tap, then a thin vertical divider. The class holds the lists and the action
 * callback. The lazy list calls invoke once per item with that item's index. The click handler is
 * built from onAction and the chip's text, so a tap reports which template was chosen.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

internal class TextTemplatesItemContent(
    private val items: List<String>,
    private val onAction: (TemplateMviAction) -> Unit,
    private val templates: List<String>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // index must lie within items, or this lookup throws IndexOutOfBoundsException.
        val item = items[index]

        // wrapContentWidth lets each chip size itself to its text rather than stretching across
        // the list.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .wrapContentWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = remember(onAction, item) { TextTemplateClick(onAction, item) }
                )
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
            ) {
                DSText(item)
            }
            // Divider between templates, omitted after the last one
            if (index != templates.lastIndex) {
                // The divider is 1dp wide and fills the row height less 8dp at the top and bottom,
                // so it stays shorter than the text box beside it.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(vertical = 8.dp)
                        .width(1.dp)
                        .background(DSTheme.colors.palette.divider.divider)
                )
            }
        }
    }
}
