/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function, so
 * two wrappers of the same lambda count as the same observer.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CalendarEventsObserver<T>(
    function: (T) -> Unit
) : FunctionAdapter, Observer<T> {

    private val function: (T) -> Unit = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Only objects that are both observers and function adapters can be equal; anything
            // else returns false.
            return functionDelegate == (other as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
