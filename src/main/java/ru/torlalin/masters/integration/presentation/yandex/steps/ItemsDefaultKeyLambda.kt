/*
 * Item key function that ignores its argument and returns null.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

internal class ItemsDefaultKeyLambda() : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
