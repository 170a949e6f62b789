/*
 * Returns the fragment it was built with each time it is invoked.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }

}
