/*
 * Returns null for every item, so no item gets a content type.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

object LoadedItemsNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
