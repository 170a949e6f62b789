// Stand-in for androidx.hilt.navigation.fragment.hiltNavGraphViewModels (androidx.hilt:
// hilt-navigation-fragment has no version on Maven Central). A view model scoped to the back
// stack entry of navGraphId, made by Hilt: navGraphViewModels (navigation-fragment) with the
// HiltViewModelFactory of androidx.hilt:hilt-navigation, which is served.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) {
        HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry(navGraphId))
    }
