/*
 * Turns an item-based key function into an index-based one over items.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

private fun ItemKeyAt(
    key: (Any?) -> Any?,
    items: List<*>,
): (Int) -> Any? = { index -> key(items[index]) }
