/*
 * Renders one service row of a group: an optional colour bar, the name with a subtitle, and a
 * drag-handle icon at the end. The caller decides whether a full separator is drawn for the row.
 * The colour bar is kept as tall as the text block by measuring the text and storing its pixel
 * height in remembered state. A change to that height recomposes the bar at the new size.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.design.system.component.color.DSColorVerticalLine
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.utils.pxToDp

internal class EditServiceGroupItemLambda(
    private val isShowSeparator: Boolean,
    private val item: EditServiceGroupMviState.ServiceGroupItem,
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
        isDragging: Boolean,
    ) {
        // Full-width separator when isShowSeparator is true, none otherwise; a caller can pass
        // false for the last row, for example.
        val separator = if (isShowSeparator) ListSeparator.Full else ListSeparator.No
        DSList(
            separator = separator,
            content = {
                var parentHeight = remember { mutableIntStateOf(48.toPx.toInt()) }

                item.color?.let {
                    DSColorVerticalLine(
                        modifier = Modifier
                            .padding(end = 4.dp),
                        height = pxToDp(parentHeight.intValue),
                        color = it
                    )
                }

                // The color line follows the measured height of the text block
                Modifier
                    .onSizeChanged { size ->
                        parentHeight.intValue = size.height
                    }
                    .let {
                        // The name is capped at two lines, which limits how much the name alone
                        // can make the measured block, and so the colour bar, grow.
                        DSText(
                            text = item.name,
                            modifier = it,
                            maxLines = 2,
                            secondaryText = item.subtitle
                        )
                    }
            },
            trailing = {
                Icon(
                    imageVector = Icons.Default.DragHandle,
                    contentDescription = null
                )
            }
        )
    }
}
