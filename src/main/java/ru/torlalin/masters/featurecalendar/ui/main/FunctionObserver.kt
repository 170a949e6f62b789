/*
 * Adapts a lambda taking Any? into a LiveData Observer, forwarding each onChanged value to it.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// класс-обертка для передачи лямбды в функцию observe
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two wrappers are equal when they wrap the same function, which matches hashCode, so a fresh
     * wrapper can stand in for one already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) = function(t)
}
