package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSIconsCollections

/**
 * Drag-and-drop handle icon shown at the end of a list row.
 */
internal val dragAndDropIcon: @Composable RowScope.() -> Unit = {
    Icon(painterResource(DSIconsCollections.Icons.dragAndDrop), "drag and drop", Modifier.size(22.dp))
}
