/*
 * Adapts a one-argument function to an androidx Observer, with equality tied to the wrapped
 * function.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function.
internal class FunctionObserver(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(p: Any?) {
    function.invoke(p)
  }

  override fun equals(other: Any?): Boolean {
    // Any Observer that also exposes a function delegate can match, not just this class, and
    // equality and hashCode both follow the delegate.
    if (other !is Observer<*> || other !is FunctionAdapter) {
      return false
    }
    return this.getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
