/*
 * Adapts a plain lambda into a LiveData Observer that forwards every onChanged value to it.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ClientNotificationTemplateViewModelObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        // Equality and hash follow the wrapped lambda, so two adapters around one function count
        // as the same observer.
        other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
