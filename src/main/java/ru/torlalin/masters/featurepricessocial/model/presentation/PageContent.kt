/*
 * Wraps the list of PageItem entries that make up a page's content.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Stable

@Stable
data class PageContent(
    val items: List<PageItem>,
)
