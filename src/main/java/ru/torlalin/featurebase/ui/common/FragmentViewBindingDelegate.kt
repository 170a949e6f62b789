/*
 * Property delegate that builds a fragment's ViewBinding from its root view on the first read and
 * caches it. An observer on each view lifecycle clears the cache when that view is destroyed, so a
 * read after the view is recreated binds the new view.
 */
package ru.torlalin.featurebase.ui.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding> constructor(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Null until the first read, and again after each view destroy.
     */
    private var binding: T? = null

    init {
        // Observing with the fragment as owner adds a destroy observer for every new view
        // lifecycle owner.
        fragment.lifecycleScope.launchWhenCreated {
            // Access the Fragment View's LifecycleOwner when it is created and
            // is ready to setup the ViewBinding.  Remove the binding reference
            // when the lifecycle is destroyed.
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // On a cache miss the factory binds requireView(); viewLifecycleOwner itself throws if the
        // fragment has no view.
        return binding ?: if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            viewBindingFactory(thisRef.requireView()).also { this.binding = it }
        } else {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
    }
}
