/*
 * Draws one disabling item as a list row: a tinted circular image, a 12 dp gap and the item's name
 * on the left, and a drag-handle icon on the right. The separator is full only when
 * isDividerVisible is true, otherwise none. The class is itself a composable ColumnScope lambda
 * taking an isVisible flag, so an instance can be passed wherever such row content is expected.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

private class SettingsWidgetDisablingItemList(
    private val isDividerVisible: Boolean,
    private val fragment: SettingsWidgetMviFragment,
    private val item: SettingsWidgetItem.DisablingItem
) : @Composable ColumnScope.(isVisible: Boolean) -> Unit {

    @Composable
    override fun invoke(draggableItem: ColumnScope, isVisible: Boolean) {
        // The drag icon has a null content description, so accessibility services treat it as
        // decorative.
        DSList(
            leftContent = {
                fragment.ImageInCircle(Color(item.colorTint), item.imageId)

                Spacer(modifier = Modifier.width(12.dp))

                DSText(item.name)
            },
            // Ручка для перетаскивания элемента
            rightContent = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_drag),
                    contentDescription = null
                )
            },
            separator = if (isDividerVisible) ListSeparator.Full else ListSeparator.No
        )
    }
}
