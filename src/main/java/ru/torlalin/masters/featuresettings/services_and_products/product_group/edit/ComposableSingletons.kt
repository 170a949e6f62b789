/*
 * Holds a reusable row-content lambda that draws a 22 dp drag-and-drop icon from the design
 * system's icon set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSIconsCollections

/**
 * It is typed as a RowScope extension, so it fits any slot that expects row content, and as a
 * top-level value every caller shares one lambda instance.
 */
val dragAndDropIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(DSIconsCollections.Icons.dragAndDrop),
        contentDescription = "drag and drop",
        modifier = Modifier.size(22.dp)
    )
}
