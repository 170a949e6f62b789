/*
 * Turns a per-item contentType function into an index-based one by looking up items at that
 * position.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

internal class ItemsContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? = contentType(items[it])
}
