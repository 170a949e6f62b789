/*
 * Draws the body of a movable widget row: a tinted circular icon, a 12 dp gap and the widget name,
 * with either a full separator or none.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Matches a composable type that takes a column scope and a dragging flag, so it can be passed
 * where such a lambda is expected.
 */
internal class MovingItemContent(
    private val isDividerVisible: Boolean,
    private val fragment: SettingsWidgetMviFragment,
    private val item: SettingsWidgetItem.MovingItem
) : @Composable (ColumnScope, Boolean) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope, isDragging: Boolean) {
        // The trailing slot is left empty, so the row shows nothing after the name.
        DSList(
            divider = if (isDividerVisible) ListSeparator.Full else ListSeparator.No,
            item = {
                with(fragment) {
                    ImageInCircle(
                        backgroundColor = Color(item.colorTint),
                        iconId = item.imageId
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                DSText(
                    text = item.name,
                )
            },
            trailing = {}
        )
    }
}
