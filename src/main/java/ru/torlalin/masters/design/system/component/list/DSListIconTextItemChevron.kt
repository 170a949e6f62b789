/*
 * Places a DSChevron inside a list item row; the RowScope receiver means it can only be called
 * from row content.
 */
package ru.torlalin.masters.design.system.component.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
internal fun RowScope.DSListIconTextItemChevron() {
    DSChevron()
}
