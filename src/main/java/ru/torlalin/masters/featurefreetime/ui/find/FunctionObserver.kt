package ru.torlalin.masters.featurefreetime.ui.find

import androidx.lifecycle.Observer

/**
 * Observer that delegates to a function; observers wrapping the same function are equal.
 * @param function колбек для обработки полученных результатов
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Equality by wrapped function lets LiveData treat re-wrapped identical lambdas as the same
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
