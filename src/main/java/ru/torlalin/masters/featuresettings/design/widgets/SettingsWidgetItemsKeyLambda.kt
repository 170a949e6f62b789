/*
 * Turns an index into a key by calling key with that index and its item.
 */
package ru.torlalin.masters.featuresettings.design.widgets

private class SettingsWidgetItemsKeyLambda(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException.
        return key(index, items[index])
    }
}
