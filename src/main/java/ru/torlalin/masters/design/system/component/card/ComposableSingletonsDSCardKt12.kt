package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator

/**
 * Content of the lists card preview: two lists with a part separator.
 */
internal val listsCardContent: @Composable () -> Unit = {
    DSList(title = "Header", separator = ListSeparator.Part, leadingSlot = listsCardFirstLeading, trailingSlot = listsCardFirstTrailing) {}
    DSList(title = "Header", separator = ListSeparator.Part, leadingSlot = listsCardSecondLeading, trailingSlot = listsCardSecondTrailing) {}
}
