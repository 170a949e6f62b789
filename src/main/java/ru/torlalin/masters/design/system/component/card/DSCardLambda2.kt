/*
 * Stacks two DSList rows that share the "Header" title, a no-op click and a partial separator, and
 * draws them in call order.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator

@Composable
internal fun DSCardLambda2() {
    // This row builds both slots inline from the local text and control composables.
    DSList(
        "Header",
        leading = { PreviewFirstRowTexts() },
        content = { PreviewFirstRowControls() },
        onClick = {},
        separator = ListSeparator.Part,
    )
    // This row passes slot values built elsewhere instead of inline lambdas.
    DSList(
        "Header",
        leading = previewSecondLeading,
        content = previewSecondContent,
        onClick = {},
        separator = ListSeparator.Part,
    )
}
