/*
 * Renders one lazy-list row per index by looking up that model and drawing it with the fragment's
 * MarkdownBlock.
 */
package ru.torlalin.masters.dashboard.presentation.news

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.dashboard.presentation.news.models.NewVersionInfoModel

internal class ItemContent(
    private val items: List<NewVersionInfoModel>,
    private val fragment: NewVersionInfoBottomSheetMviFragment,
    private val onAction: (NewVersionInfoMviAction) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // MarkdownBlock is resolved with both the item scope and the fragment as receivers; an
        // index past the end of items throws.
        with(scope) { with(fragment) { MarkdownBlock(items[index], onAction) } }
    }
}
