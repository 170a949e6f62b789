/*
 * Turns an item-based content-type function into an index-based one over items.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

private fun ItemContentTypeAt(
    contentType: (Any?) -> Any?,
    items: List<*>,
): (Int) -> Any? =
    { index -> contentType(items[index]) }
