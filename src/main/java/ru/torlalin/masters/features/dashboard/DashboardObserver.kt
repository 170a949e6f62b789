/*
 * Adapts a plain lambda to a LiveData Observer, forwarding each value to it.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DashboardObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers wrapping the same function are equal, so removeObserver finds them
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, keeping both consistent for hashed
     * collections.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
