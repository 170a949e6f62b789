/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function, so
 * two adapters around the same lambda compare equal.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Общий адаптер Observer под лямбду.
 */
internal class ObserverAdapter<T>(
    val function: (T?) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any Observer that is also a FunctionAdapter, not only ObserverAdapter.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
