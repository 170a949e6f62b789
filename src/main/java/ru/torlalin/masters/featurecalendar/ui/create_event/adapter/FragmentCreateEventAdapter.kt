package ru.torlalin.masters.featurecalendar.ui.create_event.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the create screen: the fragments are built by the host (event details, then the break
 * tab) and shown in that order.
 */
class FragmentCreateEventAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
