/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each change to that function.
 */
package ru.torlalin.masters.features.settings.awaitlist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AwaitListViewModelSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * match, for example when an observer is looked up for removal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
