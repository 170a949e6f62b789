/*
 * Draws two DSList rows in call order, with clicks that do nothing, so the two ways of supplying
 * slots can be compared side by side.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator

/**
 * Both rows share header and separator; only the second supplies inline content via
 * ListPreviewSecondRowControls.
 */
@Composable
internal fun DSCardLambda8() {
    DSList(
        "Header",
        leading = listPreviewFirstLeading,
        content = listPreviewFirstContent,
        onClick = {},
        separator = ListSeparator.Part,
    )
    // The inline call compiles only because the content slot's lambda has a RowScope receiver,
    // which ListPreviewSecondRowControls requires.
    DSList(
        "Header",
        leading = listPreviewSecondLeading,
        content = { ListPreviewSecondRowControls() },
        onClick = {},
        separator = ListSeparator.Part,
    )
}
