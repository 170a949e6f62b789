/*
 * A stateless singleton function that returns null for every argument.
 */
package ru.torlalin.masters.featureclients.ui.add.device

internal object SelectedContactsNullKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
