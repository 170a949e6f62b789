/*
 * Wraps a lambda as a LiveData Observer that passes each changed value straight to it, and bases
 * equality and hash code on that wrapped lambda.
 */
package ru.torlalin.masters.features.settings.schedules

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PlaceEditViewModelObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, and
     * everything else is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return (getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate())
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
