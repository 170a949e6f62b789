/*
 * Turns a per-item key function into an index-based one whose keys are non-null.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

internal class ItemsKeyLambda(private val key: Function1<Any?, Any>, private val items: List<Any?>) :
    Function1<Int, Any?> {
    override fun invoke(it: Int): Any = key(items[it])
}
