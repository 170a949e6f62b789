/*
 * Draws the design system's drag-and-drop handle icon at a fixed size for use inside a row.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSIconsCollections

/**
 * As a RowScope extension it can only be called inside a Row. The 22 dp size ignores the row's
 * height, and the description labels the icon for screen readers.
 */
@Composable
internal fun RowScope.DragAndDropIcon() {
    Icon(
        painter = painterResource(DSIconsCollections.Icons.dragAndDrop),
        contentDescription = "drag and drop",
        modifier = Modifier.size(22.dp)
    )
}
