/*
 * Holds two fixed row slot lambdas: a drag-and-drop handle icon sized 22dp and a chevron. Both are
 * typed as composable RowScope content, so a row can place them as its leading and trailing parts.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.theme.DSIconsCollections

/**
 * Each lambda is stored once in this object, so every caller shares the same instance rather than
 * creating a new one.
 */
object `ComposableSingletons$ProductGroupMviFragmentKt` {

    // Leading drag-and-drop handle of a list row
    internal val `lambda$_942873106`: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(DSIconsCollections.Icons.dragAndDrop),
            contentDescription = "drag and drop",
            modifier = Modifier.size(22.dp),
        )
    }

    // Trailing chevron of a list row
    internal val `lambda$_49871421`: @Composable RowScope.() -> Unit = {
        DSChevron()
    }
}
