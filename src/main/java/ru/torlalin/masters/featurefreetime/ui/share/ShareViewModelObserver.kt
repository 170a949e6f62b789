/*
 * Wraps a lambda as an Observer whose equality and hash come from the wrapped function, so two
 * wrappers around the same function instance compare equal.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import androidx.lifecycle.Observer

private class ShareViewModelObserver(val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is ShareViewModelObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
