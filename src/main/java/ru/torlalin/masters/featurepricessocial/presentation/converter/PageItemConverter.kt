/*
 * Turns DTO page elements into presentation page items, one element per call. A group becomes a
 * category item that wraps a price item, and a standard element becomes a price item. A master
 * becomes a master item that holds a category item built by the same group path. A header is
 * logged and dropped, so the caller gets null for it.
 */
package ru.torlalin.masters.featurepricessocial.presentation.converter

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

import timber.log.Timber

class PageItemConverter @Inject constructor() {

    fun convert(element: Element): PageItem? {
        return when (element) {
            is Element.Group -> {
                convertGroup(element)
            }

            is Element.Standard -> {
                convertStandard(element)
            }

            is Element.Master -> {
                convertMaster(element)
            }

            is Element.Header -> {
                Timber.tag(TAG).d("convert: $element ignored")
                // Null means no item exists for this element, and callers must skip it rather than
                // show it.
                null // ignored
            }
        }
    }

    private fun convertGroup(element: Element.Group): PageItem.CategoryItem {
        return PageItem.CategoryItem(
            title = element.groupTitle,
            item = convertStandard(element.standardElement)
        )
    }

    /**
     * Every price item is built with its divider visible, including the ones nested in groups and
     * masters.
     */
    private fun convertStandard(element: Element.Standard): PageItem.PriceItem {
        return PageItem.PriceItem(
            title = element.title,
            description = element.description,
            cost = element.price,
            time = element.time,
            isDividerVisible = true
        )
    }

    /**
     * The master's group goes through convertGroup, so the master's category and its price item
     * are built exactly like a top-level group.
     */
    private fun convertMaster(element: Element.Master): PageItem.MasterItem {
        return PageItem.MasterItem(
            name = element.name,
            description = element.description,
            category = convertGroup(element.group),
            masterAvatarUrl = element.avatarUrl,
            masterAvatarHolderRes = element.avatarPlaceHolderRes
        )
    }

    companion object {
        private const val TAG = "PageItemConverter"
    }
}
