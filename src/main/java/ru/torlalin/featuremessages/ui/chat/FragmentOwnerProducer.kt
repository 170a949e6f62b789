/*
 * Returns, on every call, the same fragment it was built with.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
