/*
 * Registers a no-argument callback that the implementer invokes later.
 */
package ru.torlalin.domain.interactors.trigger

interface NavigateCallback {

    fun subscribe(callback: () -> Unit)
}
